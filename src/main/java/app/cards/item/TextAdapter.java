/*
 * Binds AdData items into rows inflated from a layout that has three text views, for name,
 * advertiser and image URL. Each holder lazily builds one ViewTrackingInfo holding the adapter's
 * page title, the row's root view and those three views. On every bind whose item has a viewHolder
 * callback, the holder hands that info to the callback. Because the info is cached per holder, a
 * recycled holder passes the same object to the callbacks of different items.
 */
package app.cards.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.model.AdData;
import app.ads.model.ViewTrackingInfo;
import app.base.binding.BaseBindingAdapter;
import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;
import app.databinding.SheetBinding;
import app.model3.ResultCallback;
import app.util.LazyFactory;
import kotlin.collections.CollectionsKt;
import app.util.Preconditions;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextAdapter extends BaseBindingAdapter<AdData> {
   /**
    * Copied into each ViewTrackingInfo; the constructor rejects null.
    */
   public final String pageTitle;

   public TextAdapter(String pageTitle) {
      Preconditions.checkNotNullParameter(pageTitle, StringDecoder.decode(new byte[]{},214));
      this.pageTitle = pageTitle;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Preconditions.checkNotNullParameter(inflater, LookupStringDecoder.decode(new byte[]{},222));
      Preconditions.checkNotNullParameter(parent, LookupStringDecoder.decode(new byte[]{},214));
      View view = inflater.inflate(R.layout.isz, parent, false);
      // With attachToRoot false, inflate returns the inflated row itself rather than the parent,
      // so the holder wraps the row view.
      Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},205));
      return new Holder(view);
   }

   public final class Holder extends BindingViewHolder {
      /**
       * Holds the ViewTrackingInfo, which is built on the first getValue in bindItem and reused
       * for every later bind of this holder.
       */
      public final Lazy state;

      public Holder(View view) {
         super(view);
         Preconditions.checkNotNullParameter(TextAdapter.this, LookupStringDecoder.decode(new byte[]{},200));
         Preconditions.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[]{},104));
         // Supplier run at most once by the lazy; it reads the binding when invoked during
         // bindItem, not while the holder is being constructed.
         final class ViewsSupplier extends Lambda implements Function0 {
            public ViewsSupplier() {
               super(0);
            }

            @Override
            public Object invoke() {
               View[] views = new View[3];
               FontScaleTextView nameView = ((SheetBinding) Holder.this.binding).nameView;
               Preconditions.checkNotNullExpressionValue(nameView, ((StringDecoder) null).decode(new byte[]{},99));
               views[0] = nameView;
               FontScaleTextView advertiserView = ((SheetBinding) Holder.this.binding).advertiserView;
               Preconditions.checkNotNullExpressionValue(advertiserView, ((StringDecoder) null).decode(new byte[]{},197));
               views[1] = advertiserView;
               FontScaleTextView imageUrlView = ((SheetBinding) Holder.this.binding).imageUrlView;
               Preconditions.checkNotNullExpressionValue(imageUrlView, LookupStringDecoder.decode(new byte[]{},245));
               views[2] = imageUrlView;

               // The list keeps the array order: name, advertiser, image URL.
               ArrayList descendants = CollectionsKt.arrayListOf(views);
               String title = TextAdapter.this.pageTitle;
               // The root view is read when the lazy first runs, so it is the root the row has at
               // its first tracked bind; later reparenting is not reflected in the cached info.
               View rootView = view.getRootView();
               Preconditions.checkNotNullExpressionValue(rootView, ((StringDecoder) null).decode(new byte[]{},72));
               return new ViewTrackingInfo(title, rootView, descendants, new ArrayList<>());
            }
         }

         // Wrapping the supplier in a lazy defers building the tracking info until a bind actually
         // needs it.
         this.state = LazyFactory.lazy((new ViewsSupplier()));
      }

      @Override
      public void bindItem(Object item) {
         AdData data = (AdData)item;
         Preconditions.checkNotNullParameter(data, LookupStringDecoder.decode(new byte[]{},172));
         ((SheetBinding)this.binding).nameView.setText(data.name);
         ((SheetBinding)this.binding).advertiserView.setText(data.advertiser);
         ((SheetBinding)this.binding).imageUrlView.setText(data.imageUrl);
         // A null callback means this item is not tracked, though its text is still set. Since the
         // lazy is only forced here, a holder whose items never carry a callback never builds its
         // tracking info.
         ResultCallback<ViewTrackingInfo> trackingEvent = data.viewHolder;
         if (trackingEvent != null) {
            trackingEvent.onResult((ViewTrackingInfo) this.state.getValue());
         }

      }
   }
}
