/*
 * Binds app entries into a RecyclerView list through the multitype ItemViewBinder contract.
 * onCreateViewHolder inflates one row layout and wraps it in a holder that looks up its icon and
 * title views once. onBindViewHolder then copies each entry's icon and path into those cached
 * views. The binder keeps no state of its own; every row's content comes from the entry passed to
 * each bind call.
 */
package app.ui.list.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.page.AppEntry;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextAdapter extends ItemViewBinder {
    /**
     * Caches the row's two child views so binding does not repeat findViewById for every item
     * shown.
     */
    public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ImageTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37));
            // Each lookup is checked as non-null right away, so a layout missing either id fails
            // when the holder is built rather than during binding.
            View findViewById = view.findViewById(R.id.rvu);
            Intrinsics.checkNotNullExpressionValue(findViewById,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 164));
            // The casts require the views with these ids to be an ImageView and a TextView; any
            // other widget type throws ClassCastException.
            this.image = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.hv0);
            Intrinsics.checkNotNullExpressionValue(findViewById2,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 91));
            this.title = (TextView) findViewById2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // Both casts assume the framework passes back a holder made by onCreateViewHolder here and
        // an item registered for this binder as an AppEntry.
        ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) viewHolder;
        AppEntry appEntry = (AppEntry) obj;
        Intrinsics.checkNotNullParameter(imageTextViewHolder,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(appEntry,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 231));
        imageTextViewHolder.image.setImageDrawable(appEntry.icon);
        // The row title shows the entry's path field as text.
        imageTextViewHolder.title.setText(appEntry.path);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(viewGroup,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220));
        // Passing false for attachToRoot lets the parent's layout params apply while leaving
        // RecyclerView to attach the row itself.
        View inflate = layoutInflater.inflate(R.layout.n3j, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 250));
        return new ImageTextViewHolder(inflate);
    }
}
