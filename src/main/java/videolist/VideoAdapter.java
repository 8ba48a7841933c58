/*
 * Binds each VideoItem to an itm_video_display row. The row gets texts from the item, a thumbnail
 * that Glide draws from the video's own path, and two click targets.
 */
package videolist;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.VideoItem;

import com.bumptech.glide.Glide;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.VideoPreviewActivity;

import java.util.List;

import recycler.BaseViewHolder;

/**
 * The videos of a folder. A tap plays the video; the menu button goes to the callback.
 */
public final class VideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Activity activity;
    public final List<VideoItem> items;
    public final VideoActionCallback callback;

    public VideoAdapter(Activity activity, List<VideoItem> items, VideoActionCallback callback) {
        this.activity = activity;
        // The list is kept as passed, so changes the caller makes to it show up after a notify
        // call.
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.itm_video_display, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        VideoItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_tile)).setText(item.displayName);
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(item.size);
        ((TextView) holder.itemView.findViewById(R.id.tv_dur)).setText(item.duration);
        // Glide is given the local video path, so it decodes a frame of the video to use as the
        // thumbnail.
        Glide.with(activity).load(item.path).into((ImageView) holder.itemView.findViewById(R.id.im_thumbnail));
        // The row position is sent as a String extra named position, alongside path and name.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, VideoPreviewActivity.class)
                .putExtra("path", item.path).putExtra("name", item.title).putExtra("position", String.valueOf(position))));
        // Only the index is passed to the callback.
        holder.itemView.findViewById(R.id.img_menu).setOnClickListener(v -> callback.onMenuClick(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
