/*
 * Keeps a prebuilt SQLite file from the app's assets in the app's database directory and gives
 * callers an androidx open helper for it. The constructor works out the target path, builds a
 * framework-backed helper whose create and upgrade callbacks do nothing, and then copies the
 * asset. The schema and data therefore come only from the copied file. The copy is skipped
 * whenever a database already at that path opens read-only.
 */
package app.db.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper {

    /**
     * Static, so it is shared by all instances; each new helper overwrites it with its own asset's
     * path.
     */
    public static String databasePath;
    public String assetName;
    public int version;
    public Context appContext;
    public SupportSQLiteOpenHelper openHelper;

    public AssetDatabaseHelper(Context context, String assetName, int version) {
        this.appContext = context.getApplicationContext();
        this.assetName = assetName;
        this.version = version;

        // This must be set before copyDatabaseFromAssets runs, because the copy reads this path to
        // decide whether to copy and where to write.
        AssetDatabaseHelper.this.databasePath =
                this.appContext.getDatabasePath(assetName).getAbsolutePath();

        // Both callbacks are empty, so the helper never creates or migrates tables.
        SupportSQLiteOpenHelper.Callback openCallback =  new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SupportSQLiteOpenHelper.Configuration build =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(assetName).callback(openCallback).noBackupDirectory(false).build();
        openHelper = new FrameworkSQLiteOpenHelperFactory().create(
                build);

        // The copy runs inside the constructor so the file is in place before openHelper is used.
        // A failed copy is only printed, and the helper is still built.
        try {
            AssetDatabaseHelper.this.copyDatabaseFromAssets();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 复制数据库文件到应用的数据库目录下面
    public void copyDatabaseFromAssets() throws IOException {
        // 只在数据库文件无法打开时复制
        SQLiteDatabase sqLiteDatabase = null;
        try {
            // If the file is missing or is not a valid database, opening throws and the reference
            // stays null, which triggers the copy below.
            sqLiteDatabase = SQLiteDatabase.openDatabase(databasePath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }

        if (sqLiteDatabase != null) {
            return;
        }

        // 从 assets 中读取数据库文件流
        InputStream is = appContext.getAssets().open(assetName);
        String dbPath = AssetDatabaseHelper.this.databasePath;
        File dbFilePart = new File(dbPath).getParentFile();
        // The database directory may not exist on first launch, so it is created before
        // FileOutputStream opens the file.
        if (!dbFilePart.exists()) {
            dbFilePart.mkdirs();
        }
        OutputStream os = new FileOutputStream(dbPath);
        byte[] bytes = new byte[4096];
        int n = 0;
        // read returns -1 at end of stream, which ends the loop; each pass writes only the n bytes
        // actually filled.
        while ((n = is.read(bytes)) > 0) {
            os.write(bytes, 0, n);
        }
        os.flush();
        os.close();
        is.close();
    }
}
