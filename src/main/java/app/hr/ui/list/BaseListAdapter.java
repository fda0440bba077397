/*
 * Shared base for the list adapters: it holds the item list, uses its size as the row count and
 * binds each row by casting the holder to DataViewHolder, so subclasses only inflate layouts and
 * create holders.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.hr.holder.DataViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, W> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public List<W> items = new ArrayList();
  public LayoutInflater inflater;

  public final void addItems(List<? extends W> newData) {
    List<W> list = this.items;
    list.addAll(newData);
    notifyDataSetChanged();
  }

  public final void clear() {
    // Assigns a new list instead of emptying the old one, so a list earlier passed to setItems is
    // left untouched.
    this.items = new ArrayList();
    notifyDataSetChanged();
  }

  public final void setItems(List<W> newData) {
    this.items = newData;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    List<W> list = this.items;
    return list.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DataViewHolder dataViewHolder = (DataViewHolder) holder;
    List<W> list = this.items;
    dataViewHolder.bind(list.get(position));
  }

  public BaseListAdapter(Context context) {
    super();
    LayoutInflater from = LayoutInflater.from(context);
    this.inflater = from;
  }
}
