package ads.cache;

import app.model3.ResultCallback;
import app.net.common.data.log.Logger;
import app.request.builder.LogLevel;
import app.net.common.data.model.ad.Result;
import app.http.header.Header;
import app.net.common.data.model.ad.header.LoadedAd;
import app.net.common.data.model.ad.header.TransferRequest;
import app.transfer.endpoint.BaseTransfer;
import app.ad.loader.EventBus;
import app.net.session.ads.state.ActivityHolder;
import app.net.session.ads.state.BannerAdHolder;
import app.util.crypt.text.core.impl.StringCipher;
import app.util.format.text.core.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import text.codec.core.impl.StringDecoder;

public final class StreamSession extends BaseTransfer {
    public final TransferRequest request;
    public final Header header;
    public final ResultCallback<Result<TransferRequest>> callback;
    public final String tag;

    public StreamSession(final TransferRequest request, final Header header,
            final ResultCallback<Result<TransferRequest>> callback) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(header, StringDecoder.decode(new byte[]{}, 11));
        super(request, header);
        this.request = request;
        this.header = header;
        this.callback = callback;
        this.tag = TextJoiner.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 48)), header.name, ']');
    }

    @Override
    public void scheduleRun() {
        waitFor(60000L);
        EventBus.getInstance().post(this);
    }

    @Override
    public void onStateChanged(final ActivityHolder status, final String adCheckId) {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(adCheckId, StringCipher.decode(new byte[]{}, 51));
        int ordinal = status.ordinal();
        if (ordinal != 4) {
            switch (ordinal) {
                case 8:
                case 9:
                case 10:
                case 11:
                    super.stop();
                    break;
                default:
                    break;
            }
            LoadedAd result = status.getResult();
            if (result != null) {
                ResultCallback<Result<TransferRequest>> callback = this.callback;
                if (callback != null) {
                    callback.onResult(new Result<>(request, result, adCheckId));
                }
            }
            return;
        }
        BannerAdHolder holder = this.holder;
        boolean state = true;
        String target;
        if (holder == null) {
            BannerAdHolder adssForKey = AdRegistry.Companion.getInstance().getAdsForKey(header);
            if (adssForKey == null) {
                target = TextJoiner.appendAndClose(new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 20)), header.name, ']');
                state = false;
            } else {
                setTask(adssForKey);
                target = "";
            }
        } else {
            target = "";
        }
        LogLevel level = LogLevel.DEBUG;
        String tag = this.tag;
        StringBuilder builder = new StringBuilder();
        TextJoiner.appendDecodedFlag(new byte[]{},
                2, builder, state);
        Logger.log(level, tag,
                TextJoiner.appendDecodedAndBuild(new byte[]{},
                65, builder, target), null, 4, null);
        LoadedAd result2 = ActivityHolder.primary.getResult();
        if (result2 != null) {
            ResultCallback<Result<TransferRequest>> callback = this.callback;
            if (callback != null) {
                callback.onResult(new Result<>(request, result2, target));
            }
        }
        super.stop();
    }

    @Override
    public int getRetryCount() {
        return this.request.attempts;
    }

    @Override
    public Header getOptions() {
        return this.header;
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public TransferRequest getContext() {
        return this.request;
    }

    @Override
    public int getCode() {
        return this.request.priority;
    }
}
