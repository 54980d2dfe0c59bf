/*
 * Provides one shared dialog click handler that ignores every button press.
 */
package app.loading.fragment;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * It holds no state, so one instance serves every caller.
   */
  public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // empty
  }
}
