// Stand-in for com.tencent.mars.xlog.Xlog (mars-xlog's native appender): writes the log in plain Java, one text file a day under logdir.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    public static final int ZLIB_MODE = 0;
    public static final int ZSTD_MODE = 1;

    public static class XLogConfig {
        public int level = Log.LEVEL_INFO;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = ZLIB_MODE;
        public int compresslevel = 0;
        public String cachedir;
        public int cachedays = 0;
    }

    private int level = Log.LEVEL_INFO;
    private boolean consoleLogOpen = false;
    private String logDir;
    private String namePrefix;
    private long maxAliveSeconds = 10L * 24 * 60 * 60;
    private Writer writer;
    private String openDay;

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        this.level = level;
        this.logDir = logDir;
        this.namePrefix = nameprefix;
        removeExpired();
    }

    @Override
    public synchronized void appenderClose() {
        closeWriter();
        logDir = null;
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public int getLogLevel() {
        return level;
    }

    @Override
    public void setLogLevel(int level) {
        this.level = level;
    }

    @Override
    public void setConsoleLogOpen(boolean isOpen) {
        this.consoleLogOpen = isOpen;
    }

    @Override
    public synchronized void log(int lvl, String tag, String msg) {
        if (lvl < level) {
            return;
        }
        if (consoleLogOpen) {
            android.util.Log.println(Log.toAndroidPriority(lvl), String.valueOf(tag), String.valueOf(msg));
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try {
            if (writer == null || !day.equals(openDay)) {
                closeWriter();
                File dir = new File(logDir);
                dir.mkdirs();
                writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
                openDay = day;
            }
            writer.write("[" + "VDIWEF".charAt(Math.min(lvl, 5)) + "]["
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                    + tag + "] " + msg + "\n");
            writer.flush();
        } catch (IOException ignored) {
        }
    }

    private void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    private void removeExpired() {
        if (logDir == null || maxAliveSeconds <= 0) {
            return;
        }
        File[] files = new File(logDir).listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
        for (File f : files) {
            if (f.isFile() && f.lastModified() < oldest) {
                f.delete();
            }
        }
    }
}
