/*
 * Supplies the text_item layout to the shared item adapter, wrapping each inflated row in a
 * TextViewHolder. The holder overrides only getContainer, so the base holder's title, subtitle,
 * image and overlay getters keep returning null. As a result, its collected views contain at most
 * the container.
 */
package app.gallery.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.viewer.gallery.R;

import app.model3.ResultCallback;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.main.ui.gallery.databinding.TextItemBinding;
import app.res.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.secure.text.cipher.StringCipher;

/**
 * Adapter that shows items with the {@code text_item} layout.
 */
public final class TextItemAdapter 
extends BaseItemAdapter 
{
    
    public TextItemAdapter(ResultCallback<HeaderEntry<Request2>> items) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 88));
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decrypt(new byte[]{}, 161));
        
        // Passing false leaves the inflated row unattached so RecyclerView can add it itself,
        // while parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.text_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 165));
        
        return new TextViewHolder(root);
    }

    /**
     * As an inner class, a TextViewHolder needs an enclosing TextItemAdapter, which
     * onCreateViewHolder provides.
     */
    public final class TextViewHolder 
    extends BaseViewHolder2<TextItemBinding> 
    {
        
        public TextViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(TextItemAdapter.this, StringDecoder.decode(new byte[]{}, 152));
            Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 64));
        }

        @Override
        public ViewGroup getContainer() {
            // This is the only binding access in this holder; if container is null, the base
            // holder's view list ends up empty.
            return ((TextItemBinding) binding).container;
        }
    }

    public final ResultCallback<HeaderEntry<Request2>> items;
}
