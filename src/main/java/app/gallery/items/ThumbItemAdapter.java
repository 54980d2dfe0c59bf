/*
 * Supplies the thumb_item layout to the shared item adapter, and each inflated row becomes a
 * ThumbViewHolder. Like the list_item holder, it overrides every view getter of the base, so up to
 * five views are collected in the order container, title, subtitle, image, overlay, with null
 * fields dropped. The items callback is checked for null and stored in a public final field.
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
import app.main.ui.gallery.databinding.ThumbItemBinding;
import app.res.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.secure.text.cipher.StringCipher;

/**
 * Adapter that shows items with the {@code thumb_item} layout.
 */
public final class ThumbItemAdapter 
        extends BaseItemAdapter 
{
    public ThumbItemAdapter(ResultCallback<HeaderEntry<Request2>> items)
    {
        super();
        // A null callback throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(items, StringCipher.decrypt(new byte[]{}, 240));
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decrypt(new byte[]{}, 156));

        // Passing false inflates with parent's layout parameters without attaching, since
        // RecyclerView attaches holder views itself.
        View root = inflater.inflate(R.layout.thumb_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringCipher.decrypt(new byte[]{}, 215));

        return new ThumbViewHolder(root);
    }

    public final class ThumbViewHolder extends BaseViewHolder2<ThumbItemBinding> {

        public ThumbViewHolder(View rootView) {
            super(rootView);
            // Java requires super(rootView) first, so the base constructor has already run when
            // the enclosing adapter and rootView are checked.
            Intrinsics.checkNotNullParameter(ThumbItemAdapter.this, StringCipher.decrypt(new byte[]{}, 190));
            Intrinsics.checkNotNullParameter(rootView, StringCipher.decrypt(new byte[]{}, 252));
        }

        @Override
        public ImageView getImage() {
            // The getters read fields of the inherited binding after casting it to
            // ThumbItemBinding, so the binding held by the base must be of that type.
            return ((ThumbItemBinding) binding).image;
        }

        @Override
        public TextView getTitle() {
            return ((ThumbItemBinding) binding).title;
        }

        @Override
        public TextView getSubtitle() {
            return ((ThumbItemBinding) binding).subtitle;
        }

        @Override
        public View getOverlay() {
            return ((ThumbItemBinding) binding).overlay;
        }

        @Override
        public ViewGroup getContainer() {
            // Required by the base class; a null container is skipped rather than added to the
            // views list.
            return ((ThumbItemBinding) binding).container;
        }
    }

    public final ResultCallback<HeaderEntry<Request2>> items;
}
