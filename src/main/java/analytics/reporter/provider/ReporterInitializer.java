package analytics.reporter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.databinding6.EventDispatcher;
import analytics.reporter.EventReporter;

/**
 * Registers an {@link EventReporter} with the {@link EventDispatcher} on initialization.
 */
public final class ReporterInitializer implements IProvider {
    @Override
    public void init(Context context) {
        EventDispatcher.INSTANCE.addListener(new EventReporter());
    }
}
