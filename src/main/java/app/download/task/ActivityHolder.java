package app.download.task;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import app.base5.AppHolder;
import app.log.xlog.LogFacade;
import app.ui.route2.DownloadProvider;

/**
 * The download helper over the system DownloadManager: names a download after its URL,
 * reads a download's status by id and publishes the latest status.
 */
public final class ActivityHolder {
    public static final ActivityHolder PRIMARY_SLOT = new ActivityHolder();

    public final MutableLiveData<DownloadProvider.DownloadStatus> latestStatus = new MutableLiveData<>();

    private ActivityHolder() {
    }

    public Context getContext() {
        return AppHolder.instance.getApplication();
    }

    public DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public LogFacade.TaggedLog getLogger() {
        return LogFacade.getLoggerForTag(ActivityHolder.class.getSimpleName());
    }

    /** The key a download is saved under: its URL's hash. */
    public String toTitle(String url) {
        return String.valueOf(url.hashCode());
    }

    /** The download's status (a DownloadManager.STATUS_* value, 0 when unknown) and its URL. */
    public DownloadProvider.DownloadStatus findStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = getDownloadManager().query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
                return new DownloadProvider.DownloadStatus(status, uri);
            }
        } catch (Exception e) {
            getLogger().warn(String.valueOf(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new DownloadProvider.DownloadStatus(0, "");
    }

    public DownloadProvider.DownloadStatus getStatus(long downloadId) {
        return findStatus(downloadId);
    }

    /** Publishes the status to the observers of latestStatus. */
    public void refresh(DownloadProvider.DownloadStatus status) {
        latestStatus.postValue(status);
    }
}
