package unnamed;

import android.view.View;

import f.b.c.f_2;

public final class ImageSourceClickListener implements View.OnClickListener {

    /** 0 picks the camera, 1 the gallery. */
    public final int source;

    /**
     * Must be a g.d.b.a.d.b and dialog an f_2, or onClick fails with a ClassCastException.
     */
    public final Object callback;

    public final Object dialog;

    @Override
    public final void onClick(View view) {
        int i = this.source;
        if (i != 0) {
            if (i == 1) {
                ((g.d.b.a.d.b) this.callback).a(g.d.b.a.c.a.GALLERY);
                ((f_2) this.dialog).dismiss();
                // Returning here keeps the camera branch below from also running.
                return;
            }
            // Any source other than 0 or 1 throws a NullPointerException here instead of picking a
            // source.
            throw null;
        }
        ((g.d.b.a.d.b) this.callback).a(g.d.b.a.c.a.CAMERA);
        ((f_2) this.dialog).dismiss();
    }

    public ImageSourceClickListener(int source, Object callback, Object dialog) {
        this.source = source;
        this.callback = callback;
        this.dialog = dialog;
    }
}
