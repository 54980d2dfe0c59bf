package app.api.service.common;

import java.util.ArrayList;
import java.util.List;

import app.log.xlog.LogFacade;

/**
 * Records the steps of the app's start (in order) for the start-up report.
 */
public final class AppStartUpload {
    public static final AppStartUpload INSTANCE = new AppStartUpload();

    public final List<String> steps = new ArrayList<>();

    public final synchronized void record(String step) {
        steps.add(step);
        LogFacade.logInfo(AppStartUpload.class.getSimpleName(), step);
    }
}
