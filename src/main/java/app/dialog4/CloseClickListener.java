package app.dialog4;

import android.content.DialogInterface;

import app.webview.WebPageActivity;

// The download prompt's cancel button: closes the prompt.
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final WebPageActivity.DownloadHandler handler;

    public CloseClickListener(WebPageActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.downloadDialog = null;
    }
}
