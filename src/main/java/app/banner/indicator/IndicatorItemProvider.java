/*
 * Styles one indicator per BannerEntry in a list adapter, inflating layout lvr with data binding
 * and giving each indicator view a rectangular shape background with corner radius 8. Selected
 * entries get a solid fill in color dgj; all others get a stroke of width 1 in color kae with no
 * fill. The entry's selected flag is the only field read, so the highlight moves only when that
 * flag is changed and the row is bound again.
 */
package app.banner.indicator;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding7.IndicatorBinding;
import app.banner.model.BannerEntry;
import app.widget.shape.core.ShapeState;
import ui.shape.ShapeType;
import app.base5.AppHolder;
import app.databinding4.binding.ShapeDrawableBuilder;

import kotlin.jvm.internal.Intrinsics;
import support.strings.protect.cipher.StringCipher;

/**
 * @Desc: 指示器适配器
 */
public final class IndicatorItemProvider extends BaseQuickAdapter<Object, BaseDataBindingHolder> {

    public IndicatorItemProvider() {
        // No initial items are passed; the data list is supplied later.
        super(R.layout.lvr, null);
    }

    @Override
    public void convert(BaseDataBindingHolder holderInstance, Object dataInstance) {
        final BaseDataBindingHolder holder = (BaseDataBindingHolder)holderInstance;
        final BannerEntry data = (BannerEntry)dataInstance;

        ShapeType rectangle0 = ShapeType.RECTANGLE;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        IndicatorBinding binding = (IndicatorBinding)holder.getBinding();
        // The holder yields no binding when its item view was not inflated through data binding,
        // and the row is then left unstyled.
        if (binding == null) {
            return;
        }

        // 选中时为实心圆角背景，否则为描边圆角背景
        if (data.selected) {
            View indicatorView0 = binding.indicatorView;
            Intrinsics.checkNotNullExpressionValue(indicatorView0, "itemIndicator");
            Intrinsics.checkNotNullParameter(rectangle0, StringCipher.decode(new byte[]{}, 21));
            ShapeDrawableBuilder.Builder builder0 = new ShapeDrawableBuilder.Builder(rectangle0);
            ShapeState state0 = builder0.state;
            Objects.requireNonNull(state0);
            // Colors are resolved against the application held by AppHolder.instance, so that
            // holder must be set before any row is bound.
            state0.solidColor = ContextCompat.getColor(AppHolder.instance.getApplication(), R.color.dgj);
            builder0.cornerRadius(8.0F);
            indicatorView0.setBackground(builder0.build());
        } else {
            View indicatorView1 = binding.indicatorView;
            Intrinsics.checkNotNullExpressionValue(indicatorView1, "itemIndicator");
            Intrinsics.checkNotNullParameter(rectangle0, StringCipher.decode(new byte[]{}, 21));
            ShapeDrawableBuilder.Builder builder1 = new ShapeDrawableBuilder.Builder(rectangle0);
            ShapeState state1 = builder1.state;
            Objects.requireNonNull(state1);
            // Only a stroke is configured here, no solid color, so unselected indicators show as
            // outlines while selected ones are filled.
            state1.strokeResolved(ContextCompat.getColor(AppHolder.instance.getApplication(), R.color.kae), 1.0F, 0.0F, 0.0F, true);
            builder1.cornerRadius(8.0F);
            indicatorView1.setBackground(builder1.build());
        }

    }
}
