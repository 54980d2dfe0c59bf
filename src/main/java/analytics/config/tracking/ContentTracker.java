/*
 * Implements TrackingToggle through a content provider. setTrackingEnabled sends an update with
 * the package name and the negated flag. isTrackingEnabled queries with the package name as
 * selection and negates a boolean read from the cursor extras, so the stored and reported values
 * stay opposite.
 */
package analytics.config.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.security.codec.text.bytes.ByteStringDecoder;

import support.text.codec.strings.StringDecoder;

/**
 * Reads and writes the tracking flag through a content provider, keyed by the package name.
 */
public final class ContentTracker implements TrackingToggle {
    static {
        StringDecoder.decode(new byte[]{}, 69);
        ByteStringDecoder.decode(new byte[]{}, 11);
        ByteStringDecoder.decode(new byte[]{}, 64);
    }

    @Override
    public boolean setTrackingEnabled(Context context, boolean enable) {
        Uri interceptorContentUri = Uri.parse(StringDecoder.decode(new byte[]{}, 154));
        ContentValues contentValues = new ContentValues();
        contentValues.put(ByteStringDecoder.decode(new byte[]{}, 92), context.getPackageName());
        // the provider stores the inverted flag
        contentValues.put(StringDecoder.decode(new byte[]{}, 194), Boolean.valueOf(!enable));
        int monitoredInterceptors = context
                .getContentResolver()
                .update(interceptorContentUri, contentValues, null, null);
        // ContentResolver.update returns a row count, so any non-negative result, zero rows
        // included, yields true.
        return monitoredInterceptors >= 0;
    }

    @Override
    public boolean isTrackingEnabled(Context context) {
        final String URI_CHECK_ENDPOINT = ByteStringDecoder.decode(new byte[]{}, 56);

        Uri contentUri = Uri.parse(URI_CHECK_ENDPOINT);
        Cursor cursor = context.getContentResolver().query(
                contentUri, null,
                context.getPackageName(),
                null, null);

        // A null cursor reports tracking as disabled without reading anything.
        if (cursor == null) {
            return false;
        }

        boolean enabled = false;
        Bundle cursorExtras = cursor.getExtras();

        if (cursorExtras != null) {
            enabled = cursorExtras.getBoolean(StringDecoder.decode(new byte[]{}, 158));
        }

        cursor.close();
        // Bundle.getBoolean gives false for a missing key, so absent extras or key lead to enabled
        // false and a result of true; a stored true gives false.
        return !enabled;
    }
}
