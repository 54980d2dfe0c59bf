/*
 * Decrypts Base64 text with a cipher whose transformation, key algorithm and parameter algorithm
 * names are decoded at run time. The static block must complete first: it sets charsetName, whose
 * UTF-8 bytes act as both key and IV, and registers the Bouncy Castle provider.
 */
package app.json.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.usage.core.text.codec.XorDecoder;
import app.text.codec.core.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public class AesDecryptor {
    public static String charsetName;

    static {
        byte[] encoded = {};
        // Runs back to front so each byte is XORed with its predecessor before that predecessor is
        // itself changed.
        for (int i = encoded.length - 1; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded = InlineStringDecoder.decode(encoded, 5).getBytes(kotlin.text.Charsets.UTF_8);
        charsetName = new String(encoded, kotlin.text.Charsets.UTF_8);
        try {
            // A failure is only printed; decrypt then fails later if the chosen cipher needs this
            // provider.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static String decrypt(String text) {
        try {
            byte[] plainTextBuffer = Base64.decode(text, Base64.DEFAULT);
            byte[] bytes = charsetName.getBytes(StandardCharsets.UTF_8);
            byte[] arrays = {};
            arrays = InlineStringDecoder.decode(arrays, 36).getBytes(kotlin.text.Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance(new String(arrays, kotlin.text.Charsets.UTF_8));

            byte[] bytes2 = {};
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, StringDecoder.decode(bytes2, 2, bytes2, kotlin.text.Charsets.UTF_8));

            byte[] arrays2 = {};
            arrays2 = InlineStringDecoder.decode(arrays2, 2).getBytes(kotlin.text.Charsets.UTF_8);
            AlgorithmParameters params = AlgorithmParameters.getInstance(new String(arrays2, kotlin.text.Charsets.UTF_8));
            params.init(new IvParameterSpec(bytes));
            // Mode 2 is Cipher.DECRYPT_MODE; the shared key and IV bytes must have lengths the
            // chosen algorithm accepts, or init throws.
            cipher.init(2, secretKeySpec, params);
            byte[] retArray = cipher.doFinal(plainTextBuffer);
            String plainText = new String(retArray, StandardCharsets.UTF_8);
            return plainText;
        } catch (Throwable throwable) {
            // Bad Base64, wrong padding and every other failure reach the caller unwrapped instead
            // of a fallback value.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
