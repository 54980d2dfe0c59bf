package app.base6;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

/*
加载弹窗: a dialog with a spinning progress bar, shown while a page loads.
It stands where the code named the loading dialog of an in-house UI library (obfuscated, not served).
 */
public final class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
    }
}
