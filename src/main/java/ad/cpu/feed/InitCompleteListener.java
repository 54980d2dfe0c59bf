/*
 * Shared listener attached to the SDK config. When SDK initialization finishes, it logs the
 * success flag and posts it to SdkInitializer.initResult, so code watching that queue learns the
 * outcome.
 */
package ad.cpu.feed;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.image.fetch.ConfigDefaults;
import app.core.base.ads.log.LogHelper;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.cipher.TextDecoder;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
   public static final InitCompleteListener instance = new InitCompleteListener();

   @Override
   public final void onInitComplete(boolean success) {
      SdkInitializer initializer = SdkInitializer.instance;
      LogHelper.info(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 99), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 118), success), (String)null, 4, (Object)null);
      SdkInitializer.initResult.post(success);
   }
}
