/*
 * Mutable record of a named request carrying an optional lifecycle owner, several view binders, a
 * timestamp, counters, flags and a lazily created string map of parameters. Only name is final.
 * The constructor fills name, body, cause, timestamp and flags and sets tag. Equality and hashing
 * use name, body, cause, timestamp and flags, so status, tag, params, priority and attempts can
 * change without affecting them.
 */
package app.http.header;

import java.util.HashMap;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binder.ViewBinder;

import app.request.builder.model.BindingData;

import support.lang.checks.Preconditions;

import app.strings.codec.bytes.ByteStringDecoder;

import app.strings.builder.helpers.StringHelpers;

import core.text.cipher.bytes.ByteCipher;

public final class Request2 {
    public BindingData method;
    public ViewBinder parent;
    public int priority;
    public final String name;
    public LifecycleOwner body;
    public ViewBinder cause;
    public long timestamp;
    public int status;
    public int attempts;
    public int flags;
    public HashMap<String, String> params;
    public String tag;
    public ViewBinder redirect;

    // defaultsMask: bits 2, 4, 8 and 16 replace body, cause, timestamp and flags with their defaults
    public Request2(String name, LifecycleOwner body, ViewBinder cause, long timestamp, int flags, int defaultsMask) {
        Preconditions.checkNotNullParameter(name, ByteCipher.decode(new byte[]{}, 20));
        // Example: defaultsMask 24 (8 | 16) keeps the given body and cause but stores timestamp 0
        // and flags 0; mask 0 keeps every argument. Bit 1 and bits above 16 are never read.
        LifecycleOwner actualBody = (defaultsMask & 2) != 0 ? null : body;
        ViewBinder actualCause = (defaultsMask & 4) != 0 ? null : cause;
        long actualTimestamp = (defaultsMask & 8) != 0 ? 0L : timestamp;
        int actualFlags = (defaultsMask & 16) != 0 ? 0 : flags;
        this.name = name;
        this.body = actualBody;
        this.cause = actualCause;
        this.timestamp = actualTimestamp;
        this.flags = actualFlags;
        // Fields not set here (method, parent, priority, status, attempts, params, redirect) keep
        // Java defaults of null or zero.
        this.tag = "";
    }

    /**
     * Stores key and binding under two fixed decoded map keys, so each call overwrites the pair
     * written by the previous call instead of adding new entries.
     */
    public final void putParam(String key, String binding) {
        Preconditions.checkNotNullParameter(key, ByteCipher.decode(new byte[]{}, 254));
        Preconditions.checkNotNullParameter(binding, ByteStringDecoder.decode(new byte[]{}, 81));
        // The map is created on the first call; until then params stays null.
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        HashMap<String, String> hashMap = this.params;
        if (hashMap != null) {
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, 142), key);
        }
        HashMap<String, String> hashMap2 = this.params;
        if (hashMap2 != null) {
            hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 71), binding);
        }
    }

    @Override
    public String toString() {
        // Reports body and cause only as true or false for presence, not their contents, and
        // appends status last before the closing parenthesis.
        return StringHelpers.appendIntAndClose(new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 229)).append(this.name)
                .append(ByteStringDecoder.decode(new byte[]{}, 49))
                .append(this.body != null)
                .append(ByteStringDecoder.decode(new byte[]{}, 155)).append(this.cause != null)
                .append(ByteCipher.decode(new byte[]{}, 148)).append(this.timestamp)
                .append(ByteStringDecoder.decode(new byte[]{}, 201)).append(this.flags)
                .append(ByteStringDecoder.decode(new byte[]{}, 91)).append(this.tag)
                .append(ByteStringDecoder.decode(new byte[]{}, 29)), this.status, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request2)) {
            return false;
        }
        // status, tag, params and the other mutable fields are not compared, so changing them
        // leaves two requests equal.
        if (!Preconditions.areEqual(this.name, ((Request2) other).name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.body, ((Request2) other).body)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cause, ((Request2) other).cause)) {
            return false;
        }
        if (this.timestamp != ((Request2) other).timestamp) {
            return false;
        }
        return this.flags == ((Request2) other).flags;
    }

    @Override
    public int hashCode() {
        // Expands to 31*(31*(31*(31*h(name)+h(body))+h(cause))+h(timestamp))+flags, with a null
        // body or cause counting as 0, matching the fields equals compares.
        int result = this.name.hashCode() * 31;
        LifecycleOwner payload = this.body;
        int i = 0;
        int result2 = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        ViewBinder viewBinder = this.cause;
        if (viewBinder != null) {
            i = viewBinder.hashCode();
        }
        return ((((result2 + i) * 31) + Long.hashCode(this.timestamp)) * 31) + this.flags;
    }
}
