/*
 * Immutable value object for an active flag, a level and a code; equals, hashCode and toString
 * each cover all three fields.
 */
package app.session.state;

import app.crypto.builder.codec.BuilderDecoder;
import app.crypto.strings.codec.simple.StringDecoder;
import support.text.crypto.decode.TextDecoder;

public final class StatusSnapshot {
    public final boolean active;
    public final int level;
    public final int code;

    public StatusSnapshot(boolean active, int level, int code) {
        this.active = active;
        this.level = level;
        this.code = code;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusSnapshot)) return false;
        StatusSnapshot temp = (StatusSnapshot) other;
        return active == temp.active
                && level == temp.level
                && code == temp.code;
    }

    public int hashCode() {
        // Seeds with the flag, then applies 31 times the running result plus each int;
        // active=true, level=3, code=7 gives 1, 34, then 1061.
        int result = active ? 1 : 0;
        result = 31 * result + Integer.hashCode(level);
        result = 31 * result + Integer.hashCode(code);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 52)).append(active)
                .append(TextDecoder.decode(new byte[]{}, 73)).append(level)
                .append(StringDecoder.decode(new byte[]{}, 46)).append(code);
        // Unlike the other value classes, this one ends with BuilderDecoder.complete instead of
        // finish, so the output comes from that call.
        return BuilderDecoder.complete(new byte[]{}, 224, builder);
    }
}
