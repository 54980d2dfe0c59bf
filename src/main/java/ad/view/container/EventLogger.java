/*
 * Logs ad lifecycle callbacks under the ADS log tag. Each listener method builds a message that
 * starts with describe(adSession) and passes it to LogKt.log$default; onNativeLoaded logs nothing.
 * onStatusChanged maps status codes 1 to 8 to labels and always appends the raw code in brackets.
 * Only status 4 adds details from the session's AdInfo2. The shared instance comes from FACTORY,
 * which calls EventLoggerFactory once on first use.
 */
package ad.view.container;

import java.util.Locale;

import app.ads.util.log.model.LogTag;
import app.ads.util.log.output.LogKt;

import ad.callback.AdController;
import ad.callback.AdInfo2;
import ad.callback.AdSession;
import app.sdk.ad.callback.OpenResult;

import app.strings.codec.core.impl.StringCodec;
import app.strings.text.core.TextBuilders;

import guard.runtime.text.cipher.StringCipher;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class EventLogger implements AdController.AdStatusListener {

    /**
     * Kotlin's lazy(initializer) defaults to synchronized mode, so concurrent first reads still
     * get one EventLogger.
     */
    public static final Lazy<EventLogger> FACTORY = LazyKt.lazy(EventLoggerFactory.INSTANCE);

    static {
        StringCodec.decode(new byte[]{}, 34);
    }

    // Builds a one-line summary of the session for logging.
    public final String describe(AdSession adSession) {
        String str;
        // A null session yields a fixed text instead of an exception, so every callback below may
        // pass null through.
        if (adSession == null) {
            str = StringCodec.decode(new byte[]{}, 226);
        } else {
            String head = StringCipher.decode(new byte[]{}, 175);
            String id = String.valueOf(adSession.getId());
            String typePrefix = StringCodec.decode(new byte[]{}, 96);
            String type = String.valueOf(adSession.getType());
            String priorityPrefix = StringCodec.decode(new byte[]{}, 184);
            String priority = String.valueOf(adSession.getPriority());
            String sourcePrefix = StringCodec.decode(new byte[]{}, 38);
            String source = adSession.getSource();
            // If getSource returns null, this throws before toLowerCase is reached.
            Intrinsics.checkNotNullExpressionValue(source, StringCipher.decode(new byte[]{}, 115));
            String lowerSource = source.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerSource, StringCipher.decode(new byte[]{}, 174));
            // The order is head, id, type, priority, source, placement, ad unit id. Placement and
            // ad unit id are concatenated unchecked, so a null one shows as the text null.
            str = head + id + typePrefix + type + priorityPrefix + priority + sourcePrefix + lowerSource
                    + StringCipher.decode(new byte[]{}, 31)
                    + adSession.getPlacement() + StringCipher.decode(new byte[]{}, 143) + adSession.getAdUnitId();
        }
        return str;
    }

    @Override
    public void onNativeLoaded(AdSession adSession) {
    }

    @Override
    public void onOpenResult(AdSession adSession, OpenResult result, AdInfo2 adInfo) {
        // Success logs one title and returns early. Any other result falls through to the second
        // title and also appends the ad info.
        if (result == OpenResult.SUCCESS) {
            // The trailing null, 4, null follow Kotlin's default-argument convention: bit value 4
            // selects the default for the parameter passed as null.
            LogKt.log$default(LogTag.ADS, StringCodec.decode(new byte[]{}, 112), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 75), describe(adSession)), null, 4, null);
            return;
        }
        // When adInfo is null, the ternary yields null, and StringBuilder appends it as the text
        // null.
        LogKt.log$default(LogTag.ADS, StringCipher.decode(new byte[]{}, 219),
                new StringBuilder()
                        .append(StringCodec.decode(new byte[]{}, 236))
                        .append(describe(adSession))
                        .append(StringCipher.decode(new byte[]{}, 1))
                        .append(adInfo == null ? null : adInfo.toJson()).toString(), null, 4, null);
    }

    @Override
    public void onClicked(AdSession adSession) {
        // This decodes the same input as the failure title in onOpenResult, so clicks and failed
        // opens share a title.
        LogKt.log$default(LogTag.ADS, StringCipher.decode(new byte[]{}, 219), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 230), describe(adSession)), null, 4, null);
    }

    @Override
    public void onStatusChanged(AdSession adSession, int i) {
        LogTag tag = LogTag.ADS;
        // This is the same title as a successful open.
        String title = StringCodec.decode(new byte[]{}, 112);
        StringBuilder message = new StringBuilder()
                .append(StringCodec.decode(new byte[]{}, 7))
                .append(describe(adSession)).append(' ');
        // Stays empty unless status 4 with ad info builds a detail string, so other statuses end
        // the message after the status label.
        String str = "";
        // Unknown codes get an empty label but keep the bracketed number. For example, i=9 appends
        // just "[9]", while i=4 appends its label followed by "[4]".
        message.append(
                (i == 1 ? StringCipher.decode(new byte[]{}, 206)
                        : (i == 4 ? StringCipher.decode(new byte[]{}, 102)
                        : (i == 3 ? StringCodec.decode(new byte[]{}, 66)
                        : (i == 2 ? StringCodec.decode(new byte[]{}, 199)
                        : (i == 5 ? StringCipher.decode(new byte[]{}, 202)
                        : (i == 6 ? StringCodec.decode(new byte[]{}, 246)
                        : (i == 7 ? StringCipher.decode(new byte[]{}, 245)
                        : (i == 8 ? StringCipher.decode(new byte[]{}, 151) : ""))))))))
                        + "[" + i + "]"
        ).append(' ');
        if (i == 4) {
            // Either a null session or a session without ad info skips the details.
            AdInfo2 adInfo = adSession == null ? null : adSession.adInfo;
            if (adInfo != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decode(new byte[]{}, 78));
                String str2 = adInfo.code;
                // Each of code, message, detail and extra is added only when non-null and
                // non-empty, with its own prefix; all but extra also get a suffix. If only code is
                // set, one segment results.
                if (str2 != null && str2.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 57));
                    sb.append(adInfo.code);
                    sb.append(StringCipher.decode(new byte[]{}, 26));
                }
                String str3 = adInfo.message;
                if (str3 != null && str3.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 65));
                    sb.append(adInfo.message);
                    sb.append(StringCodec.decode(new byte[]{}, 101));
                }
                String str4 = adInfo.detail;
                if (str4 != null && str4.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 93));
                    sb.append(adInfo.detail);
                    sb.append(StringCodec.decode(new byte[]{}, 233));
                }
                String str5 = adInfo.extra;
                if (str5 != null && str5.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 79));
                    sb.append(adInfo.extra);
                }
                // Turns the builder into the detail text; the check throws if build returns null.
                str = TextBuilders.build(new byte[]{}, 238, sb);
                Intrinsics.checkNotNullExpressionValue(str, StringCodec.decode(new byte[]{}, 70));
            }
        }
        // The final text is the prefix, the description, a space, the label with its bracketed
        // code, a space, and any details.
        LogKt.log$default(
                tag,
                title,
                message.append(str).toString(),
                null, 4, null
        );
    }
}
