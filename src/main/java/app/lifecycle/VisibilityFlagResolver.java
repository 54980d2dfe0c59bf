package app.lifecycle;

import java.util.Map;

import app.http.header.Header;
import app.model3.Transformer;
import app.databinding6.AppStarter;
import app.json.config.ConfigLookup;

import app.log.xlog.LogFacade;

import app.strings.append.StringAppender;
import app.strings.bytes.ByteStringDecoder;
import app.text.decode.StringDecoder;

import app.util.Preconditions;

public final class VisibilityFlagResolver<T, R> implements Transformer {
    public static final VisibilityFlagResolver INSTANCE = new VisibilityFlagResolver<>();

    @Override
    public final Object apply(Object obj) {
        Header header = (Header) obj;
        AppStarter appStarter = AppStarter.INSTANCE;
        boolean initialized = AppStarter.initialized;
        boolean enabled = true;
        if (initialized && appStarter.isReady()) {
            ConfigLookup configLookup = ConfigLookup.instance;
            String key = ByteStringDecoder.decode(new byte[]{}, 189);
            Preconditions.checkNotNull(key, StringDecoder.decode(new byte[]{}, 100));
            Map<String, String> values = configLookup.getConfigMap();
            // A missing, empty or unparsable value counts as 0
            int parsed;
            if (values != null) {
                String value = values.get(key);
                if (value != null && value.length() != 0) {
                    try {
                        parsed = Integer.parseInt(value);
                    } catch (Exception e) {
                        parsed = 0;
                    }
                } else {
                    parsed = 0;
                }
            } else {
                parsed = 0;
            }
            if (parsed != 0) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        StringBuilder sb = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 47, sb, enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 151));
        sb.append(header.name).append(StringDecoder.decode(new byte[]{}, 113));
        sb.append(appStarter.isReady());
        String message = sb.toString();
        LogFacade.info(message);
        return Boolean.valueOf(enabled);
    }
}
