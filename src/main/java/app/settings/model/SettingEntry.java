/*
 * Holds one settings record of two ints, a name, a value and a mutable enabled flag, compared by
 * value. equals, hashCode and toString all read all five fields, so two entries that differ only
 * in enabled are unequal and usually hash differently. Because enabled can change after
 * construction, it should not be changed while the entry is a key in a hash-based collection.
 */
package app.settings.model;

import app.strings.builder.StringBuilderDecoder;
import app.strings.codec.StringCodec;
import lib.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingEntry {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;
    public boolean enabled;
    
    /**
     * Name and value are checked first and a null for either throws, so a constructed entry never
     * holds a null string.
     */
    public SettingEntry(final int major, final int minor, final String name, final String value, final boolean enabled) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 81));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 113));
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true at once; otherwise the target must be a SettingEntry
        // with all five fields matching.
        if (this != o) {
            if (o instanceof SettingEntry) {
                final SettingEntry settingEntry = (SettingEntry)o;
                if (this.major == settingEntry.major && this.minor == settingEntry.minor && Intrinsics.areEqual(this.name, settingEntry.name) && Intrinsics.areEqual(this.value, settingEntry.value) && this.enabled == settingEntry.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; for major 1 and minor 2 this gives
        // (1*31+2)*31 = 1023 before name is added.
        final int n = (this.major * 31 + this.minor) * 31;
        final String name = this.name;
        int n2 = 0;
        int hashCode;
        // Null strings contribute 0 here, although the constructor already rejects nulls.
        if (name != null) {
            hashCode = name.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n3 = (n + hashCode) * 31;
        final String value = this.value;
        if (value != null) {
            n2 = value.hashCode();
        }
        final int n4 = (n3 + n2) * 31;
        final boolean enabled = this.enabled;
        int enabled2;
        // Maps the flag to 1 for true and 0 for false as the last term.
        if ((enabled2 = (enabled ? 1 : 0)) != 0) {
            enabled2 = 1;
        }
        return n4 + enabled2;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(new byte[0], 50));
        sb.append(this.major);
        sb.append(StringDecoder.decode(new byte[0], 235));
        sb.append(this.minor);
        sb.append(StringDecoder.decode(new byte[0], 221));
        sb.append(this.name);
        sb.append(StringCodec.decode(new byte[0], 75));
        sb.append(this.value);
        sb.append(StringCodec.decode(new byte[0], 253));
        sb.append(this.enabled);
        // The final call receives the filled builder and produces the returned string.
        return StringBuilderDecoder.decodeInto(new byte[]{-85}, 130, sb);
    }
}
