package app.main2;

import android.app.Application;

// Plain Application class listed in ClassRegistry; the app runs com.cc.xdd.battery_manager.app.App.
public class MainApplication extends Application {
}
