/*
 * Implements ExoPlayer's transfer listener as logging only. Each of the four callbacks null-checks
 * its source and spec, then writes one line through the logger returned by
 * AudioPlayer.Companion.createPlayer for AudioPlayer.TAG. No callback reads the boolean flag or
 * the byte count.
 */
package app.logging3;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.support.text.codec.StringDecoder;

/**
 * Listener that only writes each callback to the log.
 */
public final class LevelLogger implements TransferListener {
    @Override
    public void onTransferStart(DataSource ad, DataSpec adapter, boolean adType) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 72));
        // The logger is fetched again on every callback. The line ends with the spec's start
        // offset, so a read from byte 0 ends with 0].
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 240) + adapter.position + "]");
    }

    @Override
    public void onTransferInitializing(DataSource ad, DataSpec index, boolean adapter) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 146));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(StringDecoder.decode(new byte[]{}, 46));
    }

    /**
     * The listener contract calls this once per chunk read, so one transfer can log many identical
     * lines. The chunk size in adapter is not included.
     */
    @Override
    public void onBytesTransferred(DataSource ad, DataSpec index, boolean adType, int adapter) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 255));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 149));
    }

    /**
     * Logs no offset or total, so an end can be paired with its start only by the order of the
     * lines.
     */
    @Override
    public void onTransferEnd(DataSource ad, DataSpec index, boolean adType) {
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 217));
        AudioPlayer.Companion.createPlayer(AudioPlayer.TAG)
                .log(ByteStringDecoder.decode(new byte[]{}, 224));
    }
}
