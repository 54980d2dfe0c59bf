/*
 * Connects an OkHttp call to a WorkManager future. Any response completes the work as a success. A
 * failure either fails the work with the exception or, while retries remain, asks WorkManager to
 * retry and spends one retry. The retry budget lives in the worker's remainingRetries field, which
 * this callback reads and changes.
 */
package download.worker;

import android.text.TextUtils;

import androidx.work.ListenableWorker;

import java.io.IOException;

import app.image.util.Logger2;
import app.log.xlog.LogFacade;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    public final DownloadNotificationWorker workData;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer task;

    public DownloadCallback(DownloadNotificationWorker workData, androidx.concurrent.futures.CallbackToFutureAdapter.Completer task) {
        this.workData = workData;
        this.task = task;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        boolean allowMobile;
        // At 0 or less the exception is handed to the future and the work fails. For example, a
        // budget of 1 sets Retry and drops to 0, and the next failure then fails the work.
        int ii = workData.remainingRetries;
        if (ii <= 0) {
            allowMobile = task.setException(e);
        } else {
            ii -= 1;
            workData.remainingRetries = ii;
            task.set(new ListenableWorker.Result.Retry());
            String str = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137) + workData.remainingRetries;
            Logger2.d(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 157), str);
            if (null != e) {
                String errStr = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182) + e.getMessage()
                        + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 79) + e.toString();
                LogFacade.logError(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 227), errStr);
                // When the message contains both fixed substrings, the budget is set to 0 so the
                // next failure fails the work instead of retrying. The Retry already set for this
                // failure still stands.
                if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage()
                        .contains(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31)) && e.getMessage()
                        .contains(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 164))) {
                    workData.remainingRetries = 0;
                    str = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 24) + workData.remainingRetries;
                    Logger2.d(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99), str);
                }
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any response, including a non-2xx status, counts as success, and the body is not read
        // here.
        task.set(new ListenableWorker.Result.Success());
    }
}
