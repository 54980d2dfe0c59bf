/*
 * Builds the three texts for the policy sheet and posts each one to its own StateQueue. loadTexts
 * makes the intro from a fixed prefix and the app's display name, then adds a link on that name.
 * It then runs two app strings through addPolicyLinks, which links one phrase to PrivacyLinkAction
 * and another to TermsLinkAction. It posts the intro first, then the terms text, then the privacy
 * text.
 */
package app.share.sheet;

import android.eactsptq.cjictspower.R;
import android.text.SpannableStringBuilder;

import app.base5.AppHolder;
import app.main.core.base.BaseViewModel;
import app.databinding6.AppStarter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.state.StateQueue;

public final class PolicyTextViewModel extends BaseViewModel {
    public final StateQueue<CharSequence> introText = new StateQueue<>();
    public final StateQueue<CharSequence> privacyText = new StateQueue<>();
    public final StateQueue<CharSequence> termsText = new StateQueue<>();

    public final SpannableStringBuilder addPolicyLinks(CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 114));
        // Copies the input, so the spans go on a new builder and the caller's text is left
        // unchanged.
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        addLink(builder,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 174), PrivacyLinkAction.INSTANCE);
        addLink(builder,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 4), TermsLinkAction.INSTANCE);
        return builder;
    }

    // Turns the first occurrence of the text into a clickable link.
    public final void addLink(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        // Searches from index 0 and is case-sensitive, so only the first exact match is linked and
        // later ones stay plain text.
        int start = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        if (start == -1) {
            return;
        }
        // The end index is exclusive: a match at 5 with length 7 covers 5 to 12. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the link.
        spannableStringBuilder.setSpan(new LinkSpan(function0), start, str.length() + start, 33);
    }

    public final void loadTexts() {
        String prefix = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 226);
        AppStarter starter = AppStarter.INSTANCE;
        Lazy displayName = AppStarter.displayName;
        // If the lazy value is null, both the concatenation and String.valueOf below produce
        // "null", so the search still finds it.
        String text = prefix + (String) displayName.getValue();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The display name inside the intro text is a link of its own.
        String label = String.valueOf((String) displayName.getValue());
        LabelLinkAction labelAction = LabelLinkAction.INSTANCE;
        int start = StringsKt.indexOf(builder, label, 0, false);
        if (start != -1) {
            // Same span rule as addLink: the link covers only the first match of the name.
            builder.setSpan(new LinkSpan(labelAction), start, label.length() + start, 33);
        }
        introText.post(builder);
        AppHolder holder = AppHolder.instance;
        SpannableStringBuilder termsBuilder = addPolicyLinks(holder.getText2(R.string.k2w));
        termsText.post(termsBuilder);
        SpannableStringBuilder privacyBuilder = addPolicyLinks(holder.getText2(R.string.aml));
        this.privacyText.post(privacyBuilder);
    }
}
