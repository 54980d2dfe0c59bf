/*
 * Opens a database packaged with the app, lazily, and maps query cursors into ShareData objects.
 * getDatabase builds the SqlDatabaseWrapper once and keeps it in the database field, so every
 * caller shares that instance. The keyword given to the constructor is passed to
 * AssetDatabaseHelper when the database is first opened, so changing it after that call has no
 * effect. readItems reads a cursor the caller already has and leaves closing it to the caller.
 */
package com.app.share.client.core.data;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.database.reactive.Functions;
import app.database.reactive.SqlDatabaseWrapper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.asset.AssetDatabaseHelper;
import app.ui.model.ShareData;
import com.text.lookup.codec.impl.LookupStringDecoder;
import org.strings.codec.keys.StringDecoder;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public class SearchRepository {

    /**
     * Null until the first getDatabase call, then returned as-is.
     */
    public SqlDatabaseWrapper database;
    public Context context;

    /**
     * Stays null when the constructor gets null or empty text, and null is then what
     * AssetDatabaseHelper receives.
     */
    public String keyword;

    // Decodes a string when the class loads; the result is not used.
    static {
        LookupStringDecoder.decode(new byte[]{}, 173);
    }

    public SearchRepository(Context context, String keyword) {
        this.context = context;
        if (!TextUtils.isEmpty(keyword)){
            this.keyword  = keyword;
        }
    }

    /**
     * The wrapper is given RxJava's io scheduler and the identity transforms from Functions; later
     * calls return the cached field.
     */
    public final SqlDatabaseWrapper getDatabase() {
        if (database != null) {
            return database;
        }
        ObservableTransformer<Object, Object> identityFunction = Functions.identityFunction;
        Functions.Marker identity = Functions.identity;
        SupportSQLiteOpenHelper openHelper = new AssetDatabaseHelper(context, keyword, 2).openHelper;
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        SqlDatabaseWrapper created = new SqlDatabaseWrapper(openHelper, identity, scheduler, identityFunction);
        database = created;
        return created;
    }

    public final List<ShareData> readItems(Cursor cursor) {
        // Pre-sized to the row count; moveToNext reads on from the cursor's current position, so a
        // fresh cursor yields every row and an advanced one only the rest.
        List<ShareData> shareDataList = new ArrayList<>(cursor.getCount());
        while(cursor.moveToNext()) {
            // Column names come from decoder calls and are looked up again for each row.
            String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 8)));
            String mimeType = cursor.getString(cursor.getColumnIndex(LookupStringDecoder.decode(new byte[]{}, 75)));
            String type = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 247)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 99)));
            String transcode = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 21)));
            String description = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 55)));
            String cached = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 255)));
            String streamType = cursor.getString(cursor.getColumnIndex(LookupStringDecoder.decode(new byte[]{}, 95)));
            // Each value read is stored into one ShareData field, in the pairing shown below.
            ShareData shareData = new ShareData();
            shareData.mimeType = (url);
            shareData.description = (mimeType);
            shareData.source = (type);
            shareData.name = (name);
            shareData.path = (transcode);
            shareData.extra = (description);
            // Calling equals on the decoded constant gives false when the column is null, so
            // cached is true only on an exact text match.
            shareData.cached = (StringDecoder.decode(new byte[]{}, 109).equals(cached));

            shareDataList.add(shareData);
        }
        return shareDataList;
    }
}
