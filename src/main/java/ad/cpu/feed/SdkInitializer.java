/*
 * Starts the DPSdk content SDK with a config that reports completion through InitCompleteListener,
 * which posts the result to initResult. initSdk first tries to parse the given settings text and
 * hand it to a class through reflection. If that succeeds, it initializes with a fixed key;
 * otherwise it looks up one of two bundled asset names and initializes with that. joinPath
 * separately builds a name from the current config's label.
 */
package ad.cpu.feed;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import app.image.fetch.ConfigDefaults;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AppInfo;
import app.core.base.ads.log.LogHelper;
import app.context.AppHolder;
import app.sdk.content.core.init.holder.NativeViewHolder;
import app.sdk.content.core.init.parser.SettingsParser;
import app.sdk.content.core.init.settings.InitSettings;
import app.sdk.util.StringConverter;
import app.text.builder.codec.cipher.BuilderDecoder;
import app.text.plain.codec.cipher.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.state.StateQueue;
import support.text.codec.cipher.TextDecoder;
import kotlin.collections.ArraysKt;

public final class SdkInitializer {
   public static final SdkInitializer instance;
   /**
    * The only place the init outcome lands, since initSdk returns nothing; it is filled by
    * InitCompleteListener.
    */
   public static final StateQueue<Boolean> initResult;
   /**
    * Read by initSdk as a gate: at 3 or more, initialization is refused and only logged.
    */
   public static final AtomicInteger retryCount;

   /**
    * Returns the current config's label, adding the separator and suffix only when both are
    * non-empty. For example, label "a" and suffix "b" give "a", then the separator, then "b"; an
    * empty suffix gives just "a"; a missing config or empty label returns that null or "" label
    * unchanged.
    */
   public static final String joinPath(String suffix) {
      AppInfo info = ConfigRegistry.companion.getInstance().currentConfig();
      String label;
      if (info == null) {
         label = null;
      } else {
         label = info.label;
      }

      int labelEmpty;
      if (label != null && label.length() != 0) {
         labelEmpty = 0;
      } else {
         labelEmpty = 1;
      }

      return labelEmpty == 0 && suffix != null && suffix.length() != 0
             ? label + StringDecoder.decode(new byte[]{}, 56) + suffix
             : label;
   }

   // Hands the parsed settings to a hidden static method of the target class.
   public static final void invokeReflective(InitSettings settings) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Class and method are resolved at runtime, so a missing class or method throws; initSdk
      // catches this and falls back to the asset path.
      Class<?> target = Class.forName(StringDecoder.decode(new byte[]{}, 61));
      Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, 168));
      Method method = target.getDeclaredMethod(TextDecoder.decode(new byte[]{}, 224), InitSettings.class);
      Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 140));
      // setAccessible allows a non-public method to be called; the class is passed as the
      // receiver, which a static method ignores.
      method.setAccessible(true);
      method.invoke(target, settings);
   }

   public static final void initSdk(Context context, String settingsText) {
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 216));
      ConfigDefaults tag = ConfigDefaults.instance;
      LogHelper.info(tag, TextDecoder.decode(new byte[]{}, 163), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 130), settingsText), (String)null, 4, (Object)null);
      AtomicInteger attempts = retryCount;
      // Once three or more attempts are recorded, only an error with the count is logged and the
      // SDK is left untouched.
      if (attempts.get() >= 3) {
         String title = TextDecoder.decode(new byte[]{}, 144);
         StringBuilder builder = new StringBuilder()
                 .append(TextDecoder.decode(new byte[]{}, 253))
                 .append(attempts.get());
         LogHelper.error(tag, title, BuilderDecoder.decode(new byte[]{}, 60, builder), (String)null, 4, (Object)null);
      } else {
         DPSdkConfig config;
         // Debug is on and app-log init is off; the shared listener is attached so the outcome
         // reaches initResult.
         config = (new DPSdkConfig.Builder()).debug(true).needInitAppLog(false).initListener(InitCompleteListener.instance).build();

         boolean registered = false;

         InitSettings settings = null;
         try {
            int settingsEmpty;
            if (settingsText != null && settingsText.length() != 0) {
               settingsEmpty = 0;
            } else {
               settingsEmpty = 1;
            }

            // Null or empty text skips parsing and leaves settings null, which leads to the asset
            // fallback.
            if (settingsEmpty != 0) {
               LogHelper.info(tag, TextDecoder.decode(new byte[]{}, 128), TextDecoder.decode(new byte[]{}, 114), (String)null, 4, (Object)null);
            } else {
               settings = SettingsParser.parse(StringConverter.convert(settingsText));
            }

            if (settings != null) {
               invokeReflective(settings);

               // Set only after the reflective call returns normally; any throwable from parsing
               // or reflection resets it to false in the catch.
               registered = true;
            } else {
               LogHelper.info(tag, StringDecoder.decode(new byte[]{}, 132), TextDecoder.decode(new byte[]{}, 247), (String)null, 4, (Object)null);
            }
         } catch (Throwable error) {
            error.printStackTrace();
            registered = false;
         }

         if (registered) {
            DPSdk.init(context, StringDecoder.decode(new byte[]{}, 6), config);
         } else {
            // Fall back to a settings file bundled in the assets.
            String assetName = joinFindAsset(TextDecoder.decode(new byte[]{}, 223), TextDecoder.decode(new byte[]{}, 6), TextDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 3));
            // The longer second name is tried only when the first is not among the assets; if
            // neither is found, an empty name is passed to init.
            if (assetName == null || assetName.length() == 0) {
               assetName = joinFindAsset(TextDecoder.decode(new byte[]{}, 142), TextDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 180), TextDecoder.decode(new byte[]{}, 108), TextDecoder.decode(new byte[]{}, 114), TextDecoder.decode(new byte[]{}, 115));
            }

            if (assetName == null) {
               assetName = "";
            }

            LogHelper.info(tag, StringDecoder.decode(new byte[]{}, 13), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 190), assetName), (String)null, 4, (Object)null);
            DPSdk.init(context, assetName, config);
         }

         // Runs on both paths and logs the holder's status next to the registered flag; the check
         // throws if no settings are held.
         InitSettings current = NativeViewHolder.current;
         Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 128));

         LogHelper.info(tag, StringDecoder.decode(new byte[]{}, 167), TextDecoder.decode(new byte[]{}, 99) + registered + StringDecoder.decode(new byte[]{}, 230) + current.status, (String)null, 4, (Object)null);
      }
   }

   // Returns the asset whose name equals the joined parts, or null.
   public static final String joinFindAsset(String... parts) {
      try {
         // Empty separator, prefix and postfix with limit -1 simply concatenate all parts, so "ab"
         // and "c" give "abc"; the "..." marker never applies without a limit.
         String fileName = ArraysKt.joinToString(parts, (CharSequence)"", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)NonEmptyCheckFunction.INSTANCE);
         // Only the asset root is listed and compared by exact string equality, returning the
         // first match; a listing failure is logged and yields null.
         String[] assets = AppHolder.INSTANCE.getContext().getAssets().list("");
         if (assets != null) {
            int count = assets.length;
            int index = 0;

            while(index < count) {
               String asset = assets[index];
               if (Intrinsics.areEqual(asset, fileName)) {
                  return asset;
               }

               ++index;
            }
         }
      } catch (Exception error) {
         error.printStackTrace();
      }

      return null;
   }

   static {
      instance = null;
      // Created during class initialization, before any initSdk call can lead to a post.
      initResult = new StateQueue();
      retryCount = new AtomicInteger(0);
      StringDecoder.decode(new byte[]{}, 233);
   }
}
