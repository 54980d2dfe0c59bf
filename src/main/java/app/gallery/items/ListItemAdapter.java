/*
 * Supplies the list_item layout to the shared item adapter, building a ListViewHolder around each
 * inflated row. ListViewHolder overrides all five getters of the base holder, so its collected
 * views can hold up to five entries: container, title, subtitle, image and overlay, in that order.
 * Each entry is included only when the matching binding field is non-null.
 */
package app.gallery.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.viewer.gallery.R;

import app.model3.ResultCallback;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.main.ui.gallery.databinding.ListItemBinding;
import app.res.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.secure.text.cipher.StringCipher;

/**
 * Adapter that shows items with the {@code list_item} layout.
 */
public final class ListItemAdapter 
extends BaseItemAdapter 
{

    public ListItemAdapter(ResultCallback<HeaderEntry<Request2>> items) {
        super();
        // A null callback is rejected before it is stored, so items is non-null once construction
        // finishes.
        Intrinsics.checkNotNullParameter(items, StringCipher.decrypt(new byte[]{}, 161));
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decrypt(new byte[]{}, 133));

        // Inflation does not attach the row to parent; RecyclerView adds holder views itself,
        // while parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringCipher.decrypt(new byte[]{}, 60));
        
        return new ListViewHolder(root);
    }

    public final class ListViewHolder extends BaseViewHolder2<ListItemBinding> {
        
        public ListViewHolder(View rootView) {
            super(rootView);
            // Java requires super(rootView) first, so these checks run only after the base holder
            // has been set up.
            Intrinsics.checkNotNullParameter(ListItemAdapter.this, StringCipher.decrypt(new byte[]{}, 167));
            Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 99));
        }
        
        @Override
        public ImageView getImage() {
            // The getters read fields of the inherited binding after casting it to
            // ListItemBinding, so the binding held by the base must be of that type.
            return ((ListItemBinding) binding).image;
        }
    
        @Override
        public TextView getTitle() {
            return ((ListItemBinding) binding).title;
        }
    
        @Override
        public TextView getSubtitle() {
            // Overriding this getter is what puts subtitle into the base holder's views; the
            // image_item holder does not override it, so its list has no subtitle.
            return ((ListItemBinding) binding).subtitle;
        }
    
        @Override
        public View getOverlay() {
            return ((ListItemBinding) binding).overlay;
        }
    
        @Override
        public ViewGroup getContainer() {
            return ((ListItemBinding) binding).container;
        }
    }

    public final ResultCallback<HeaderEntry<Request2>> items;
}
