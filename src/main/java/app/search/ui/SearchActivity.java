/*
 * Runs a full-screen search page. On setup it finishes the other tracked activities, hides both
 * kinds of action bar, lets content draw behind a transparent status bar, fills the input with a
 * keyword taken from the launching intent, and schedules the keyboard to show. The search button
 * and the editor action go to listener classes that are given this activity. The Handler field is
 * what posts the delayed keyboard runnable. submitInput turns the typed text into a URL through
 * SearchEngine.joinPath and opens WebActivity, or shows a toast when no URL comes back.
 */
package app.search.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qq.e.base.IBase;

import app.lifecycle2.AppLifecycleTracker;
import core.main.base.common.config.AppLogger;
import core.main.base.common.ext.LoggerExtKt;
import app.base6.AppViewModel;
import app.base6.ViewModelScope;
import app.base.binding.BaseBindingActivity;
import core.main.search.page.databinding.SearchActivityBinding;
import core.main.search.page.engine.SearchEngine;
import app.search.results.FinishClickListener;
import app.search.results.SaveAndFinishListener;
import app.search.results.SearchEditorListener;
import app.search.results.ShowKeyboardRunnable;
import core.util.text.codec.StringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import app.web.WebActivity;

public final class SearchActivity extends BaseBindingActivity implements IBase {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Created with no Looper argument, so it is bound to the thread that builds the activity, which
    * is the main thread for an Android activity.
    */
   public final Handler handler = new Handler();

   static {
      StringDecoder.decode(new byte[]{}, 213);
   }

   @Override
   public void initListener() {
      ((SearchActivityBinding) this.getBinding()).searchButton.setOnClickListener(new SaveAndFinishListener(this));
      ((SearchActivityBinding) this.getBinding()).searchInput.setOnEditorActionListener(new SearchEditorListener(this));
      ((SearchActivityBinding) this.getBinding()).backButton.setOnClickListener(new FinishClickListener(this));
   }

   @Override
   public void initObserver() {
   }

   @Override
   public void initData(Bundle bundle) {
      // Close every other tracked activity so this page stays alone on the stack.
      for (Activity activity : AppLifecycleTracker.Companion.getInstance().createdActivities) {
         // Skipping the current instance keeps this page alive while every other tracked activity
         // is finished.
         if (activity != this) {
            activity.finish();
         }
      }

      // The keyboard runnable runs 500 ms after initData rather than right away.
      this.handler.postDelayed(new ShowKeyboardRunnable(this), 500L);
      ActionBar actionBar = this.getActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // Both the framework and the AppCompat action bar are hidden, because which one exists
      // depends on the host theme.
      androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.hide();
      }

      Window window = this.getWindow();
      // A color of 0 is fully transparent.
      window.setStatusBarColor(0);
      // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
      // so the layout extends under the status bar.
      window.getDecorView().setSystemUiVisibility(1280);
      // layoutInDisplayCutoutMode exists from API 28, and the value 1 is SHORT_EDGES, which lets
      // content reach into a display cutout.
      if (Build.VERSION.SDK_INT >= 28) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         attributes.layoutInDisplayCutoutMode = 1;
         window.setAttributes(attributes);
      }

      Intent intent = this.getIntent();
      // Starting from an empty string means setText and the log line get a non-null value even
      // when the intent or the extra is missing.
      String keyword = "";
      if (intent != null) {
         String extra = intent.getStringExtra(oo0oOoOo.ooOoO0O(new byte[]{}, 11));
         if (extra != null) {
            keyword = extra;
         }
      }

      LoggerExtKt.log(AppLogger.INSTANCE, oo0oOoOo.ooOoO0O(new byte[]{}, 210),
            StringDecoder.decode(new byte[]{}, 116) + keyword, null);
      ((SearchActivityBinding) this.getBinding()).searchInput.setText(keyword);
      // Puts the cursor at the end of the prefilled text. For example, "cats" gives a selection of
      // 4, and null text gives 0.
      Editable text = ((SearchActivityBinding) this.getBinding()).searchInput.getText();
      int selection;
      if (text != null) {
         selection = text.length();
      } else {
         selection = 0;
      }

      ((SearchActivityBinding) this.getBinding()).searchInput.setSelection(selection);
   }

   @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.szm;
    }

   @Override
    public ViewModelScope createViewModel() {
        // The provider is scoped to this activity, so it returns the same AppViewModel across
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        return (AppViewModel) viewModel;
    }

   /**
    * Returns true only when joinPath gives a non-empty URL and WebActivity has been started. On a
    * null or empty URL it shows a short toast (duration 0) and returns false.
    */
   public final boolean submitInput() {
      String keyword = ((SearchActivityBinding) this.getBinding()).searchInput.getText().toString();
      SearchEngine engine = SearchEngine.INSTANCE;
      String url = SearchEngine.joinPath(keyword);
      boolean handled = true;
      if (url == null || url.length() == 0) {
         Toast.makeText(this, StringDecoder.decode(new byte[]{}, 121), 0).show();
         handled = false;
      } else {
         WebActivity.Companion.startActivity(this, keyword, url, 2, null);
      }
      return handled;
   }

}
