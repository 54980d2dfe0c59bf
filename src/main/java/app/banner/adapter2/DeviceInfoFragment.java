/*
 * Builds and shows a device information screen. When no record is cached, initData reads platform
 * services for a secure-settings value, the OS release, the SIM operator, the boot time and
 * uptime, the hardware name, RAM, screen resolution and size, and internal storage, then packs the
 * results into one ProfileRecord. That record is kept in the static ComponentHolder.cachedValue,
 * so later calls in the same process reuse the first readings, including the uptime and free space
 * measured then. The record's fields are then written into the TextViews of
 * MineFragmentHomeBinding, the binding that createPresenter inflates and that every view access
 * gets by casting getPresenter(). Diagnostic messages go to the TaggedLog from
 * ComponentHolder.instance.getStore().
 */
package app.banner.adapter2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.databinding.ViewDataBinding;
import androidx.guard.text.decode.StringDecoder;
import app.mine.main.databinding.MineFragmentHomeBinding;
import app.di.AppModule;
import app.base5.AppHolder;
import app.base5.BasePresenterFragment;
import app.log.xlog.LogFacade;
import app.brightness.ComponentHolder;
import app.brightness.ProfileRecord;
import app.permission.RouteNavigator;
import app.text.cipher.core.impl.StringCipher;
import app.text.join.core.StringAppender;
import app.databinding4.util.DisplayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model3.ResultCallback;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;

/**
 * Fragment whose view is MineFragmentHomeBinding and whose only work happens in initData, which is
 * split into a one-time collection phase and a display phase.
 */
public final class DeviceInfoFragment extends BasePresenterFragment {

