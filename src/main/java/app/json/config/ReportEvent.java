package app.json.config;

import app.text.codec.core.StringDecoder;
import app.text.decoder.primary.impl.TextDecoder;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import secure.strings.decode.core.ByteDecoder;

public final class ReportEvent {
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("atCtr")
    private String actCounter;

    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("atTime")
    private long timestamp;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("reportCtr")
    private String reportCounter;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("actType")
    private String actionType;

    public ReportEvent() {
        String reportCounter = TextDecoder.decode(new byte[]{}, 175);
        String actionType = TextDecoder.decode(new byte[]{}, 225);
        ooO0Oo00_2.oO0OoOOo(actionType, ByteDecoder.decode(new byte[]{}, 195));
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

    public final boolean hasActCounter() {
        return ooO0Oo00_2.oo0oOoOo(this.actCounter, ByteDecoder.decode(new byte[]{}, 115));
    }

    public final String getActCounter() {
        return this.actCounter;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final boolean hasReportCounter() {
        return ooO0Oo00_2.oo0oOoOo(this.reportCounter, ByteDecoder.decode(new byte[]{}, 17));
    }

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
        if (!ooO0Oo00_2.oo0oOoOo(this.actCounter, that.actCounter)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (!ooO0Oo00_2.oo0oOoOo(this.reportCounter, that.reportCounter)) return false;
        if (!ooO0Oo00_2.oo0oOoOo(this.actionType, that.actionType)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.actCounter != null ? this.actCounter.hashCode() : 0;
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
