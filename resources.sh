#!/bin/sh
# Unpacks the AARs, compiles the app's and their resources with aapt, and writes R and Robolectric's config.
set -e
t=target; a=$t/aar; r=$t/generated-sources/r
mkdir -p $a/x $r $t/classes $t/test-classes/com/android/tools
dirs=""; pkgs=""
for f in $a/*.aar; do
  n=$(basename $f .aar); d=$a/x/$n
  if [ ! -d $d ]; then
    mkdir -p $d && (cd $d && unzip -qo ../../$n.aar 'res/*' classes.jar AndroidManifest.xml 2>/dev/null || true)
    [ -d $d/res/values ] && sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $d/res/values/*.xml
  fi
  if [ -f $d/classes.jar ] && [ ! -f $t/classes/.aar-$n ]; then
    (cd $t/classes && unzip -qo ../aar/x/$n/classes.jar -x 'META-INF/*' && touch .aar-$n)
    # Kotlin resolves an AAR's top-level functions through its module file
    (cd $t/classes && unzip -qo ../aar/x/$n/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true)
  fi
  [ -d $d/res ] && dirs="$dirs -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# the other R packages that the code imports get the same R
apps=ad.resource.lib.baidu:android.appcore.power:android.appkit.power:android.application.cjictspower:android.apps.power
apps=$apps:android.appshell.power:android.battery.chargepower:android.battery.power:android.cardapp.main:android.cardfeed.main
apps=$apps:android.charge.power:android.charger.batterypower:android.charging.power:android.cleaner.power:android.client.app
apps=$apps:android.client.main:android.client.power:android.clock.player:android.device.power:android.game.timer
apps=$apps:android.gold.client:android.gold.power:android.home.widget:android.host.power:android.hostapp.power
apps=$apps:android.hostapp.powerapp:android.intro.power:android.main.power:android.mobile.client:android.monitor.power
apps=$apps:android.power.saver:android.powersaving.app:android.sample.power:android.sample.widgets:android.share.app
apps=$apps:android.toolkit.power:android.tools.power:android.viewer.gallery:android.webpage.client:app:app.cleaner.base
apps=$apps:app.main.core:com.kwad.sdk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $dirs -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $r -F $t/resources.ap_ \
  --extra-packages $apps${pkgs}
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=android.eactsptq.cjictspower
android_merged_assets=$PWD/src/main/assets
P
