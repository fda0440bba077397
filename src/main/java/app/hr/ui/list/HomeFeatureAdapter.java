/*
 * Shows a list of FeatureType items, one item_home_feature row each, binding title, description
 * and image by position. Each holder installs an ItemClickListener built from this adapter, its
 * row and itself when it is created, so clicks are wired once per holder rather than on every
 * bind. listener is a public field the caller assigns after construction.
 */
package app.hr.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.okkarthiri.hr.R;

import java.util.List;

import app.event.FeatureType;

/**
 * Shows the home screen's features (title, description and image); a tap goes to the listener
 * through ItemClickListener.
 */
public final class HomeFeatureAdapter extends RecyclerView.Adapter<HomeFeatureAdapter.FeatureViewHolder> {
  public OnFeatureClickListener listener;
  /**
   * The caller's list is kept as is, not copied, so a change to it shows only after the adapter is
   * notified.
   */
  public final List<FeatureType> features;

  public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public FeatureViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(new ItemClickListener(HomeFeatureAdapter.this, itemView, this));
    }
  }

  public interface OnFeatureClickListener {
    void onItemClick(View view, int position, int id);
  }

  @Override
  public void onBindViewHolder(FeatureViewHolder holder, int position) {
    FeatureType feature = this.features.get(position);
    ((TextView) holder.itemView.findViewById(R.id.tv_feature_title)).setText(feature.title);
    ((TextView) holder.itemView.findViewById(R.id.tv_feature_description)).setText(feature.description);
    // Loading into the same ImageView drops any earlier Glide request for a recycled row, so a
    // late image cannot land on the wrong feature.
    Glide.with(holder.itemView).load(feature.image).into((ImageView) holder.itemView.findViewById(R.id.iv_feature_image));
  }

  @Override
  public int getItemCount() {
    return this.features.size();
  }

  @Override
  public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_feature, parent, false);
    return new FeatureViewHolder(v);
  }

  public HomeFeatureAdapter(List<FeatureType> mFeatureItems) {
    super();
    this.features = mFeatureItems;
  }
}
