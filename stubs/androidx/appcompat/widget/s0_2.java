package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;

/**
 * Stand-in for AppCompatSpinner's drop-down popup: W the spinner, T its adapter.
 */
public final class s0_2 extends ListPopupWindow {
    public AppCompatSpinner W;
    public ListAdapter T;

    public s0_2(Context context) {
        super(context);
    }
}
