/*
 * Describes one card. isAvailable accepts any argument, and createItem builds a DisplayItem whose
 * title joins two texts with the second one tinted. createChapter supplies no steps, and
 * createResult hands the caller's consumer to ResultFragment behind a wrapper that forces both
 * Boolean arguments to FALSE.
 */
package app.battery.data;

import android.cleaner.power.R;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import app.model3.TriConsumer;
import app.battery.BaseCard;
import app.db.page.DisplayItem;
import app.ui.dialog.listeners.ResultFragment;
import app.util.crypt.strings.codec.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import core.security.text.codec.TextCipher;

public final class HighlightedItemProvider extends BaseCard {
    @Override
    public boolean isAvailable(Object obj) {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_highlighted_item;
    }

    @Override
    public DisplayItem createItem() {
        String prefix = TextCipher.decode(new byte[]{}, 129);
        String title = TextCipher.decode(new byte[]{}, 184);
        String fullText = Intrinsics.stringPlus(prefix, title);
        SpannableString spannable = new SpannableString(fullText);

        // Colour only the title part that follows the prefix.
        int accentColor = Color.parseColor(StringCipher.decode(new byte[]{}, 109));
        // The span runs from the end of the prefix to the end of the string. With a 4-char prefix
        // and a 6-char title it colours indices 4 to 9, and INCLUSIVE_EXCLUSIVE lets text inserted
        // at index 4 take the colour while text added after the end does not.
        spannable.setSpan(new ForegroundColorSpan(accentColor),
                prefix.length(),
                prefix.length() + title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        DisplayItem item = new DisplayItem(2, StringCipher.decode(new byte[]{}, 38),
                StringCipher.decode(new byte[]{}, 73), "", StringCipher.decode(new byte[]{}, 136),
                TextCipher.decode(new byte[]{}, 253), spannable,
                "", "", false);
        item.position = 26;
        item.setPath(TextCipher.decode(new byte[]{}, 211));
        return item;
    }

    // The card opens its result page directly: its chapter has no steps.
    @Override
    public app.db.page.Chapter createChapter() {
        return new app.db.page.Chapter("", "", new java.util.ArrayList<>());
    }

    @Override
    public Fragment createResult(TriConsumer<Fragment, Boolean, Boolean> consumer) {
        return ResultFragment.create(new BooleanPairConsumer(consumer));
    }
}
