package com.framework.base.common.data.prefs;

/**
 * The name of the process that last started the app.
 */
public final class ProcessRecord {
    public static final Companion Companion = new Companion();
    public final String processName;

    public ProcessRecord(String processName) {
        this.processName = processName;
    }

    public static final class Companion {
        public String resolve(ProcessRecord record) {
            return record == null ? null : record.processName;
        }
    }
}
