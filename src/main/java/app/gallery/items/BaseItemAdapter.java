/*
 * Defines the shared holder for item adapters that bind Request2 values. Each concrete holder
 * overrides the getters for the views its layout has, and the base gathers whichever of them are
 * non-null into the views list. The image, title, subtitle and overlay getters return null by
 * default, so a subclass overrides only those its layout provides, while getContainer must always
 * be supplied. The list is built from the getters inside a function handed to LazyFactory, and
 * virtual dispatch means it reflects the subclass overrides rather than the defaults.
 */
package app.gallery.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.base.binding.BaseBindingAdapter;
import app.http.header.Request2;
import app.res.text.codec.strings.StringDecoder;

import common.util.lazy.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lib.binding.BindingInflater;

/**
 * Base adapter whose holders expose the optional views of an item layout.
 */
public abstract class BaseItemAdapter 
extends BaseBindingAdapter<Request2> 
{
    /**
     * DB names the binding type of a concrete holder; each subclass casts the inherited binding to
     * that type in its getters.
     */
    public abstract static class BaseViewHolder2<DB extends BindingInflater> 
            extends BaseBindingAdapter.BindingViewHolder 
    {
    
        public BaseViewHolder2(View rootView) {
            super(rootView);
            // Java requires super(rootView) to come first, so the superclass constructor receives
            // rootView before this null check runs.
            Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 124));

            // The getters are called through BaseViewHolder2.this, so overrides in the concrete
            // holder decide which views end up in the list.
            views = LazyFactory.create(new Function0()
            {
                public final Object invoke()
                {
                    // The list order is fixed as container, title, subtitle, image, overlay, and
                    // absent views are skipped. For example, a holder that overrides only
                    // getContainer and getTitle yields the two-element list [container, title].
                    final ArrayList list = new ArrayList();
                    ViewGroup container = BaseViewHolder2.this.getContainer();
                    if (container != null) {
                        list.add(container);
                    }
                    TextView title = BaseViewHolder2.this.getTitle();
                    if (title != null) {
                        list.add(title);
                    }
                    TextView subtitle = BaseViewHolder2.this.getSubtitle();
                    if (subtitle != null) {
                        list.add(subtitle);
                    }
                    ImageView eg = BaseViewHolder2.this.getImage();
                    if (eg != null) {
                        list.add(eg);
                    }
                    View overlay = BaseViewHolder2.this.getOverlay();
                    if (overlay != null) {
                        list.add(overlay);
                    }
                    return list;
                }
            });
        }
        
        
        @Override
        public void bindItem(Object obj) {
            Request2 _item = (Request2) obj;
            Intrinsics.checkNotNullParameter(_item, StringDecoder.decode(new byte[]{}, 180));
            // always fails: the reported property is never set here
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
            throw null;
        }
        
        
        
        /**
         * A null return means the view is not in this layout; the collection in the constructor
         * relies on null to leave a view out.
         */
        public ImageView                getImage()      { return null; }
        public TextView                 getTitle()      { return null; }
        public TextView                 getSubtitle()   { return null; }
        public View                     getOverlay()    { return null; }
        /**
         * Abstract, so each concrete holder must say where its container comes from; a null return
         * is still tolerated by the null check in the collection.
         */
        public abstract ViewGroup       getContainer();
    
        /**
         * Views of this holder that are present in its layout, collected on first use.
         */
        public final Lazy views;
    }

}
