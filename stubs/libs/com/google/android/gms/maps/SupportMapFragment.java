/*
 * Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment. The served map needs
 * the Google Play services app and Google's tile servers, neither of which this host has; this
 * fragment shows its GoogleMap's markers as plain lines of text ("title (latitude, longitude)")
 * and hands the map to each getMapAsync callback once its view exists.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout markers = new LinearLayout(inflater.getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        map = new GoogleMap(markers);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
        return markers;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Google Maps throws when this is called off the main thread; there is no such check here.
        if (map == null) {
            waiting.add(callback);
        } else {
            GoogleMap ready = map;
            // a map whose view is gone by then is not handed out
            new Handler(Looper.getMainLooper()).post(() -> {
                if (map == ready) {
                    callback.onMapReady(ready);
                }
            });
        }
    }
}
