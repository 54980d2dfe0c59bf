package app.cache.rx;

import app.di.lifecycle.Maybe;
import app.geo.model.WeatherResult;
import support.state.StateQueue;

/**
 * The weather result last published to the screens.
 */
public final class ErrorSubjects {
    public static final ErrorSubjects INSTANCE = new ErrorSubjects();
    public static final StateQueue<Maybe<WeatherResult>> errorSubject = new StateQueue<>();
}
