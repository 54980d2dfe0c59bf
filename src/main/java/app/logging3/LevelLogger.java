package app.logging3;

import app.ads.sdk.core.listener.DelayedRefreshTask;
import app.ads.sdk.core.listener.NativeViewHolder;
import app.ads.sdk.core.listener.PlaqueVideoHolder;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.support.text.codec.StringDecoder;

/**
 * Listener that only writes each callback to the log.
 */
public final class LevelLogger implements PlaqueVideoHolder {
    @Override
    public void O0000OO(NativeViewHolder ad, DelayedRefreshTask adapter, boolean adType) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 72));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 240) + adapter.delay + "]");
    }

    @Override
    public void o0OOO0Oo(NativeViewHolder ad, DelayedRefreshTask index, boolean adapter) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 146));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public void oO0OoOOo(NativeViewHolder ad, DelayedRefreshTask index, boolean adType, int adapter) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 255));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 149));
    }

    @Override
    public void oO0OO0oO(NativeViewHolder ad, DelayedRefreshTask index, boolean adType) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 217));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 224));
    }
}
