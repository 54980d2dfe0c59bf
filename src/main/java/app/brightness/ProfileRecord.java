package app.brightness;

// The device profile shown on the 'me' page, worked out once and kept by ComponentHolder.
public final class ProfileRecord {
    public final String deviceName;
    public final String systemVersion;
    public final String operatorName;
    public final String systemStartTime;
    public final String systemRunTime;
    public final String systemHardware;
    public final String systemRunMemory;
    public final String screenResolution;
    public final String screenInch;
    public final String availableInternalMemory;
    public final String totalInternalMemory;

    public ProfileRecord(String deviceName, String systemVersion, String operatorName, String systemStartTime,
                         String systemRunTime, String systemHardware, String systemRunMemory, String screenResolution,
                         String screenInch, String availableInternalMemory, String totalInternalMemory) {
        this.deviceName = deviceName;
        this.systemVersion = systemVersion;
        this.operatorName = operatorName;
        this.systemStartTime = systemStartTime;
        this.systemRunTime = systemRunTime;
        this.systemHardware = systemHardware;
        this.systemRunMemory = systemRunMemory;
        this.screenResolution = screenResolution;
        this.screenInch = screenInch;
        this.availableInternalMemory = availableInternalMemory;
        this.totalInternalMemory = totalInternalMemory;
    }
}
