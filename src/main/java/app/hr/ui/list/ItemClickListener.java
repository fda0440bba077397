/*
 * Click handler for one HomeFeatureAdapter row: it reads the adapter's listener at click time, so
 * a listener set later still receives clicks. It does nothing while that listener is null, and
 * otherwise reports the row view, its current adapter position and the row view's id.
 */
package app.hr.ui.list;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final HomeFeatureAdapter adapter;

  public final View itemView;

  public final HomeFeatureAdapter.FeatureViewHolder holder;

  public ItemClickListener(HomeFeatureAdapter adapter, View itemView, HomeFeatureAdapter.FeatureViewHolder holder) {
    this.adapter = adapter;
    this.itemView = itemView;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    HomeFeatureAdapter.OnFeatureClickListener onFeatureClickListener = this.adapter.listener;
    if (onFeatureClickListener != null) {
      onFeatureClickListener.onItemClick(this.itemView, this.holder.getAdapterPosition(), this.itemView.getId());
    }
  }
}
