package app.log.core;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    // Logging turned off through the manager writes nothing; turned on again, it writes
    @Test
    public void disabledManagerWritesNothing() {
        com.tencent.mars.xlog.Log.LogImp saved = com.tencent.mars.xlog.Log.getImpl();
        List<String> written = new ArrayList<>();
        com.tencent.mars.xlog.Log.setLogImp(new com.tencent.mars.xlog.Log.LogImp() {
            @Override public void log(int level, String tag, String msg) { written.add(msg); }
            @Override public void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix, int days) { }
            @Override public void appenderClose() { }
            @Override public void appenderFlush(boolean isSync) { }
            @Override public int getLogLevel() { return com.tencent.mars.xlog.Log.LEVEL_VERBOSE; }
            @Override public void setLogLevel(int level) { }
            @Override public void setConsoleLogOpen(boolean isOpen) { }
        });
        try {
            LogManager manager = LogManager.getInstance();
            manager.setEnabled(false);
            manager.log(Log.ERROR, "message", "detail", null);
            assertEquals(0, written.size());
            manager.setEnabled(true);
            manager.log(Log.ERROR, "message", "detail", null);
            assertEquals(1, written.size());
        } finally {
            com.tencent.mars.xlog.Log.setLogImp(saved);
        }
    }
}
