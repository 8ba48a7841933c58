/*
 * Holds the views of one favorite row, looked up once by id when the holder is created, so binding
 * code reads fields instead of searching the layout again; an id missing from the layout leaves
 * its field null.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.videoplayerforandroid.R;

import recycler.BaseViewHolder;

public final class FavoriteViewHolder extends BaseViewHolder {
    public final ImageView thumbnail;
    public final ImageView unfavButton;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView durationView;

    public FavoriteViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.fv_thumbnail);
        this.unfavButton = (ImageView) view.findViewById(R.id.fv_unfav);
        this.titleView = (TextView) view.findViewById(R.id.fv_title);
        this.sizeView = (TextView) view.findViewById(R.id.fv_size);
        TextView textView = (TextView) view.findViewById(R.id.fv_resoultion);
        this.durationView = (TextView) view.findViewById(R.id.fv_dur);
    }
}
