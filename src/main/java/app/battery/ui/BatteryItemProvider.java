/*
 * Adapter that fills the battery_item layout for each BatteryItem through data binding. For each
 * row, convert sets the type label and colour and the result text and colour. When a background
 * resource id was given at construction, it also replaces the background of the bg view.
 */
package app.battery.ui;

import android.eactsptq.cjictspower.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.battery.home.databinding.BatteryItemBinding;
import app.battery.home.model.BatteryItem;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryItemProvider extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    /**
     * Null, which the no-argument constructor sets, means convert leaves the inflated background
     * of bg untouched.
     */
    public final Integer backgroundRes;

    public BatteryItemProvider() {
        this(null);
    }

    public BatteryItemProvider(Integer backgroundRes) {
        super(R.layout.battery_item, null);
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void convert(BaseDataBindingHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        // Items must be BatteryItem, because any other type fails this cast.
        BatteryItem item = (BatteryItem) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        BatteryItemBinding binding = (BatteryItemBinding) holder.getDataBinding();
        // When a holder has no binding, the bind is skipped and the row keeps the views it had.
        if (binding != null) {
            TextView type = binding.type;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            type.setText(item.getType());

            AppCompatTextView typeTV = binding.type;
            Intrinsics.checkNotNullExpressionValue(typeTV, "type");
            // typeColor and resultColor are applied as colour resource ids, not ARGB values.
            Sdk27PropertiesKt.setTextColorResource(typeTV, item.typeColor);


            TextView result = binding.result;
            Intrinsics.checkNotNullExpressionValue(result, "result");
            result.setText(item.result);

            AppCompatTextView resultTV = binding.result;
            Intrinsics.checkNotNullExpressionValue(resultTV, "result");
            Sdk27PropertiesKt.setTextColorResource(resultTV, item.resultColor);


            if (backgroundRes != null) {
                int baseRes = backgroundRes;
                View view = binding.bg;
                Intrinsics.checkNotNullExpressionValue(view, "bg");
                // The drawable is resolved again from the adapter's context on every bind.
                Drawable baseDrawable = ContextCompat.getDrawable(getContext(), baseRes);
                Intrinsics.checkParameterIsNotNull(view, "receiver$0");
                view.setBackgroundDrawable(baseDrawable);
            }
        }
    }
}
