/*
 * Click handler for one notification row: at click time it reads the adapter's listener and
 * ignores the click while none is set. Otherwise it passes on the row view, the holder's current
 * adapter position and the row view's id.
 */
package app.hr.ui.list;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
  public final NotificationAdapter adapter;

  public final View itemView;

  public final NotificationAdapter.NotificationViewHolder holder;

  public NotificationClickListener(NotificationAdapter adapter, View itemView, NotificationAdapter.NotificationViewHolder holder) {
    this.adapter = adapter;
    this.itemView = itemView;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    NotificationAdapter.OnItemClickListener onItemClickListener = this.adapter.listener;
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(this.itemView, this.holder.getAdapterPosition(), this.itemView.getId());
    }
  }
}
