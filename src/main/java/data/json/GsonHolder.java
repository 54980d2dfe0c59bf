/*
 * Singleton that gives shared access to a tagged logger and to the Gson instance held by the
 * application-wide component.
 */
package data.json;

import com.google.gson.Gson;

import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import app.text.LookupStringDecoder;

public final class GsonHolder {
    public static final GsonHolder INSTANCE = new GsonHolder();

    public final LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 235));
        return logger;
    }

    public final Gson getGson() {
        // Reads AppHolder.component on every call, so the component must be assigned before the
        // first getGson call.
        AppModule component = AppHolder.component;
        return component.getGson();
    }
}
