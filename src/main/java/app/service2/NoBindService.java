package app.service2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Empty service listed in ClassRegistry: it binds nothing.
public class NoBindService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
