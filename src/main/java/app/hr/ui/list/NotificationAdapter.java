/*
 * Shows notifications in a RecyclerView: each row inflates the notification item layout and gets
 * its click handler once, when its holder is created. On bind, the row is filled with the title,
 * description and date of the notification at that position. Clicks go to the optional listener
 * through NotificationClickListener.
 */
package app.hr.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import java.util.List;

import app.event.Notification;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
  public OnItemClickListener listener;
  /**
   * Held by reference, so the row count follows changes the caller makes to this list; the adapter
   * must be notified after such changes for the rows to refresh.
   */
  public final List<Notification> notifications;

  /**
   * Non-static, so it can pass the enclosing adapter to its click handler.
   */
  public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public NotificationViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(new NotificationClickListener(NotificationAdapter.this, itemView, this));
    }
  }

  public interface OnItemClickListener {
    void onItemClick(View view, int position, int id);
  }

  @Override
  public void onBindViewHolder(NotificationViewHolder holder, int position) {
    Notification noti = this.notifications.get(position);
    ((TextView) holder.itemView.findViewById(R.id.tv_noti_title)).setText(noti.title);
    ((TextView) holder.itemView.findViewById(R.id.tv_noti_description)).setText(noti.description);
    ((TextView) holder.itemView.findViewById(R.id.tv_noti_date)).setText(noti.date);
  }

  @Override
  public int getItemCount() {
    return this.notifications.size();
  }

  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
    return new NotificationViewHolder(v);
  }

  public NotificationAdapter(List<Notification> mNotificationItems) {
    super();
    this.notifications = mNotificationItems;
  }
}
