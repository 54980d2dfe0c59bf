/*
 * Card whose refresh parses an optional integer string, formats one less than it, and appends that
 * value to a description prefix. The value is then coloured and bolded through a SpannableString
 * set as the item's description. The card has no chapter, since createChapter returns null.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.security.format.builder.BuilderStringDecoder;
import app.security.strings.lookup.core.LookupStringDecoder;
import common.text.codec.core.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class HighlightedCard extends BaseCard {
    @Override
    public DisplayItem createItem() {
        DisplayItem item = new DisplayItem(9, StringDecoder.decode(new byte[]{}, 136), "", "", StringDecoder.decode(new byte[]{}, 63), LookupStringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 64), "", "", false);
        item.position = 25;
        item.setPath(StringDecoder.decode(new byte[]{}, 162));
        return item;
    }

    @Override
    public Object refresh(Object obj, Continuation<? super Boolean> continuation) {
        String str = obj instanceof String ? (String) obj : null;
        Integer parsed;
        // Null input or text that is not an integer falls back to 4. For example, "10" gives 10
        // and so builds the value from 9, while null builds it from 3.
        int intValue = (str == null || (parsed = StringsKt.toIntOrNull(str)) == null) ? 4 : parsed.intValue();
        String value = BuilderStringDecoder.decode(new byte[]{}, 219, new StringBuilder().append(intValue - 1));
        DisplayItem item = getDisplayItem();
        String text = LookupStringDecoder.decode(new byte[]{}, 235) + value + "";
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 148));
        String[] highlights = {String.valueOf(value)};
        SpannableString spannableString = new SpannableString(text);
        // Colour and bold the value inside the description text
        if (color != 0) {
            for (String highlight : highlights) {
                if (highlight != null) {
                    // Case-sensitive search from index 0, so only the first occurrence is styled;
                    // if the prefix already contains the same characters, that earlier spot is the
                    // one styled.
                    int start = StringsKt.indexOf(text, highlight, 0, false);
                    // A missing highlight ends the loop; with the single entry here this only
                    // skips styling.
                    if (start < 0) {
                        break;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(1) is bold; both spans
                    // cover exactly the matched characters.
                    spannableString.setSpan(new ForegroundColorSpan(color), start, highlight.length() + start, 33);
                    spannableString.setSpan(new StyleSpan(1), start, highlight.length() + start, 33);
                }
            }
        }
        item.setDescription(spannableString);
        // Always reports success after replacing the description.
        return true;
    }

    @Override
    public Chapter createChapter() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.zyb;
    }
}
