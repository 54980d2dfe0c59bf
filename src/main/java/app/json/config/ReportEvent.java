/*
 * Models one report record that Gson fills from the atCtr, atTime, reportCtr and actType JSON
 * fields, all strings except the long timestamp. The has* methods test a counter string against a
 * fixed decoded value, and parseActionType converts the action type to an int without throwing.
 * Equality and hashing cover all four fields.
 */
package app.json.config;

import app.text.codec.core.StringDecoder;
import app.text.decoder.primary.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import secure.strings.decode.core.ByteDecoder;

public final class ReportEvent {
    @com.google.gson.annotations.SerializedName("atCtr")
    private String actCounter;

    @com.google.gson.annotations.SerializedName("atTime")
    private long timestamp;
    @com.google.gson.annotations.SerializedName("reportCtr")
    private String reportCounter;
    @com.google.gson.annotations.SerializedName("actType")
    private String actionType;

    /**
     * Only actionType is null-checked; reportCounter and actionType get decoded defaults,
     * actCounter starts null and timestamp at 0, and Gson overwrites whatever the JSON supplies.
     */
    public ReportEvent() {
        String reportCounter = TextDecoder.decode(new byte[]{}, 175);
        String actionType = TextDecoder.decode(new byte[]{}, 225);
        Intrinsics.checkNotNullParameter(actionType, ByteDecoder.decode(new byte[]{}, 195));
        this.actCounter = null;
        this.timestamp = 0L;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }


    public final String getActionType() {
        return this.actionType;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * False when actCounter is null, which is the case until Gson sets it.
     */
    public final boolean hasActCounter() {
        return Intrinsics.areEqual(this.actCounter, ByteDecoder.decode(new byte[]{}, 115));
    }

    public final String getActCounter() {
        return this.actCounter;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final boolean hasReportCounter() {
        return Intrinsics.areEqual(this.reportCounter, ByteDecoder.decode(new byte[]{}, 17));
    }

    /**
     * Returns 0 for null, blank, non-numeric or out-of-int-range text, so a failed parse can't be
     * told apart from an actual "0".
     */
    public final int parseActionType() {
        int result;
        try {
            result = Integer.parseInt(this.actionType);
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportEvent)) return false;
        ReportEvent that = (ReportEvent) other;
        if (!Intrinsics.areEqual(this.actCounter, that.actCounter)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (!Intrinsics.areEqual(this.reportCounter, that.reportCounter)) return false;
        if (!Intrinsics.areEqual(this.actionType, that.actionType)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.actCounter != null ? this.actCounter.hashCode() : 0;
        // Each step multiplies by 31 before adding the next field; for example, actCounter null
        // and timestamp 5 give 0*31+5 = 5 after this line.
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + (this.reportCounter != null ? this.reportCounter.hashCode() : 0);
        result = result * 31 + (this.actionType != null ? this.actionType.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{}, 132));
        builder.append(this.actCounter);
        builder.append(ByteDecoder.decode(new byte[]{}, 164));
        builder.append(this.timestamp);
        builder.append(TextDecoder.decode(new byte[]{}, 106));
        builder.append(this.reportCounter);
        builder.append(TextDecoder.decode(new byte[]{}, 150));
        builder.append(this.actionType);
        return StringDecoder.buildString(new byte[]{111}, 70, builder);
    }
}
