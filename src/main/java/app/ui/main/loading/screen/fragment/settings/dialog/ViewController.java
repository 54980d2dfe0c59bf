package app.ui.main.loading.screen.fragment.settings.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup with a layout of its own, shown below an anchor view: {@link #show} prepares it (inflates the layout
 * and hands it to the listener to bind), {@link #showPopup} shows it, {@link #dismissPopup} hides it.
 */
public final class ViewController {
    public boolean cancelable = true;
    public Context context;
    public String title;
    public int layoutId;
    public boolean showIcon;
    public Listener listener;
    public PopupWindow.OnDismissListener dismissListener;
    public PopupWindow popupWindow;

    public interface Listener {
        void onBind(View view, ViewController controller);
    }

    public final void show() {
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(cancelable);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(dismissListener);
        this.popupWindow = popup;
        if (listener != null) {
            listener.onBind(view, this);
        }
    }

    public final boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public final void showPopup(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            show();
        }
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** The popup's action was confirmed: the popup closes. */
    public final void onConfirm() {
        dismissPopup();
    }
}
