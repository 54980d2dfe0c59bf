/*
 * Builds a string map of device parameters for callers. It starts from a base map that BASE_PARAMS
 * computes once through DeviceInfoSupplier, then adds an environment tag kept in a 30-second cache
 * and the current Wi-Fi SSID. The SSID is read only when the collection flag is TRUE and
 * AppStarter is initialized. It is found by matching the active connection's network id against
 * the configured networks, and then lowercased. Unless the caller asks for it unfiltered, the SSID
 * is kept only when it starts with one of two decoded prefixes.
 */
package app.callback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.di.AppModule;
import app.base5.AppHolder;
import app.files.ExpiringValue;
import app.databinding6.AppStarter;
import com.app.core.env.AppEnv;
import app.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.LazyKt;

import textcodec.cipher.impl.TextDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class DeviceInfo {
	public static final DeviceInfo INSTANCE = new DeviceInfo();

	// 30s
	public static final ExpiringValue<String> TAG_CACHE = new ExpiringValue<>(30 * 1000L);
	/**
	 * Kotlin's lazy runs DeviceInfoSupplier.invoke on the first getValue and returns the same map
	 * afterwards, so brand, model and the other base entries are computed once per process.
	 */
	public static final Lazy<Map<String, String>> BASE_PARAMS = LazyKt.lazy(DeviceInfoSupplier.INSTANCE);

	/**
	 * Each call returns a new HashMap, so callers may change it without touching the shared base
	 * map. The base entries go in first, so the tag and SSID keys overwrite any base entry with
	 * the same key. An exception is only printed, and the map keeps whatever was added before it:
	 * if getWifiSsid throws, the base entries and tag are returned without an SSID entry.
	 */
	public final HashMap<String, String> getParams(boolean unfiltered) {
		HashMap<String, String> hashMap = new HashMap<>();
		try {
			hashMap.putAll(BASE_PARAMS.getValue());
			String tagKey = StringDecoder.decode(new byte[]{}, 185);
			hashMap.put(tagKey, getEnvironmentTag());
			String ssidKey = StringDecoder.decode(new byte[]{}, 95);
			hashMap.put(ssidKey, getWifiSsid(unfiltered));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hashMap;
	}

	/**
	 * There is no locking here, so two threads that miss at the same time both compute and store
	 * the value.
	 */
	public final String getEnvironmentTag() {
		ExpiringValue<String> cache = TAG_CACHE;
		String str = (String) cache.getValue();
		if (str == null || str.length() == 0) {
			if (AppEnv.INSTANCE.isDebug()) {
				str = TextDecoder.decode(new byte[]{}, 112);
			} else {
				str = TextDecoder.decode(new byte[]{}, 56);
			}
			cache.value = str;
			// The timestamp is set to now, so the new value stays fresh for the next 30000 ms.
			cache.timestamp = System.currentTimeMillis();
		}
		return str;
	}

	public final String getWifiSsid(boolean unfiltered) {
		AppStarter appStarter = AppStarter.INSTANCE;
		// The flag is compared with Boolean.TRUE, so a null flag counts as disabled and gives "".
		if (!Intrinsics.areEqual((Boolean) AppStarter.collectEnabled.getValue(), Boolean.TRUE)) {
			return "";
		}
		String str;
		if (AppStarter.initialized) {
			AppModule component = AppHolder.component;
			// A null component throws at once; the following throw null is never reached.
			if (component == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
				throw null;
			}
			Context context = component.getContext();
			Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 150));
			Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 131));
			int i;
			try {
				Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 88));
				Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 182));
				if (systemService == null) {
					throw new NullPointerException(StringDecoder.decode(new byte[]{}, 53));
				}
				ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
				// On API 29 and later, transport 1 is NetworkCapabilities.TRANSPORT_WIFI. On older
				// releases, type 1 is ConnectivityManager.TYPE_WIFI, and the network must also be
				// connected.
				if (Build.VERSION.SDK_INT >= 29) {
					NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
					if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
						i = 0;
					} else {
						i = 1;
					}
				} else {
					NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
					if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1) {
						i = 0;
					} else {
						i = 1;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure during the network check counts as not on Wi-Fi, so no SSID is
				// looked up.
				i = 0;
			}
			String ssid;
			// break found skips the fallback below, so ssid is "" on every path that finds no
			// match.
			found: {
				if (i != 0) {
					WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 33));
					if (wifiManager != null) {
						try {
							WifiInfo connectionInfo = wifiManager.getConnectionInfo();
							if (connectionInfo != null) {
								List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
								if (configuredNetworks != null) {
									int size = configuredNetworks.size();
									for (int i2 = 0; i2 < size; i2++) {
										WifiConfiguration wifiConfiguration = configuredNetworks.get(i2);
										// The first configured network whose id matches the
										// connection and has a non-null SSID wins. Any Throwable
										// during the lookup is swallowed and also leads to "".
										if (wifiConfiguration != null
												&& wifiConfiguration.networkId == connectionInfo.getNetworkId()) {
											String configuredSsid = wifiConfiguration.SSID;
											if (configuredSsid != null) {
												// StringsKt.replace removes every case-sensitive
												// occurrence of the decoded substring.
												ssid = StringsKt.replace(configuredSsid, TextDecoder.decode(new byte[]{}, 62), "", false);
												break found;
											}
										}
									}
								}
							}
						} catch (Throwable ignored) {
						}
					}
				}
				ssid = "";
			}
			Locale locale = Locale.getDefault();
			Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, 52));
			// Lowercasing uses the default locale, so the prefix checks below compare against this
			// lowercased text.
			str = ssid.toLowerCase(locale);
			Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[]{}, 102));
		} else {
			str = "";
		}
		if (unfiltered) {
			return str;
		}
		byte[] firstBytes = {};
		// The loop walks from the last index down to 1 and XORs each byte with its predecessor,
		// which is still unchanged. Example: [a, b, c] becomes [a, a^b, b^c].
		for (int i = firstBytes.length - 1; i >= 1; i--) {
			firstBytes[i] ^= firstBytes[i - 1];
		}
		firstBytes = InlineStringDecoder.decode(firstBytes, 6).getBytes(Charsets.UTF_8);
		Charset charset;
		// The check is case-sensitive. If the first prefix matches, the second is skipped. If
		// neither matches, the result is "".
		if (!StringsKt.startsWith(str, new String(firstBytes, charset = Charsets.UTF_8), false)) {
			byte[] secondBytes = {};
			for (int i = secondBytes.length - 1; i >= 1; i--) {
				secondBytes[i] ^= secondBytes[i - 1];
			}
			secondBytes = InlineStringDecoder.decode(secondBytes, 72).getBytes(charset);
			if (!StringsKt.startsWith(str, new String(secondBytes, charset), false)) {
				return "";
			}
		}
		return str;
	}
}
