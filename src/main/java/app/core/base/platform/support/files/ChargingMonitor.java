/*
 * Holds one shared BroadcastReceiver that only logs what it sees, through a logger with a fixed
 * tag. Each broadcast is judged by one int extra. Values 2 or 5 lead to reading a second int extra
 * and logging two flags derived from it. Any other value, including a missing extra, logs a fixed
 * message instead.
 */
package app.core.base.platform.support.files;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log.xlog.LogFacade;
import app.strings.builder.codec.StringAppender;
import app.strings.lookup.table.codec.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import text.crypt.table.codec.StringDecoder;

public final class ChargingMonitor {
    public static final ChargingMonitor INSTANCE = new ChargingMonitor();

    public static final LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 9));

    // Logs values read from the int extras of each received broadcast
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 96));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 50));
            // -1 is returned when the extra is absent, so such intents fall through to the message
            // at the end.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 52), -1);
            if (intExtra == 2 || intExtra == 5) {
                int otherExtra = intent.getIntExtra(LookupStringDecoder.decode(new byte[]{}, 209), -1);
                // Each flag tests one exact value. Any other value, or a missing second extra
                // (-1), leaves both false.
                boolean otherIsTwo = otherExtra == 2;
                boolean otherIsOne = otherExtra == 1;
                LogFacade.TaggedLog log = ChargingMonitor.logger;
                String message = LookupStringDecoder.decode(new byte[]{}, 109);
                Object[] args = new Object[1];
                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 7, builder, otherIsTwo);
                // The single format argument is one string that joins both flags with decoded
                // separator text, for example "…true…false" when the second extra is 2.
                args[0] = builder.append(LookupStringDecoder.decode(new byte[]{}, 166)).append(otherIsOne).toString();
                log.debugf(message, args);
                return;
            }
            ChargingMonitor.logger.debugf(StringDecoder.decode(new byte[]{}, 163), LookupStringDecoder.decode(new byte[]{}, 43));
        }
    };
}
