/*
 * Requests one page of content-feed ads and suspends until the SDK reports back. loadAd wraps the
 * caller's continuation in a SafeContinuation and passes it, through ContinuationAdListener, into
 * a CpuAdListener. It then configures a CPUAdRequest with user id, scene, keywords and
 * landing-page font size, and starts the NativeCPUManager request. The listener later resumes the
 * coroutine with an Outcome holding the ad list.
 */
package app.cpu.feed;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.Objects;
import java.util.UUID;

import ad.cpu.feed.NativeCpuAds.CpuAdListener;
import app.context.AppHolder;
import app.context.SharedPrefs;
import app.image.fetch.ConfigRegistry;
import app.ads.model.NamePair;
import app.protect.strings.lookup.table.LookupStringDecoder;
import support.prefs.display.font.FontSizeSettings;
import common.util.text.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.coroutines.internal.support.CoroutineHelpers;

public final class CpuAdLoader {
    public static final NamePair KEY_PAIR = new NamePair(StringDecoder.decode(new byte[]{}, 92),
            StringDecoder.decode(new byte[]{}, 4));
    public static final NamePair PLACEMENT_PAIR = new NamePair(StringDecoder.decode(new byte[]{}, 33),
            StringDecoder.decode(new byte[]{}, 176));

    static {
        // Decoded once at class load; the result is not used.
        LookupStringDecoder.decode(new byte[]{}, 144);
    }

    /**
     * Static form of a suspend function: frame is the caller's continuation, and the return value
     * is either the Outcome or the suspension marker.
     */
    public static final Object loadAd(CpuAdLoader cpuAdLoader, int pageIndex, String appId, NamePair namePair,
            int listScene, String keywords, Continuation frame) {
        Objects.requireNonNull(cpuAdLoader);
        // Intercepting first means the resume is dispatched on the caller's dispatcher rather than
        // on the thread the SDK callback uses.
        SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineHelpers.intercepted(frame));
        AppHolder appHolder = AppHolder.INSTANCE;
        NativeCPUManager nativeCPUManager = new NativeCPUManager(appHolder.getContext(), appId,
                new CpuAdListener("", namePair, new ContinuationAdListener<>(safeContinuation)));
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        SharedPrefs sharedPrefs = SharedPrefs.instance;
        String userId = SharedPrefs.getString3(sharedPrefs, StringDecoder.decode(new byte[]{}, 57), null, 2);
        boolean noUserId = userId.length() == 0;
        if (noUserId) {
            // First request: create a stable custom user id and remember it.
            UUID randomUUID = UUID.randomUUID();
            String uuid = randomUUID.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(new byte[]{}, 255));
            // The id is the random UUID text with every occurrence of the decoded substring
            // removed, cut to its first 16 characters.
            userId = StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, 160), "", false)
                    .substring(0, 16);
            Intrinsics.checkNotNullExpressionValue(userId, LookupStringDecoder.decode(new byte[]{}, 219));
            sharedPrefs.put(StringDecoder.decode(new byte[]{}, 147), userId);
        }
        builder.setCustomUserId(userId);
        builder.setListScene(listScene);
        // Keywords are sent only when non-null and non-empty; otherwise the request carries none.
        if ((keywords == null || keywords.length() == 0 ? 1 : 0) == 0) {
            builder.setKeyWords(keywords);
        }
        builder.addExtra(LookupStringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 177));
        Objects.requireNonNull(ConfigRegistry.companion.getInstance());
        FontSizeSettings fontSettings = FontSizeSettings.INSTANCE;
        int fontSize = FontSizeSettings.getFontSize().getLevel();
        // Maps the app font level to the landing-page size: 0 gives REGULAR, 1 LARGE, 2
        // EXTRA_LARGE, and any other level falls back to REGULAR.
        builder.setLpFontSize(fontSize != 0
                ? fontSize != 1 ? fontSize != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE
                : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
        nativeCPUManager.setRequestParameter(builder.build());
        // Ten-second request timeout, in milliseconds.
        nativeCPUManager.setRequestTimeoutMillis(10000);
        // Channel id from the pair, 1022 when it is not a number.
        Integer intOrNull = StringsKt.toIntOrNull(namePair.second);
        // For example "1085" requests channel 1085 and "abc" requests 1022.
        nativeCPUManager.loadAd(pageIndex, intOrNull != null ? intOrNull.intValue() : 1022, true);
        // Returns the Outcome directly if the listener already resumed, otherwise
        // COROUTINE_SUSPENDED, which makes the caller suspend until the listener resumes it.
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        return orThrow;
    }
}
