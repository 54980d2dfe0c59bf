/*
 * Tracks whether Wi-Fi, Bluetooth and GPS are enabled by listening to system broadcasts for as
 * long as this view model lives. The constructor registers StateReceiver on the application for
 * three actions, and onCleared unregisters it; both need AppHolder.instance to be set. The static
 * getters fill each cached state from the system service on first read. The receiver then compares
 * each broadcast with the cached value and skips repeats. On a real change it updates the cache,
 * pushes the type onto stateHistory and logs.
 */
package app.connectivity.monitor;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import app.cooldown.model.ConnectivityType;
import app.base5.AppHolder;
import app.log.xlog.LogFacade;
import app.text.inline.codec.StringDecoder;
import app.text.lookup.codec.impl.LookupStringDecoder;
import app.ui.fragment.async.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import support.state.StateQueue;

//连接监视器
public final class ConnectivityMonitor extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue call by LoggerSupplier and shared by every monitor instance,
     * since the field is static.
     */
    public static final Lazy loggerLazy
            = LazyKt.lazy(LoggerSupplier.INSTANCE);
    /**
     * Holds changes in the order the receiver found them; a broadcast that does not change the
     * cached state is not pushed.
     */
    public final StateQueue<ConnectivityType> stateHistory = new StateQueue<>();
    public final StateReceiver stateReceiver = new StateReceiver();
    /**
     * These stay null until the matching static getter first reads the system; after that the
     * receiver keeps them current.
     */
    public ConnectivityType wifiState;
    public ConnectivityType bluetoothState;
    public ConnectivityType gpsState;

    public ConnectivityMonitor() {
        // The filter holds exactly the three actions that onReceive handles; any other action
        // would fall to its default branch.
        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        AppHolder environment = AppHolder.instance;
        // The Kotlin helper always throws here, so the following throw null is never reached.
        if (environment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        // Registered on the application object, the same one onCleared unregisters from, so the
        // two calls must stay paired.
        environment.getApplication().registerReceiver(stateReceiver, filter);
    }

    // 首次访问时按系统当前 WIFI 状态初始化
    public static final ConnectivityType getWifiState(ConnectivityMonitor monitor) {
        // Only the first call queries WifiManager; later calls return the cached value, which the
        // receiver then updates.
        if (monitor.wifiState == null) {
            ConnectivityType type = ConnectivityType.WIFI;
            AppHolder environment = AppHolder.instance;
            if (environment == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
            Object service = environment.getApplication().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // A missing service or a non-WifiManager counts as disabled. Only WIFI_STATE_ENABLED
            // counts as on, so a read during WIFI_STATE_ENABLING stores false.
            WifiManager manager = service instanceof WifiManager ? (WifiManager) service : null;
            type.enabled = manager != null && manager.getWifiState() == WifiManager.WIFI_STATE_ENABLED;
            monitor.wifiState = type;
        }
        return monitor.wifiState;
    }

    // 首次访问时按系统当前蓝牙状态初始化
    public static final ConnectivityType getBluetoothState(ConnectivityMonitor monitor) {
        if (monitor.bluetoothState == null) {
            ConnectivityType type = ConnectivityType.BLUETOOTH;
            // getDefaultAdapter returns null on hardware without Bluetooth, and that case is
            // recorded as disabled.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            type.enabled = adapter != null && adapter.isEnabled();
            monitor.bluetoothState = type;
        }
        return monitor.bluetoothState;
    }

    // 首次访问时按系统当前 GPS 状态初始化
    public static final ConnectivityType getGpsState(ConnectivityMonitor monitor) {
        if (monitor.gpsState == null) {
            ConnectivityType type = ConnectivityType.GPS;
            // Uses the same test as the receiver's repeat check, so the first value and later
            // comparisons agree.
            type.enabled = monitor.isGpsEnabled();
            monitor.gpsState = type;
        }
        return monitor.gpsState;
    }

    /**
     * Reads the live GPS provider state on every call and caches nothing; a missing
     * LocationManager gives false.
     */
    public final boolean isGpsEnabled() {
        AppHolder environment = AppHolder.instance;
        if (environment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        Object service = environment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        LocationManager manager = service instanceof LocationManager ? (LocationManager) service : null;
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onCleared() {
        // Same AppHolder precondition as the constructor; it throws before unregistering if the
        // holder is unset.
        AppHolder environment = AppHolder.instance;
        if (environment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        // Unregistering before super.onCleared stops broadcasts from reaching this monitor during
        // teardown; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        environment.getApplication().unregisterReceiver(stateReceiver);
        super.onCleared();
    }

    /**
     * An inner class, so each broadcast reads and writes the enclosing monitor's cached fields and
     * stateHistory.
     */
    public final class StateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored.
            if (action == null) {
                return;
            }
            switch (action) {
                //GPS 状态被改变刷新当前GPS状态
                case LocationManager.PROVIDERS_CHANGED_ACTION: {
                    // If gpsState is still null, this call fills it from the system now. Example:
                    // GPS is switched on before any read, so the cache is set to true here and
                    // isGpsEnabled also returns true; the branch breaks and nothing is pushed.
                    ConnectivityType current = getGpsState(ConnectivityMonitor.this);
                    //防止连续多次接收重复广播，状态未变时不处理
                    if (current != null && (current.enabled == isGpsEnabled())) {
                        // GPS 状态未变，无需处理
                        break;
                    }
                    // 更新 gpsState
                    ConnectivityType gpsState = ConnectivityType.GPS;
                    gpsState.enabled = isGpsEnabled();
                    // 保存到状态队列，并更新当前保存的gps开启/关闭状态
                    stateHistory.push(gpsState);
                    // The entry pushed to history and the cached field are the same
                    // ConnectivityType.GPS reference.
                    ConnectivityMonitor.this.gpsState = gpsState;

                    ((LogFacade.TaggedLog) loggerLazy.getValue()).info(StringDecoder.decodeToBuilder("")
                            .append(getGpsState(ConnectivityMonitor.this)).toString());//日志输出
                    break;
                }
                case WifiManager.WIFI_STATE_CHANGED_ACTION: {
                    // The default 0 equals WIFI_STATE_DISABLING, so a broadcast without the extra
                    // is handled as disabling and only logged.
                    int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                    switch (state) {
                        // The in-between states only log; the cache and history change only on the
                        // final DISABLED or ENABLED.
                        case WifiManager.WIFI_STATE_DISABLING: {
                            ((LogFacade.TaggedLog) loggerLazy.getValue()).info("");
                        }
                        break;
                        case WifiManager.WIFI_STATE_DISABLED: {
                            // Repeat guard. Example: the cache holds true and DISABLED arrives, so
                            // enabled becomes false, WIFI is pushed and wifiState is set; a second
                            // DISABLED then breaks here.
                            ConnectivityType current = getWifiState(ConnectivityMonitor.this);
                            if (current != null && !current.enabled) break;
                            // This returns the value the previous line already cached, so the flag
                            // is set on that same object.
                            ConnectivityType wifiState = getWifiState(ConnectivityMonitor.this);
                            if (wifiState != null) {
                                wifiState.enabled = false;
                            }
                            stateHistory.push(ConnectivityType.WIFI);
                            ConnectivityMonitor.this.wifiState = ConnectivityType.WIFI;
                            ((LogFacade.TaggedLog) loggerLazy.getValue()).info("");
                        }
                        break;

                        case WifiManager.WIFI_STATE_ENABLING: {
                            ((LogFacade.TaggedLog) loggerLazy.getValue()).info("");
                        }
                        break;
                        // Mirrors the DISABLED case with the flag set to true.
                        case WifiManager.WIFI_STATE_ENABLED: {
                            ConnectivityType current = getWifiState(ConnectivityMonitor.this);
                            if (current != null && current.enabled) break;
                            ConnectivityType wifiState = getWifiState(ConnectivityMonitor.this);
                            if (wifiState != null) {
                                wifiState.enabled = true;
                            }
                            stateHistory.push(ConnectivityType.WIFI);
                            ConnectivityMonitor.this.wifiState = ConnectivityType.WIFI;
                            ((LogFacade.TaggedLog) loggerLazy.getValue()).info("");

                        }
                        break;

                        default:
                            break;
                    }
                }
                break;
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // The default 0 matches none of the BluetoothAdapter state constants, so a
                    // broadcast without the extra reaches the default branch and is ignored.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        // Follows the Wi-Fi pattern: guard against repeats, clear the flag, push,
                        // cache and log.
                        case BluetoothAdapter.STATE_OFF: {
                            ConnectivityType current = getBluetoothState(ConnectivityMonitor.this);
                            if (current != null && !current.enabled) break;
                            ConnectivityType bluetoothState = getBluetoothState(ConnectivityMonitor.this);
                            if (bluetoothState != null) {
                                bluetoothState.enabled = false;
                            }
                            stateHistory.push(ConnectivityType.BLUETOOTH);
                            ConnectivityMonitor.this.bluetoothState = ConnectivityType.BLUETOOTH;
                            ((LogFacade.TaggedLog) loggerLazy.getValue())
                                    .info("\u84dd\u7259\u5df2\u7ecf\u5173\u95ed");
                        }
                        break;
                        // The in-between Bluetooth states only log and leave the cache and history
                        // unchanged.
                        case BluetoothAdapter.STATE_TURNING_OFF: {
                            ((LogFacade.TaggedLog) loggerLazy.getValue())
                                    .info("\u84dd\u7259\u6b63\u5728\u5173\u95ed");
                        }
                        break;
                        // Mirrors STATE_OFF with the flag set to true.
                        case BluetoothAdapter.STATE_ON: {
                            ConnectivityType current = getBluetoothState(ConnectivityMonitor.this);
                            if (current != null && current.enabled) break;
                            ConnectivityType bluetoothState = getBluetoothState(ConnectivityMonitor.this);
                            if (bluetoothState != null) {
                                bluetoothState.enabled = true;
                            }
                            stateHistory.push(ConnectivityType.BLUETOOTH);
                            ConnectivityMonitor.this.bluetoothState = ConnectivityType.BLUETOOTH;
                            ((LogFacade.TaggedLog) loggerLazy.getValue())
                                    .info("\u84dd\u7259\u5df2\u7ecf\u6253\u5f00");
                        }
                        break;
                        case BluetoothAdapter.STATE_TURNING_ON: {
                            ((LogFacade.TaggedLog) loggerLazy.getValue())
                                    .info("\u84dd\u7259\u6b63\u5728\u6253\u5f00");
                        }
                        break;
                        default:
                            break;
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds no members; the constructor ignores its marker argument, and the only instance sits in
     * the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
