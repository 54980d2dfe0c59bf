/*
 * Supplies the image_item layout to the shared item adapter. onCreateViewHolder inflates that
 * layout and wraps it in an ImageViewHolder, whose getters hand the binding's container, title,
 * image and overlay views to the base holder. No subtitle getter is overridden here, so the base
 * default of null keeps subtitle out of the collected views, which therefore hold at most four
 * entries. The items callback passed to the constructor is null-checked and kept in a public final
 * field.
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
import app.main.ui.gallery.databinding.ImageItemBinding;
import app.res.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.secure.text.cipher.StringCipher;

/**
 * Adapter that shows items with the {@code image_item} layout.
 */
public final class ImageItemAdapter 
extends BaseItemAdapter 
{
    
    public ImageItemAdapter(ResultCallback<HeaderEntry<Request2>> items) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 183));
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decrypt(new byte[]{}, 135));

        // Passing false uses the parent's layout parameters but leaves attaching to RecyclerView,
        // which adds holder views itself and would reject a view that already has a parent.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringCipher.decrypt(new byte[]{}, 85));
        
        return new ImageViewHolder(root);
    }

    /**
     * Declared as an inner class, so each holder is tied to the adapter instance that created it
     * in onCreateViewHolder.
     */
    public final class ImageViewHolder
    extends BaseViewHolder2<ImageItemBinding>
    {
    
        public ImageViewHolder(View rootView) {
            super(rootView);
            // This check on the enclosing adapter runs only after the base constructor has already
            // finished setting up its state.
            Intrinsics.checkNotNullParameter(ImageItemAdapter.this, StringDecoder.decode(new byte[]{}, 93));
            Intrinsics.checkNotNullParameter(rootView, StringCipher.decrypt(new byte[]{}, 131));
        }
    
        @Override
        public ImageView getImage() {
            // Each getter casts the inherited binding to ImageItemBinding; a binding of any other
            // type would throw ClassCastException here.
            return ((ImageItemBinding) binding).image;
        }
    
        @Override
        public TextView getTitle() {
            return ((ImageItemBinding) binding).title;
        }
    
        @Override
        public View getOverlay() {
            return ((ImageItemBinding) binding).overlay;
        }
    
        @Override
        public ViewGroup getContainer() {
            return ((ImageItemBinding) binding).container;
        }
    }
    
    public final ResultCallback<HeaderEntry<Request2>> items;
}
