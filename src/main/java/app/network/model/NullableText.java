package app.network.model;

import android.text.TextUtils;

public class NullableText {

    // Decodes a string once when the class loads; the result is not kept.
    static {
        support.text.crypto.decode.TextDecoder.decode(new byte[]{-75}, 145);
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(null);
    }

    @Override
    public String toString() {
        hasText();
        return null;
    }
}
