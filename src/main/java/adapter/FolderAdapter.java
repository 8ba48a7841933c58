/*
 * Binds FavoriteItem rows from a list it shares with its caller to the itm_fav_vd layout and loads
 * each thumbnail from the item's path with Glide. Click handling is left to FolderOpenListener and
 * FavoriteRemoveListener, which receive this adapter and the row's item. refresh is the one place
 * where the empty view is matched to the list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoriteRemoveListener;
import app.favorites.FavoriteViewHolder;
import app.favorites.FolderOpenListener;

import com.bumptech.glide.Glide;
import com.hd.videoplayerforandroid.R;

import java.util.List;

import model.FavoriteItem;

/**
 * The favourite videos. emptyView shows when there are none; a tap plays a row, and its heart
 * removes it.
 */
public final class FolderAdapter extends RecyclerView.Adapter<FavoriteViewHolder> {
    public final List<FavoriteItem> items;
    public final Context context;
    public final View emptyView;

    public FolderAdapter(List<FavoriteItem> items, Context context, View emptyView) {
        this.items = items;
        this.context = context;
        this.emptyView = emptyView;
    }

    @Override
    public final FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(context).inflate(R.layout.itm_fav_vd, parent, false));
    }

    @Override
    public final void onBindViewHolder(FavoriteViewHolder holder, int position) {
        // The listeners are set again on every bind, so a recycled holder never keeps the handlers
        // of its previous item.
        FavoriteItem item = items.get(position);
        holder.titleView.setText(item.title);
        holder.sizeView.setText(item.size);
        holder.durationView.setText(item.duration);
        Glide.with(context).load(item.path).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new FolderOpenListener(this, item));
        // position is the one captured at this bind. refresh rebinds every row, which gives each
        // listener a current position.
        holder.unfavButton.setOnClickListener(new FavoriteRemoveListener(this, item, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Call this after the shared list changes: notifyDataSetChanged alone would leave the empty
     * view as it was.
     */
    public final void refresh() {
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }
}
