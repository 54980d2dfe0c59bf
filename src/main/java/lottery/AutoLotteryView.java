/*
 * Compound view pairing a switch with a number label, both inflated from view_auto_lottery into
 * the view itself. The constructor reads the autoNum and autoLottery attributes, defaulting to 50
 * and true, finds both children and then pushes the values through setAutoNum and setAutoLottery
 * so the children show them. Callers can react to the switch through setSwitchListener.
 */
package lottery;

import android.client.main.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.strings.codec.core.impl.LookupStringDecoder;
import textguard.codec.bytes.impl.StringDecoder;

public final class AutoLotteryView extends ConstraintLayout {
    public SwitchCompat lotterySwitch;
    public AppCompatTextView numberText;
    public int autoNum = 50;
    public boolean autoLottery = true;
    public final void setAutoNum(int autoNum){
        this.autoNum = autoNum;
        // Negative values are stored but leave the label unchanged, e.g. setAutoNum(-1) keeps the
        // previously shown text.
        if (autoNum >= 0){
            numberText.setText(LookupStringDecoder.decode(new byte[]{}, 222) + this.autoNum);
        }
    }
    public final void setAutoLottery(boolean autoLottery){
        this.autoLottery = autoLottery;
        // setChecked notifies a listener set by setSwitchListener when the checked state changes;
        // during construction none is set yet, so no callback fires.
        lotterySwitch.setChecked(autoLottery);
    }
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener){
        lotterySwitch.setOnCheckedChangeListener(listener);
    }

    public AutoLotteryView(Context context){
        this(context, null,0);
    }

    public AutoLotteryView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 54));
        View view = View.inflate(context, R.layout.view_auto_lottery, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.autoNum, R.attr.autoLottery});
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 186));
        // Indices 0 and 1 follow the order of the attribute array passed to
        // obtainStyledAttributes.
        this.autoNum = typedArray.getInt(0, 50);
        this.autoLottery = typedArray.getBoolean(1, true);
        typedArray.recycle();

        View findViewById = view.findViewById(R.id.lottery_switch);
        Intrinsics.checkNotNullExpressionValue(findViewById, LookupStringDecoder.decode(new byte[]{}, 193));
        this.lotterySwitch = (SwitchCompat) findViewById;

        View findViewById1 = view.findViewById(R.id.number_text);
        Intrinsics.checkNotNullExpressionValue(findViewById1, LookupStringDecoder.decode(new byte[]{}, 13));
        this.numberText = (AppCompatTextView) findViewById1;

        // These calls must follow the two findViewById assignments, because both setters
        // dereference the child fields.
        setAutoNum(this.autoNum);
        setAutoLottery(this.autoLottery);
    }
}
