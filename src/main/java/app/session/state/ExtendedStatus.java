/*
 * Immutable value object for three flags and two integers, with equality, hashing and text form
 * covering all five fields, so two statuses are interchangeable whenever every field matches.
 */
package app.session.state;

import app.crypto.builder.codec.BuilderDecoder;
import app.crypto.strings.codec.simple.StringDecoder;
import support.text.crypto.decode.TextDecoder;

public final class ExtendedStatus {
    public final boolean ready;
    public final boolean visible;
    public final boolean paused;
    public final int priority;
    public final int duration;

    public ExtendedStatus(boolean ready, boolean visible, boolean paused, int priority, int duration) {
        this.ready = ready;
        this.visible = visible;
        this.paused = paused;
        this.priority = priority;
        this.duration = duration;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendedStatus)) return false;
        ExtendedStatus temp = (ExtendedStatus) other;
        return ready == temp.ready
                && visible == temp.visible
                && paused == temp.paused
                && priority == temp.priority
                && duration == temp.duration;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example ready=true,
        // visible=false, paused=true, priority=2, duration=5 gives 1, 31, 962, 29824, 924549.
        int result = ready ? 1 : 0;
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (paused ? 1 : 0);
        result = 31 * result + Integer.hashCode(priority);
        result = 31 * result + Integer.hashCode(duration);
        return result;
    }

    /**
     * Appends each field value after its decoded label in field order; the returned text is
     * whatever BuilderDecoder.finish produces from the builder.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 0)).append(ready)
                .append(TextDecoder.decode(new byte[]{}, 81)).append(visible)
                .append(TextDecoder.decode(new byte[]{}, 31)).append(paused)
                .append(StringDecoder.decode(new byte[]{}, 161)).append(priority)
                .append(StringDecoder.decode(new byte[]{}, 185)).append(duration);
        return BuilderDecoder.finish(new byte[]{24}, 49, builder);
    }
}
