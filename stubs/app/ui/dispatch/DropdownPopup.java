package app.ui.dispatch;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Stand-in for AppCompatSpinner's drop-down popup: the spinner and its adapter.
 */
public final class DropdownPopup extends ListPopupWindow {
    public AppCompatSpinner spinner;
    public ListAdapter adapter;

    public DropdownPopup(Context context) {
        super(context);
    }
}
