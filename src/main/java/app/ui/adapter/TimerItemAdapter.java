/*
 * List adapter that shows BitmapCacheKey entries using the item layout. createBaseViewHolder wraps
 * each item view in a data-binding holder. For each row, convert takes the TextImageBinding from
 * that holder, loads the item's bitmap into the icon with Glide, sets the source as the title and
 * writes the timestamp as a duration in the subtitle.
 */
package app.ui.adapter;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.glide.okhttp.DefaultOptionsHolder;
import app.glide.okhttp.GlideRequests;
import app.glide.okhttp.GlideViews;
import app.glide.okhttp.TypedGlideRequest;
import app.text.codec.lookup.impl.LookupStringDecoder;
import app.databinding10.TextImageBinding;
import app.cache.bitmap.BitmapCacheKey;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.strings.StringDecoder;
import org.jetbrains.anko.DimensionsKt;

public final class TimerItemAdapter extends BaseQuickAdapter {

    public TimerItemAdapter() {
        // The null second argument gives BaseQuickAdapter no initial data list.
        super(R.layout.em5, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object t) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        BitmapCacheKey item = (BitmapCacheKey) t;
        // Each Intrinsics check throws if its value is null, using a decoded text as the message.
        Intrinsics.checkNotNullParameter(holder, LookupStringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(item, LookupStringDecoder.decode(new byte[]{}, 111));
        TextImageBinding binding = (TextImageBinding) holder.getDataBinding();
        // If the holder has no binding, the row is left unchanged.
        if (binding != null) {
            AppCompatImageView icon = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(icon, LookupStringDecoder.decode(new byte[]{}, 189));
            GlideRequests request = (GlideRequests) GlideViews.getRequests(icon);
            Intrinsics.checkNotNullExpressionValue(request, LookupStringDecoder.decode(new byte[]{}, 0));
            // The Glide chain loads item.bitmap as a drawable and applies the shared default
            // transition. It then downsamples with CENTER_INSIDE, rounds the corners by 2 dp
            // converted to pixels for this context, and loads the result into the icon.
            TypedGlideRequest builder = (TypedGlideRequest) request.asDrawable().load(item.bitmap);
            Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, 181));
            TypedGlideRequest options = builder.transition(DrawableTransitionOptions.with(DefaultOptionsHolder.defaultOptions));
            Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, 152));
            TypedGlideRequest finalBuilder = (TypedGlideRequest) options.set(DownsampleStrategy.OPTION, DownsampleStrategy.CENTER_INSIDE);
            finalBuilder.apply((RequestOptions) new RequestOptions().transform(new RoundedCorners(DimensionsKt.dip(this.getContext(), 2)))).into(icon);
            TextView title = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(title, LookupStringDecoder.decode(new byte[]{}, 243));
            title.setText(item.source);
            // Split the time in milliseconds into hours, minutes and seconds
            long time = item.timestamp / 1000;
            // Example: 3,725,000 ms gives time 3725 s and hours 1. Minutes are then (3725 − 3600)
            // / 60 = 2 and seconds are 3725 − 3600 − 120 = 5.
            long hours = time / 60 / 60;

            long minutes = (time - (hours * 60 * 60)) / 60;
            long seconds = (time - (hours * 60 * 60) - (minutes * 60));

            String hourString = "";
            // Zero hours adds no hour part. A one-digit value gets a leading zero, and the
            // one-digit and two-digit branches append separately decoded suffixes.
            if (hours == 0L) {
                hourString = "";
            } else if (hours > 9) {
                hourString = hours + LookupStringDecoder.decode(new byte[]{}, 153);
            } else {
                hourString = "0" + hours + LookupStringDecoder.decode(new byte[]{}, 241);
            }
            String minuteString = "";
            // Zero minutes is left out entirely, so 3,605 s shows only an hour part and the
            // seconds.
            if (minutes != 0L) {
                if (minutes > 9) {
                    minuteString = minutes + LookupStringDecoder.decode(new byte[]{}, 213);
                } else {
                    minuteString = "0" + minutes + LookupStringDecoder.decode(new byte[]{}, 164);
                }
            }

            String secondString = "";
            // Zero seconds uses a decoded text instead of a number. Values from 1 to 9 get a
            // leading zero and no suffix, so the example above yields "05".
            if (seconds == 0L) {
                secondString = StringDecoder.decode(new byte[]{}, 95);
            } else if (seconds > 9) {
                secondString = seconds + "";
            } else {
                secondString = "0" + seconds + "";
            }

            TextView subtitle = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, 245));

            // The parts are joined hours first, with no separators beyond the suffixes already on
            // each part.
            subtitle.setText(hourString + minuteString + secondString);
        }
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 88));
        return new BaseDataBindingHolder<>(itemView);
    }
}
