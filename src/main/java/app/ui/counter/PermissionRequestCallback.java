/*
 * Handles the two toolbar buttons of the items screen: the left button closes the hosting activity
 * and the right button sends an in-process broadcast.
 */
package app.ui.counter;

import android.content.Intent;

import app.base5.AppHolder;
import app.di.AppModule;
import app.toolbar.WalletToolbar;

public final class PermissionRequestCallback implements WalletToolbar.ToolbarListener {
   public final ItemsFragment fragment;

   public PermissionRequestCallback(ItemsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLeftClick() {
      this.fragment.requireActivity().finish();
   }

   @Override
   public void onRightClick() {
      AppHolder holder = AppModule.appHolder;
      // LocalBroadcastManager, obtained from the application in the shared holder, delivers only
      // to receivers registered in this app's process.
      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(holder.getApplication())
            .sendBroadcast(new Intent(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 11)));
   }
}
