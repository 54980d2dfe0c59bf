/*
 * Mutable holder for a download manager and config, shared by the dialog's listeners.
 */
package app.download.dialog;

import app.base.registry.BaseSingleton;
import download.worker.DownloadManager2;

public class ActionContext extends BaseSingleton {
    public DownloadManager2 listener;
    public DownloadConfig config;
}
