/*
 * Turns a JSON string into a Timestamped object as an RxJava mapping step, parsing it with the
 * shared Gson against the Type given at construction. Null or empty input is logged together with
 * the json field and yields null. If DateUtils reports the parsed timestamp as a different day,
 * the object is reset to the current time via touch. Its class, timestamp and contents are then
 * logged. Any exception is logged by its message, and whatever was parsed so far is returned.
 */
package data.json;

import java.lang.reflect.Type;

import app.animation.DateUtils;
import app.log.xlog.LogFacade;
import app.text.LookupStringDecoder;
import util.text.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class GsonResponseConverter<T, R> implements Function {
    /**
     * Used only in the empty-input error message; the text that gets parsed is the apply argument,
     * not this field.
     */
    public final String json;
    public final Type type;

    @Override
    public Object apply(Object o) {
        String s = (String) o;
        Timestamped timestamped = null;
        try {
            if (s == null || s.length() == 0) {
                LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 235));
                logger.error(StringDecoder.decode(new byte[]{}, 108) + json
                        + LookupStringDecoder.decode(new byte[]{}, 130));
                return null;
            }
            GsonHolder holder = GsonHolder.INSTANCE;
            // A result that is not a Timestamped throws ClassCastException before the assignment,
            // so the catch returns null.
            timestamped = (Timestamped) holder.getGson().fromJson(s, type);
            if (DateUtils.INSTANCE.isDifferentDay(timestamped != null ? Long.valueOf(timestamped.timestamp) : null)
                    && timestamped != null) {
                timestamped.touch();
            }
            holder.getLogger().info(new StringBuilder()
                    .append(LookupStringDecoder.decode(new byte[]{}, 151))
                    .append(timestamped != null ? timestamped.getClass().getSimpleName()
                            : LookupStringDecoder.decode(new byte[]{}, 137))
                    .append(StringDecoder.decode(new byte[]{}, 3))
                    .append(timestamped != null ? Long.valueOf(timestamped.timestamp) : null)
                    .toString());
            holder.getLogger().debug(new StringBuilder()
                    .append(LookupStringDecoder.decode(new byte[]{}, 135))
                    .append(timestamped != null ? timestamped.toString() : null)
                    .toString());
            return timestamped;
        } catch (Exception e) {
            LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 235));
            logger.error(LookupStringDecoder.decode(new byte[]{}, 250) + e.getMessage());
            return timestamped;
        }
    }

    public GsonResponseConverter(String json, Type type) {
        this.json = json;
        this.type = type;
    }
}
