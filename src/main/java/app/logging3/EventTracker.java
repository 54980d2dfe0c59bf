package app.logging3;

import app.ads.sdk.core.listener.banner.BannerAdHolder;
import app.ads.sdk.core.listener.banner.ContainerFactory;
import app.ads.sdk.core.listener.banner.DelayProvider;
import app.log.xlog.LogFacade;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOooooOo.support.text.codec.StringDecoder;

/**
 * Listener that only writes each callback to the log.
 */
public final class EventTracker implements BannerAdHolder {
    public static final Defaults INSTANCE = new Defaults(null);
    @Override
    public void oO0OO0oO(ContainerFactory ad, DelayProvider index, DelayProvider adapter) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(index, ByteStringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(adapter, ByteStringDecoder.decode(new byte[]{}, 128));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 128));
    }

    @Override
    public void oo0oOoOo(ContainerFactory ad, String index, long adapter, long adType) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(index, ByteStringDecoder.decode(new byte[]{}, 125));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 57));
    }

    public boolean isEnabled() {
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 2));
        return false;
    }

    @Override
    public void oO0OoOOo() {
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(ByteStringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void Oooo0(ContainerFactory ad, DelayProvider index) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 111));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 174) + index.delayMs + ']');
    }

    @Override
    public void O0000OO(ContainerFactory ad, DelayProvider index) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 27));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(ByteStringDecoder.decode(new byte[]{}, 193));
    }

    public static final class Defaults {
        private Defaults() {

        }

        public /* synthetic */ Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