   @Override
   public void initData() {
      ((MineFragmentHomeBinding) getPresenter()).toolbar.bindAction(true, new ResultCallback() {
         @Override
         public void onResult(Object value) {
            // requireContext throws IllegalStateException if the callback runs after the fragment
            // has been detached.
            Context context = DeviceInfoFragment.this.requireContext();
            RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 68));
         }
      });
      ComponentHolder holder = ComponentHolder.instance;
      // Everything up to the ProfileRecord construction runs only while the static cache is null.
      // Once it is filled, the readings are not taken again and the display phase below uses the
      // stored values.
      if (ComponentHolder.cachedValue == null) {
         AppModule appModule = AppHolder.component;
         // Reads a secure-settings value under a decoded key through the application's
         // ContentResolver. It becomes the first constructor argument of the record.
         String secureSetting = Settings.Secure.getString(appModule.getApplication().getContentResolver(), StringDecoder.decode(new byte[]{}, 169));
         // The OS release string gets a decrypted prefix. The same decrypted text is reused as the
         // RAM fallback further down.
         String versionText = StringCipher.decrypt(new byte[]{}, 252) + Build.VERSION.RELEASE;
         AppModule telephonyModule = AppHolder.component;
         Object telephonyService = telephonyModule.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 183));
         // The service object is cast straight to TelephonyManager, unlike the ActivityManager
         // lookup below, which checks the type first.
         TelephonyManager telephonyManager = (TelephonyManager) telephonyService;
         // getSimOperator gives the numeric MCC+MNC code of the SIM provider, which is matched
         // against the ComponentHolder lists below.
         String simOperator = telephonyManager.getSimOperator();
         // 5 is TelephonyManager.SIM_STATE_READY. Only for states 1 to 4 (absent, PIN required,
         // PUK required, network locked) is a decoded message logged, and any other non-ready
         // state logs nothing.
         if (telephonyManager.getSimState() != 5) {
            switch (telephonyManager.getSimState()) {
            case 1:
               holder.getStore().info(StringCipher.decrypt(new byte[]{}, 199));
               break;
            case 2:
               holder.getStore().info(StringCipher.decrypt(new byte[]{}, 53));
               break;
            case 3:
               holder.getStore().info(StringDecoder.decode(new byte[]{}, 239));
               break;
            case 4:
               holder.getStore().info(StringDecoder.decode(new byte[]{}, 95));
               break;
            }
         }

         // Match the SIM operator code against each known operator list in turn
         String firstMatch = null;
         // Intrinsics.areEqual is null-safe equality, so an absent operator code cannot throw
         // here. The lists are tried in a fixed order A, B, C, D, so a code present in several
         // lists takes the name of the first one.
         for (String code : ComponentHolder.emptyStringsA) {
            if (Intrinsics.areEqual(code, simOperator)) {
               firstMatch = code;
               break;
            }
         }
         String operatorName;
         if (firstMatch == null) {
            String secondMatch = null;
            for (String code : ComponentHolder.emptyStringsB) {
               if (Intrinsics.areEqual(code, simOperator)) {
                  secondMatch = code;
                  break;
               }
            }
            if (secondMatch != null) {
               // A match in the second list selects this decoded name. Any list match uses its own
               // constant text, and the matched code itself is never shown.
               operatorName = StringDecoder.decode(new byte[]{}, 84);
            } else {
               String thirdMatch = null;
               for (String code : ComponentHolder.emptyStringsC) {
                  if (Intrinsics.areEqual(code, simOperator)) {
                     thirdMatch = code;
                     break;
                  }
               }
               if (thirdMatch != null) {
                  operatorName = StringCipher.decrypt(new byte[]{}, 37);
               } else {
                  String fourthMatch = null;
                  for (String code : ComponentHolder.emptyStringsD) {
                     if (Intrinsics.areEqual(code, simOperator)) {
                        fourthMatch = code;
                        break;
                     }
                  }
                  // If the fourth list also fails, a separate decrypted text is used, so
                  // operatorName is never null.
                  operatorName = fourthMatch != null
                          ? StringCipher.decrypt(new byte[]{}, 220)
                          : StringCipher.decrypt(new byte[]{}, 241);
               }
            }
         } else {
            operatorName = StringDecoder.decode(new byte[]{}, 151);
         }

         // Boot time is the current time minus the time elapsed since boot
         long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
         String datePattern = StringDecoder.decode(new byte[]{}, 248);
         // The locale is fixed, so any month or day names the decoded pattern asks for come out
         // the same on every device.
         Locale locale = Locale.CHINA;
         String startTime = new SimpleDateFormat(datePattern, locale).format(Long.valueOf(bootTime));
         TimeUnit unit = TimeUnit.MINUTES;
         String runTime;
         // The switch picks the rendering by unit. With MINUTES, the whole minutes since boot are
         // appended, e.g. 5,400,000 ms gives 90, followed by a decoded suffix.
         switch (unit) {
         case SECONDS:
            runTime = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime()) + "";
            break;
         case MINUTES: {
            StringBuilder builder = new StringBuilder()
                    .append(TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime()));
            runTime = StringAppender.appendDecoded(new byte[]{}, 124, builder);
            break;
         }
         case HOURS: {
            StringBuilder builder = new StringBuilder()
                    .append(TimeUnit.MILLISECONDS.toHours(SystemClock.elapsedRealtime()));
            runTime = StringAppender.appendDecoded(new byte[]{}, 41, builder);
            break;
         }
         case DAYS:
            runTime = TimeUnit.MILLISECONDS.toDays(SystemClock.elapsedRealtime()) + "";
            break;
         default: {
            StringBuilder builder = new StringBuilder()
                    .append(TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime()));
            runTime = StringAppender.appendDecoded(new byte[]{}, 247, builder);
            break;
         }
         }

         String manufacturer = Build.MANUFACTURER;
         // toUpperCase without an argument uses the device's default locale.
         String upperManufacturer = manufacturer.toUpperCase();
         String hardware = Build.HARDWARE;
         // The decoded regular expression is searched in Build.HARDWARE. When it finds a part, the
         // hardware text is split around that part.
         Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, 98)).matcher(hardware);
         String hardwareText;
         hardwareInfo: {
            if (matcher.find()) {
               String match;
               try {
                  // Any exception is logged and treated as no match, which sends control to the
                  // plain fallback after the block.
                  match = matcher.group(0);
               } catch (Exception e) {
                  holder.getStore().error(StringDecoder.decode(new byte[]{}, 22));
                  match = null;
               }
               // Logs the matched text in brackets, or the word null when group(0) failed.
               holder.getStore().info(StringDecoder.decode(new byte[]{}, 52) + match + "]");
               if (match != null) {
                  // The first case-sensitive occurrence of the match marks where the name prefix
                  // ends. For hardware "abc123" with match "123", the index is 3 and rest is "bc",
                  // giving "<MANUFACTURER> Abc 123".
                  int matchIndex = StringsKt.indexOf(hardware, match, 0, false);
                  char firstChar = Character.toUpperCase(hardware.charAt(0));
                  String rest = hardware.substring(1, matchIndex);
                  String capitalized = String.valueOf(firstChar) + rest;
                  hardwareText = upperManufacturer + " " + capitalized + " " + match;
                  // Leaves the labelled block so the fallback below does not overwrite
                  // hardwareText.
                  break hardwareInfo;
               }
            }
            // Reached when the pattern finds nothing or the match is null. The result is the
            // upper-cased manufacturer followed by the whole hardware name with its first letter
            // capitalised.
            char firstChar = Character.toUpperCase(hardware.charAt(0));
            String rest = hardware.substring(1, hardware.length());
            String capitalized = String.valueOf(firstChar) + rest;
            hardwareText = upperManufacturer + " " + capitalized;
         }

         AppModule memoryModule = AppHolder.component;
         Object activityService = memoryModule.getApplication()
                 .getSystemService(StringCipher.decrypt(new byte[]{}, 58));
         // A non-ActivityManager result becomes null and takes the fallback branch instead of
         // throwing.
         ActivityManager activityManager = activityService instanceof ActivityManager
                 ? (ActivityManager) activityService
                 : null;
         ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
         String runMemory;
         if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes, and dividing by 1048576 gives whole MiB. For 7,980,000,000
            // bytes this is 7610 MiB, and since 7610 % 1024 = 442 the next line yields 7 + 1 = 8.
            int totalMb = (int) (memoryInfo.totalMem / 1048576);
            // Round the total memory up to whole gigabytes
            int totalGb = totalMb % 1024 != 0 ? totalMb / 1024 + 1 : totalMb / 1024;
            StringBuilder builder = new StringBuilder().append(totalGb);
            // The helper appends a decoded unit text to the gigabyte count.
            runMemory = StringAppender.appendDecoded(new byte[]{}, 123, builder);
         } else {
            runMemory = StringCipher.decrypt(new byte[]{}, 252);
         }

         AppModule resourcesModule = AppHolder.component;
         Resources resources = resourcesModule.getApplication().getResources();
         DisplayMetrics displayMetrics = resources.getDisplayMetrics();
         AppModule displayModule = AppHolder.component;
         // getRealMetrics reports the full display size without subtracting system decorations,
         // and it writes into the metrics object taken from the application's Resources.
         ContextCompat.getSystemService(displayModule.getApplication(), WindowManager.class).getDefaultDisplay()
                 .getRealMetrics(displayMetrics);
         int widthPixels = displayMetrics.widthPixels;
         int heightPixels = displayMetrics.heightPixels;
         // Height goes first. The helper then receives the decoded separator text and the width,
         // so resolution is built from height, the decoded text and the width.
         StringBuilder resolutionBuilder = new StringBuilder().append(heightPixels);
         String resolution = StringAppender.appendDecodedAndInt(new byte[]{}, 253, resolutionBuilder, widthPixels);

         // Screen diagonal in inches from the physical pixel density
         String screenInch;
         try {
            AppModule inchModule = AppHolder.component;
            Display defaultDisplay = ContextCompat.getSystemService(inchModule.getApplication(), WindowManager.class)
                    .getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(metrics);
            int realWidth = metrics.widthPixels;
            int realHeight = metrics.heightPixels;
            // Physical inches per axis are pixels divided by dots per inch. For 1080 px at 400
            // xdpi and 2340 px at 400 ydpi the axes are 2.7 and 5.85 inches, and the diagonal is
            // sqrt(41.5125), about 6.44, which is passed to formatDimen with 1.
            float widthInch = realWidth / metrics.xdpi;
            float heightInch = realHeight / metrics.ydpi;
            screenInch = DisplayUtils.formatDimen((float) Math.sqrt(heightInch * heightInch
                    + widthInch * widthInch), 1) + "";
         } catch (Exception e) {
            // On any failure the message is logged and the size is shown as an empty string rather
            // than stopping the collection.
            holder.getStore().error(StringCipher.decrypt(new byte[]{}, 115) + e.getMessage() + "]");
            screenInch = "";
         }

         File dataDirectory = Environment.getDataDirectory();
         String path = dataDirectory.getPath();
         StatFs statFs = new StatFs(path);
         long blockSize = statFs.getBlockSizeLong();
         // Free space is counted in the blocks available to the app on the data partition, times
         // the block size.
         long availableBytes = statFs.getAvailableBlocksLong() * blockSize;
         long bytesPerGb = 1073741824;
         String availableSize;
         // The thresholds are binary sizes, while each shown value divides by 1000 per step. For
         // example, 5,000,000,000 bytes exceeds 1073741824 and becomes 5.0 with a decoded unit.
         if (availableBytes > bytesPerGb) {
            StringBuilder sizeBuilder = new StringBuilder();
            float divisor = 1000;
            StringBuilder valueBuilder = sizeBuilder.append(DisplayUtils.formatDimen(availableBytes
                    / divisor / divisor / divisor, 2));
            availableSize = StringAppender.appendDecodedUnit(new byte[]{40, 106}, 111, valueBuilder);
         } else if (availableBytes > 1048576) {
            StringBuilder sizeBuilder = new StringBuilder();
            float divisor = 1000;
            StringBuilder valueBuilder = sizeBuilder.append(DisplayUtils.formatDimen(availableBytes
                    / divisor / divisor, 2));
            availableSize = StringAppender.appendDecodedUnit(new byte[]{-127, -61}, 204, valueBuilder);
         } else if (availableBytes > 1024) {
            StringBuilder sizeBuilder = new StringBuilder()
                    .append(DisplayUtils.formatDimen((float) availableBytes / 1000, 2));
            availableSize = StringAppender.appendDecodedUnit(new byte[]{}, 154, sizeBuilder);
         } else {
            StringBuilder sizeBuilder = new StringBuilder()
                    .append(DisplayUtils.formatDimen(availableBytes, 2));
            // At 1024 bytes or fewer, the raw byte count is formatted with 2 and a decoded suffix.
            availableSize = StringAppender.appendDecoded(new byte[]{}, 69, sizeBuilder);
         }
         StringBuilder availableBuilder = new StringBuilder();
         // Wraps the sized value with decoded label text to form the available-storage field.
         String availableText = StringAppender.appendDecodedAndText(new byte[]{}, 226, availableBuilder, availableSize);

         File totalDirectory = Environment.getDataDirectory();
         LogFacade.TaggedLog logger = holder.getStore();
         String pathPrefix = StringCipher.decrypt(new byte[]{}, 133);
         // Logs the data directory path after a decrypted prefix.
         logger.info(pathPrefix + totalDirectory.getPath());
         String totalPath = totalDirectory.getPath();
         StatFs totalStatFs = new StatFs(totalPath);
         long totalBlockSize = totalStatFs.getBlockSizeLong();
         long totalBytes = totalStatFs.getBlockCountLong() * totalBlockSize;
         // Integer division truncates the capacity to whole GiB. 119.2 GiB becomes 119, which the
         // next line raises to 128, while 16 or less stays as it is and anything above 512 becomes
         // 1024.
         long totalGb = totalBytes / bytesPerGb;
         // Round the total storage up to a common capacity size
         int roundedGb = totalGb > 512 ? 1024
                 : totalGb > 256 ? 512 : totalGb > 128 ? 256 : totalGb > 64 ? 128 : totalGb > 32 ? 64 : totalGb > 16 ? 32 : (int) totalGb;
         // Logs the raw total byte count before rounding.
         holder.getStore().info(StringCipher.decrypt(new byte[]{}, 169) + totalBytes);
         StringBuilder totalBuilder = new StringBuilder();
         // Writes decoded text and the rounded gigabytes into totalBuilder, and the next line adds
         // a decoded suffix to form the total-storage field.
         StringAppender.writeDecodedAndInt(new byte[]{}, 9, totalBuilder, roundedGb);
         String totalText = StringAppender.appendDecoded(new byte[]{}, 135, totalBuilder);
         // The arguments are positional, so their order must match the ProfileRecord constructor.
         // Reordering them would put values into the wrong views.
         ComponentHolder.cachedValue = new ProfileRecord(secureSetting, versionText, operatorName, startTime, runTime,
                 hardwareText, runMemory, resolution, screenInch, availableText, totalText);
      }
      // From here on the code runs on every initData call, reading only the cached record.
      ProfileRecord record = ComponentHolder.cachedValue;
      // Each field of the record goes to the TextView of the same name in the binding.
      TextView mineDeviceName = ((MineFragmentHomeBinding) getPresenter()).mineDeviceName;
      mineDeviceName.setText(record.deviceName);
      TextView mineSystemVersion = ((MineFragmentHomeBinding) getPresenter()).mineSystemVersion;
      mineSystemVersion.setText("" + record.systemVersion);
      TextView mineOperatorName = ((MineFragmentHomeBinding) getPresenter()).mineOperatorName;
      mineOperatorName.setText("" + record.operatorName);
      TextView mineSystemStartTimeResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemStartTimeResult;
      mineSystemStartTimeResult.setText(record.systemStartTime);
      TextView mineSystemRunTimeResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemRunTimeResult;
      mineSystemRunTimeResult.setText(record.systemRunTime);
      TextView mineSystemHardwareResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemHardwareResult;
      mineSystemHardwareResult.setText(record.systemHardware);
      TextView mineSystemRunMemoryResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemRunMemoryResult;
      mineSystemRunMemoryResult.setText(record.systemRunMemory);
      TextView mineSystemScreenResolutionResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemScreenResolutionResult;
      mineSystemScreenResolutionResult.setText(record.screenResolution);
      TextView mineSystemScreenInchResult = ((MineFragmentHomeBinding) getPresenter()).mineSystemScreenInchResult;
      mineSystemScreenInchResult.setText(record.screenInch);
      TextView mineSystemAvailableInternalMemory = ((MineFragmentHomeBinding) getPresenter()).mineSystemAvailableInternalMemory;
      mineSystemAvailableInternalMemory.setText(record.availableInternalMemory);
      TextView mineSystemTotalInternalMemory = ((MineFragmentHomeBinding) getPresenter()).mineSystemTotalInternalMemory;
      mineSystemTotalInternalMemory.setText(record.totalInternalMemory);
   }

   @Override
   public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup group) {
      // attachToParent is false, so group supplies only layout parameters and the base class
      // decides where the returned root is attached.
      MineFragmentHomeBinding binding = MineFragmentHomeBinding.inflate(inflater, group, false);
      return binding;
   }

   @Override
   public void onViewDestroyed() {
   }

   @Override
   public void onDestroyView() {
      // Defers to the base class for the normal view teardown.
      super.onDestroyView();
   }
}
