/*
 * Checks a code typed into a dialog against one built from a prefix, the current date and a
 * one-byte suffix. On an exact match it records the unlock in the owner's store and opens the
 * verify screen. The dialog closes and the field clears whatever was typed, so a wrong code just
 * ends the attempt with nothing stored.
 */
package app.debug.panel;

import android.content.DialogInterface;
import android.widget.EditText;

import app.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import support.text.codec.inline.InlineStringDecoder;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final LockGate owner;
    public final EditText input;

    public ConfirmClickListener(LockGate owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is read before the field is cleared two lines below; swapping that order would
        // always compare an empty string.
        String typed = input.getText().toString();
        dialog.dismiss();
        input.setText("");
        Intrinsics.checkNotNullParameter(typed, StringDecoder.decode(new byte[]{}, 246));

        // The expected code is built around the current date.
        String date = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, 140), Locale.getDefault()).format(new Date());

        // The prefix bytes are chained with XOR; undo it from the back to the front.
        byte[] prefixBytes = {};
        for (int index = prefixBytes.length - 1; index >= 1; index--) {
            prefixBytes[index] = (byte) (prefixBytes[index] ^ prefixBytes[index - 1]);
        }
        prefixBytes = InlineStringDecoder.decode(prefixBytes, 50).getBytes(kotlin.text.Charsets.UTF_8);
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The default locale and the current time feed the date, so the expected code changes
        // whenever the formatted date text changes.
        StringBuilder expected = new StringBuilder().append(new String(prefixBytes, charset)).append(date);
        byte[] suffixBytes = {-9};
        // The single suffix byte is stored XORed with a constant and restored here before it is
        // decoded as UTF-8.
        suffixBytes[0] = (byte) ((byte) 193 ^ suffixBytes[0]);

        if (Intrinsics.areEqual(typed, expected.append(new String(suffixBytes, charset)).toString())) {
            // Code accepted: remember it and continue.
            owner.store.encode(owner.storageKey, true);
            // The true flag is written under storageKey before the verify fragment is shown.
            owner.showVerifyFragment();
        }
    }
}
