/*
 * Serves two unrelated lists from one adapter, chosen by mode at construction. Mode 0 must be
 * given FolderItem elements and any other mode OnboardingPage elements, because onBindViewHolder
 * casts each element to that type and a mismatch throws ClassCastException. The same mode picks
 * the inflated layout, so the id lookups in a bind always match the row's layout.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FolderItem;
import app.favorites.OnboardingPage;

import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

import java.io.File;
import java.util.List;

import recycler.BaseViewHolder;

/**
 * Mode 0: the video folders of the folder list (FolderItem rows; a tap opens the folder). Mode 1:
 * the onboarding pages (OnboardingPage).
 */
public final class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Activity activity;
    public final List<?> items;
    public final int mode;

    public ItemAdapter(Activity activity, List<?> items, int mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any mode other than 0 inflates the onboarding layout, which matches the default branch
        // of onBindViewHolder.
        int layout = mode == 0 ? R.layout.item_video_folder : R.layout.adapter_onboard;
        return new BaseViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        View view = holder.itemView;
        switch (mode) {
            case 0: {
                FolderItem folder = (FolderItem) items.get(position);
                ((TextView) view.findViewById(R.id.tvFolderName)).setText(folder.title);
                ((TextView) view.findViewById(R.id.tvVideoSize)).setText(folder.duration);
                // folderName is the last path segment, so a path ending in /Movies/Trips gives
                // Trips. folder_path carries the full path.
                view.setOnClickListener(v -> activity.startActivity(new Intent(activity, VideoDisplayActivity.class)
                        .putExtra("folderName", new File(folder.path).getName())
                        .putExtra("folder_path", folder.path)));
                // The case has no break, so without this return the switch would fall through into
                // default and cast the FolderItem to OnboardingPage.
                return;
            }
            default: {
                OnboardingPage page = (OnboardingPage) items.get(position);
                ((ImageView) view.findViewById(R.id.sliderImage)).setImageResource(page.image);
                ((TextView) view.findViewById(R.id.sliderTitle)).setText(page.title);
                ((TextView) view.findViewById(R.id.sliderDesc)).setText(page.description);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Gives the same count as getItemCount under a second name.
     */
    public final int getCount() {
        return getItemCount();
    }
}
