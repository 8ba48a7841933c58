/*
 * Forwards an adapter item click to one of two places chosen by `type`: a dialog's item listener,
 * or a dropdown popup's spinner, which then gets a replayed click.
 */
package app.ui.dispatch;

import android.view.View;
import android.widget.AdapterView;

/**
 * Type 0 needs a DialogParams owner and a DialogController holder. Every other type needs a
 * DropdownPopup owner and ignores holder.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final Object owner;

    public final Object holder;

    public final int type;

    public ItemClickDispatcher(Object target, int type, Object holder){
        this.type = type;
        owner = target;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (type){
            case 0:
                    DialogParams owner2 = (DialogParams) owner;
                    owner2.onClickListener.onClick(((DialogController) holder).dialog, i);
                    // Single-choice lists keep the dialog open after a pick, and all other lists
                    // close it.
                    if (!owner2.isSingleChoice) {
                        DialogController dialog = (DialogController) holder;
                        dialog.dialog.dismiss();
                    }
                    break;

            default:
                    DropdownPopup popup = (DropdownPopup) owner;
                    popup.spinner.setSelection(i);
                    // setSelection does not fire the item-click listener, so when a listener is
                    // set the click is replayed with the adapter's id for that position; the popup
                    // closes either way.
                    if (popup.spinner.getOnItemClickListener() != null) {
                            AdapterView listView = popup.spinner;
                            long itemId = popup.adapter.getItemId(i);
                            listView.performItemClick(view, i, itemId);
                    }
                    popup.dismiss();
                    break;
        }
    }
}
