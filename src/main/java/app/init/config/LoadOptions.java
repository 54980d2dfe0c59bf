/*
 * Builds immutable option sets: Builder holds mutable flags with defaults, and build() hands the
 * builder to the private constructor, which copies only enabled and debug into final fields. The
 * other builder flags are not read by LoadOptions.
 */
package app.init.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadOptions {
    
    /**
     * False unless setEnabled(true) was called on the builder before build().
     */
    public final boolean enabledFlag;
    /**
     * The builder's debug defaults to true and has no setter method, so it stays true unless the
     * public field is assigned directly.
     */
    public final boolean debugFlag;
    
    private LoadOptions(Builder builder) {
        this.enabledFlag = builder.enabled;
        this.debugFlag = builder.debug;
    }
    
    /**
     * Delegates to the private constructor; the marker argument is not used.
     */
    public LoadOptions(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public boolean isEnabled() {
        return enabledFlag;
    }

    public static final class Builder {
        public boolean enabled = false;
        public boolean cache = true;
        public boolean banner = true;
        public boolean video = true;
        public boolean preload = true;
        public boolean debug = true;
        public boolean autoLoad = true;
        public boolean consent = true;
        public boolean fallback = true;
        public Builder withoutPreload() {
            this.preload = false;
            return this;
        }
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withoutCache() {
            this.cache = false;
            return this;
        }
        public LoadOptions build() {
            return new LoadOptions(this);
        }
    }
}
