/*
 * Holds an immutable value made of a version number and three strings (name, alias, suffix), with
 * value equality, a matching hash and a text form. The five-argument constructor first applies
 * defaults chosen by a bit mask and then rejects null strings; the no-argument constructor calls
 * it with every default. ObservableBinding reads version and name to decide what to load.
 */
package core.ui.binding.main.source;

import core.strings.compose.internal.impl.StringBuilderDecoder;
import core.strings.decode.internal.impl.ByteStringDecoder;
import lib.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConfig {

    /**
     * 0 is the default; ObservableBinding treats any non-zero value as a raw resource id.
     */
    public final int version;

    public final String name;

    public final String alias;

    public final String suffix;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public BindingConfig(int version, String name, String alias, String suffix, int defaultsMask) {
        // Example: mask 6 (bits 2 and 4) sets name and alias to empty strings while the passed
        // version and suffix are kept.
        if ((defaultsMask & 1) != 0) {
            version = 0;
        }
        if ((defaultsMask & 2) != 0) {
            name = "";
        }
        if ((defaultsMask & 4) != 0) {
            alias = "";
        }
        if ((defaultsMask & 8) != 0) {
            suffix = "";
        }
        // Runs after the defaults, so a null string whose bit is set is accepted; a null whose bit
        // is clear throws NullPointerException here.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNull(alias, ByteStringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNull(suffix, ByteStringDecoder.decode(new byte[]{}, 95));
        this.version = version;
        this.name = name;
        this.alias = alias;
        this.suffix = suffix;
    }

    public BindingConfig() {
        // Mask 15 sets all four bits, so the nulls are replaced and the result is version 0 with
        // three empty strings.
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindingConfig)) {
            return false;
        }

        BindingConfig cfg = (BindingConfig) o;
        // Compares all four fields, the strings through the null-tolerant areEqual.
        return this.version == cfg.version && Intrinsics.areEqual(this.name, cfg.name) && Intrinsics.areEqual(this.alias, cfg.alias) && Intrinsics.areEqual(this.suffix, cfg.suffix);
    }

    @Override
    public int hashCode() {
        // Computes ((version*31 + h(name))*31 + h(alias))*31 + h(suffix) over the same fields
        // equals uses; e.g. version 1 with empty strings gives 31, then 961, then 29791.
        int result = this.version * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.alias != null ? this.alias.hashCode() : 0)) * 31;
        result = result + (this.suffix != null ? this.suffix.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Decoded text pieces alternate with the fields in the order version, name, alias, suffix;
        // the builder is then passed to appendAndBuild, whose result is returned.
        sb.append(ByteStringDecoder.decode(new byte[]{}, 219)).append(this.version).append(StringDecoder.decode(new byte[]{}, 10)).append(this.name).append(ByteStringDecoder.decode(new byte[]{}, 157)).append(this.alias).append(ByteStringDecoder.decode(new byte[]{}, 101))
                .append(this.suffix);
        return StringBuilderDecoder.appendAndBuild(new byte[]{}, 163, sb);
    }

}
