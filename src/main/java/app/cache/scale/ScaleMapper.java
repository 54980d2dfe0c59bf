package app.cache.scale;

import androidx.arch.core.util.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

/**
 * A {@link Function} implementation which maps the stored scale setting to its scale factor:
 * {@code 1} to {@code 1.0}, {@code 3} to {@code 1.3} and any other value to {@code 1.2}.
 *
 * @see ScaleSettings
 */
public final class ScaleMapper<I, O> implements Function {

    public final ScaleLiveDataFactory factory;

    @Override
    public Object apply(Object obj) {
        Integer bool = (Integer) obj;
        ScaleSettings settings = factory.settings;
        Intrinsics.checkNotNullExpressionValue(bool, oo0oOoOo.ooOoO0O(new byte[]{}, 149));
        Objects.requireNonNull(settings);
        float ret = 1.2f;
        switch ((int) bool) {
            case (1):
                ret = 1.0f;
                break;
            case (2):
                ret = 1.2f;
                break;
            case (3):
                ret = 1.3f;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Initializes a new instance of this class.
     *
     * @param receiver the factory whose {@link ScaleLiveDataFactory#settings} this mapper uses.
     */
    public ScaleMapper(final ScaleLiveDataFactory receiver) {
        super();
        this.factory = receiver;
    }

}
