/*
 * Reads device facts: the usable screen area, telephony device identifiers and the first suitable
 * local network address. Each method catches its own failures and returns a neutral value (zero
 * size, empty list or null) instead of throwing.
 */
package app.image.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

import app.text.StringDecoder;
import support.text.StringCipher;

public final class DeviceInfo {

    /**
     * 获取屏幕尺寸
     */
    public static Size getScreenSize(Context context) {
        Size size = new Size(0, 0);
        // For an Activity the visible frame of the decor view is measured, which excludes areas
        // such as the status bar; other contexts fall back to full display metrics from the window
        // manager.
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            size.width = rect.width();
            size.height = rect.height();
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, 242));
            // If the service is unavailable the size stays 0x0.
            if (wm != null) {
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                size.width = dm.widthPixels;
                size.height = dm.heightPixels;
            }
        }
        return size;
    }

    /**
     * 获取设备唯一号
     */
    @SuppressLint("HardwareIds")
    public static ArrayList<String> getDeviceIds(Context context) {
        ArrayList<String> deviceIds = new ArrayList<>();
        // From API 29 on, no identifiers are attempted and an empty list is returned.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return deviceIds;
        }
        int PERMISSION_STATUS = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, 47));
        // Without the granted runtime permission the list is returned empty rather than risking a
        // SecurityException.
        if(PERMISSION_STATUS != PackageManager.PERMISSION_GRANTED){
            return deviceIds;
        }
        try {
            byte[] serviceName = {113, 25, 118, 24, 125};
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt(serviceName, 1));
            // Before API 26 a single id is read; from API 26 each of two slots adds its IMEI, or
            // the MEID when the IMEI is null, so the list can hold two entries including null
            // ones.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                if (telephonyManager.getDeviceId() != null) {
                    deviceIds.add(telephonyManager.getDeviceId());
                }
            } else {
                for (int i = 0; i < 2; i++) {
                    deviceIds.add(telephonyManager.getImei(i) != null ? telephonyManager.getImei(i) : telephonyManager.getMeid(i));
                }
            }
        } catch (Exception ignore) {
        }
        return deviceIds;
    }

    /**
     * 获取主机Ip
     */
    public static InetAddress getLocalIpAddress() {
        InetAddress address = null;
        try {
            // Walks every interface and its addresses in order and keeps the first one that is not
            // loopback and whose host string lacks the decoded substring.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    address = enumIpAddress.nextElement();
                    if (!address.isLoopbackAddress()&&!address.getHostAddress().contains(StringCipher.decrypt(new byte[]{}, 210))) {
                        break;
                    } else {
                        address = null;
                    }
                }
                if (address != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return address;
    }

}
