/*
 * Row holder that keeps its owning FolderAdapter and the row's cardLayout, found once by id, so
 * click and bind code can reach both.
 */
package app.favorites;

import android.view.View;
import android.widget.LinearLayout;

import com.hd.videoplayerforandroid.R;

import recycler.BaseViewHolder;

import adapter.FolderAdapter;

public final class FolderViewHolder extends BaseViewHolder {
    public final FolderAdapter adapter;
    public final LinearLayout cardLayout;

    public FolderViewHolder(FolderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardLayout = (LinearLayout) view.findViewById(R.id.cardLayout);
    }
}
