package app.cache.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * A {@link Function0} implementation which creates a new {@link ScaleSettings}.
 *
 * @see ScaleSettings
 */
public final class EmptySettingsFactory extends Lambda implements Function0 {

    /**
     * Initializes a new instance of this class.
     */
    public EmptySettingsFactory() {
        super(0);
    }

    /**
     * The singleton instance of this class.
     */
    public static final EmptySettingsFactory INSTANCE = new EmptySettingsFactory();

    @Override
    public Object invoke() {
        return new ScaleSettings((DefaultConstructorMarker) null);
    }
}
