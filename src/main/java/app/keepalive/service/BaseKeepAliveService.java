package app.keepalive.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the keep-alive services: a started service that binds nothing.
 */
public class BaseKeepAliveService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
