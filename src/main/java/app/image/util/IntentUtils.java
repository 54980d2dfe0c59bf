/*
 * Opens a local file in another app through an ACTION-style intent. On Android 7.0 and later the
 * file is exposed through a FileProvider content URI with read permission granted, since plain
 * file URIs cannot be shared there; older versions pass a file URI directly.
 */
package app.image.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import app.text.StringDecoder;
import androidx.core.content.FileProvider;
import support.text.StringCipher;

public class IntentUtils {
    static {
        StringCipher.decrypt(new byte[]{}, 255);
    }

    public static void openFile(Context context, File file) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent = new Intent(StringCipher.decrypt(new byte[]{}, 26));
            // setFlags replaces all flags, so it must come before the later addFlags call or the
            // read grant would be lost.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The provider authority is the app package name plus a decoded suffix and must match
            // the authority declared for the FileProvider.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + StringCipher.decrypt(new byte[]{}, 184), file);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, 146));
        }else {
            intent = new Intent(StringDecoder.decode(new byte[]{}, 128));
            intent.setDataAndType(Uri.fromFile(file), StringCipher.decrypt(new byte[]{}, 19));
        }
        // NEW_TASK lets a non-Activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
