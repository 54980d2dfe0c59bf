/*
 * Builds the four battery rows (level, voltage, temperature, status) from the shared
 * BatteryMonitor.currentState snapshot. buildItems turns a rating string into one colour resource,
 * which every row uses. The rating is forced to the top value when isRepair is set; otherwise it
 * comes from a non-charging scoreOf call. Row text size comes from a dimen resource reached
 * through AppHolder.component, and falls back to 18 if that lookup fails. Each row's value is
 * styled by SpanStyler with the resolved colour.
 */
package app.battery.info;

import android.eactsptq.cjictspower.R;
import android.text.SpannableString;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.databinding4.util.DisplayUtils;
import app.animation.SpanStyler;
import app.ui.fragment.async.BaseViewModel;
import app.battery.home.model.BatteryItem;
import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import app.brightness.BatteryMonitor;
import app.util.strings.codec.core.StringDecoder;

import kotlin.ResultKt;
import kotlin.math.MathKt;

import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public final class BatteryInfoProvider extends BaseViewModel {
    /**
     * A non-charging score is random within its band, so two calls with the same level can return
     * different numbers. For example, level 50 yields something in 60..79, and a negative level
     * lands in 80..89.
     */
    public final int scoreOf(int level, boolean isCharging) {
        if (isCharging)
            return 95;

        // 0-19 -> random 40..59, 20-79 -> random 60..79, anything else -> random 80..89
        return  ((0 <= level && level <= 19) ? RangesKt.random(new IntRange(40, 59), Random.Default) :
                ((20 <= level && level <= 79) ? RangesKt.random(new IntRange(60, 79), Random.Default) :
                        ((80 <= level && level <= 100) ? RangesKt.random(new IntRange(80, 89), Random.Default) :
                                RangesKt.random(new IntRange(80, 89), Random.Default))));
    }

    public final ArrayList<BatteryItem> buildItems(Integer score, boolean isRepair, int textMaxCount) {
        LogFacade.Logger logger = LogFacade.getLoggerForTag("initBatteryDevInfo:");
        logger.debug("score: [null], isRepair: [" + isRepair + "]");
        ArrayList<BatteryItem> data = new ArrayList<>(4);

        final int minTextSize = 18;
        final String result;
        if (isRepair) {
            result = "优";
        } else {
            // scoreOf is called with charging false, so the score never exceeds 89 here and this
            // branch yields only "差" or "良". For example, level 90 gives a score of 80..89, which
            // maps to "良"; "优" comes only from isRepair.
            int temporaryScore = scoreOf(BatteryMonitor.currentState.level, false);
            result = ((0 <= temporaryScore && temporaryScore <= 59) ? "差" : ((60 <= temporaryScore && temporaryScore <= 89) ? "良" : "优"));
        }
        int textBaseSize = minTextSize;

        int color;
        // The default case is never reached, because result is always one of the three literals
        // above.
        switch (result) {
            case "优":
                color = R.color.battery_status_excellent;
                break;
            case "良":
                color = R.color.battery_status_good;
                break;
            case "差":
                color = R.color.battery_status_poor;
                break;
            default:
                color = R.color.battery_status_excellent;
                break;
        }

        // text size from resources; falls back to minTextSize when the lookup fails
        {
            // dimenValue holds either the Float or a Result.Failure, in the style of Kotlin's
            // runCatching, and the cast below maps a failure to null.
            Object dimenValue;
            lookup:
            {
                try {
                    TypedValue value = new TypedValue();
                    AppModule provider = AppHolder.component;
                    // When component is still null, the exception thrown below is caught, so a
                    // lookup made before initialization also leaves the size at 18.
                    if (provider != null) {
                        provider.getApplication().getResources().getValue(R.dimen.battery_item_text_size, value, true);
                        dimenValue = value.getFloat();
                        break lookup;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{111,
                            56, 75, 120, 49, 74, 88, 108, 108, 100, 97, 53, 49, 75, 84, 76, 112, 99, 67, 117, 50, 103, 61,
                            61, 10}, 193));
                } catch (Throwable e) {
                    dimenValue = ResultKt.createFailure(e);
                    break lookup;
                }
                throw null;
            }
            Float dimen = (Float) (!(dimenValue instanceof Result.Failure) ? dimenValue : null);
            if (dimen != null) {
                // The resource float is rounded to whole units; for example, 20.6 becomes 21.
                textBaseSize = MathKt.roundToInt(dimen);
            }
        }

        AppHolder appHolder = AppHolder.instance;
        //电量
        {
            // The full text and its numeric key are both given to SpanStyler; for example, level
            // 57 gives "57%" and "57".
            String dayText = BatteryMonitor.currentState.level + "%";
            String keyBefore = String.valueOf(BatteryMonitor.currentState.level);
            SpannableString text = SpanStyler.applySpan(dayText, keyBefore, textBaseSize, ContextCompat.getColor(appHolder.getApplication(), color), true);
            data.add(new BatteryItem(text, "电量", color, textMaxCount));
        }
        //电压
        {
            // The value is formatted once for the text and once for the key with the same
            // precision, so the key string matches the start of the text.
            String dayText = DisplayUtils.formatDimen(BatteryMonitor.currentState.voltage, 1) + "v";
            String keyBefore = DisplayUtils.formatDimen(BatteryMonitor.currentState.voltage, 1);
            SpannableString text = SpanStyler.applySpan(dayText, keyBefore, textBaseSize, ContextCompat.getColor(appHolder.getApplication(), color), true);
            data.add(new BatteryItem(text, "电压", color, textMaxCount));
        }
        //温度
        {
            String dayText = DisplayUtils.formatDimen(BatteryMonitor.currentState.temperature, 1) + "℃";
            String keyBefore = DisplayUtils.formatDimen(BatteryMonitor.currentState.temperature, 1);
            SpannableString text = SpanStyler.applySpan(dayText, keyBefore, textBaseSize, ContextCompat.getColor(appHolder.getApplication(), color), true);
            data.add(new BatteryItem(text, "温度", color, textMaxCount));
        }
        //状态
        {
            // The status row passes the rating as both its text and its key.
            SpannableString text = SpanStyler.applySpan(result, result, textBaseSize, ContextCompat.getColor(appHolder.getApplication(), color), true);
            data.add(new BatteryItem(text, "状态", color, textMaxCount));
        }
        return data;
    }
}
