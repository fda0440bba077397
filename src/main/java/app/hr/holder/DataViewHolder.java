/*
 * Base row holder: bind stores the item with setData, and the constructor makes the holder its own
 * row's click listener, so taps reach the subclass's onClick, which reads the item back with
 * getData.
 */
package app.hr.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DataViewHolder<W> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public W data;

    public DataViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
    }

    public abstract void bind(W data);

    public final W getData() {
        return this.data;
    }

    public final void setData(W data) {
        this.data = data;
    }
}
