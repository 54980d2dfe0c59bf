/*
 * Reacts to each observed weather item by filling the banner fragment's status area. It shows the
 * panel, picks a condition icon from the first entry's wind condition, and writes the low and high
 * temperatures. The views come from the host fragment's binding, which is fetched again on every
 * use, and each update sets all three views.
 */
package app.settings.dialog;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.weather.forecast.DefaultItem;
import app.weather.forecast.WeatherData;
import app.strings.codec.impl.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.common.text.codec.TextDecoder;
import androidx.lifecycle.Observer;

public final class StatusBinder<T> implements Observer<T> {
    /**
     * The fragment whose binding provides statusPanel, rangeText and conditionIcon.
     */
    public final BannerFragment host;

    public StatusBinder(BannerFragment bannerFragment) {
        this.host = bannerFragment;
    }

    @Override
    public final void onChanged(T t) {
        int i;
        // Each emitted value is cast to DefaultItem, so any other type throws ClassCastException.
        DefaultItem defaultItem = (DefaultItem) t;
        List<WeatherData> list = defaultItem.items;
        // items must be non-null and non-empty, because checkNotNull throws on null and get(0)
        // throws on an empty list. Only the first entry is shown, and later entries are ignored.
        Intrinsics.checkNotNull(list);
        WeatherData weatherData = list.get(0);
        View view = this.host.getBinding().statusPanel;
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[0], 109));
        // 0 is View.VISIBLE, so the panel is shown on every update, even if it was hidden before.
        view.setVisibility(0);
        // The condition's string form is the key for the icon lookup below. A null wind condition
        // throws NullPointerException at this point.
        String condition = weatherData.getWindCondition().toString();
        Intrinsics.checkNotNullParameter(condition, TextDecoder.decode(new byte[0], 246));
        // The hashCode narrows the match to one case, and equals then confirms it, because two
        // different strings can share a hash. A failed equals, or any hash that is not listed,
        // falls back to R.drawable.gtu, so i is always assigned before use.
        switch (condition.hashCode()) {
            case 69790:
                if (condition.equals(StringDecoder.decode(new byte[0], 237))) {
                    i = R.drawable.qhx;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 2110130:
                if (condition.equals(StringDecoder.decode(new byte[0], 36))) {
                    i = R.drawable.rna;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 2537604:
                if (condition.equals(StringDecoder.decode(new byte[0], 138))) {
                    i = R.drawable.dws;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 2664456:
                if (condition.equals(TextDecoder.decode(new byte[0], 83))) {
                    i = R.drawable.qez;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 305717133:
                if (condition.equals(TextDecoder.decode(new byte[0], 148))) {
                    i = R.drawable.jxm;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 306014525:
                if (condition.equals(TextDecoder.decode(new byte[0], 96))) {
                    i = R.drawable.u3o;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 306057004:
                if (condition.equals(TextDecoder.decode(new byte[0], 70))) {
                    i = R.drawable.tvf;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 675785344:
                if (condition.equals(StringDecoder.decode(new byte[0], 121))) {
                    i = R.drawable.yw9;
                    break;
                }
                i = R.drawable.gtu;
                break;
            // This condition uses the same yw9 icon as the condition under hash 675785344.
            case 899112444:
                if (condition.equals(StringDecoder.decode(new byte[0], 29))) {
                    i = R.drawable.yw9;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 914632608:
                if (condition.equals(StringDecoder.decode(new byte[0], 114))) {
                    i = R.drawable.pso;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 914930000:
                if (condition.equals(TextDecoder.decode(new byte[0], 119))) {
                    i = R.drawable.jf3;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 914972479:
                if (condition.equals(TextDecoder.decode(new byte[0], 201))) {
                    i = R.drawable.hf4;
                    break;
                }
                i = R.drawable.gtu;
                break;
            // This case and the one for hash 1821341542 pick gtu whether or not equals matches, so
            // their result equals the default.
            case 1516967530:
                if (condition.equals(TextDecoder.decode(new byte[0], 194))) {
                    i = R.drawable.gtu;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1665536330:
                if (condition.equals(StringDecoder.decode(new byte[0], 238))) {
                    i = R.drawable.vxa;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1665578809:
                if (condition.equals(TextDecoder.decode(new byte[0], 24))) {
                    i = R.drawable.hpt;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1821341542:
                if (condition.equals(StringDecoder.decode(new byte[0], 94))) {
                    i = R.drawable.gtu;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1842989692:
                if (condition.equals(TextDecoder.decode(new byte[0], 196))) {
                    i = R.drawable.l34;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1843287084:
                if (condition.equals(StringDecoder.decode(new byte[0], 253))) {
                    i = R.drawable.e_3;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1843329563:
                if (condition.equals(TextDecoder.decode(new byte[0], 58))) {
                    i = R.drawable.dl3;
                    break;
                }
                i = R.drawable.gtu;
                break;
            case 1990778084:
                if (condition.equals(TextDecoder.decode(new byte[0], 243))) {
                    i = R.drawable.yo;
                    break;
                }
                i = R.drawable.gtu;
                break;
            default:
                i = R.drawable.gtu;
                break;
        }
        // The text is built as low, a tilde, high, then a fixed suffix. For example, a low of 12
        // and a high of 20 give "12~20" followed by that suffix.
        TextView textView = this.host.getBinding().rangeText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[0], 79));
        textView.setText(String.valueOf(weatherData.getTempLow()) + '~' + weatherData.getTempHigh() + StringDecoder.decode(new byte[0], 109));
        // The icon is applied last, using the resource chosen by the switch, so every update
        // replaces the previous icon.
        this.host.getBinding().conditionIcon.setImageResource(i);
    }
}
