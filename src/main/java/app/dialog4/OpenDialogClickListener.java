package app.dialog4;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.webview.WebPageActivity;

// The download prompt's confirm button: hands the download link to the system and closes the prompt.
public final class OpenDialogClickListener implements DialogInterface.OnClickListener {
    public final WebPageActivity.DownloadHandler handler;

    public OpenDialogClickListener(WebPageActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = handler.downloadUrl;
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Dialog) dialog).getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog.dismiss();
        handler.downloadDialog = null;
    }
}
