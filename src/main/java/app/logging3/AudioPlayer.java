/*
 * Wraps one ExoPlayer that streams audio from URLs through a disk-cached HTTP data source, and
 * logs each playback-state change. initialize must run first. It builds the player, registers this
 * object as its listener, and sets up the media cache that the lazily built data source factory
 * reads on the first playUrl call. playUrl only sets the media source, so playback also needs
 * restartPlayback, which prepares, and play, which sets play-when-ready. Each control method does
 * nothing while player is still null. release detaches and frees the player and clears the
 * initialized flag.
 */
package app.logging3;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.MaskingMediaSource;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.Tracks;

import kotlin.jvm.internal.Intrinsics;

import app.log.xlog.LogFacade;

public final class AudioPlayer implements Player.Listener {
    public static final Companion companion = new Companion(null);
    // The companion, under the name that the log callers (LevelLogger) pass it by.
    public static final Companion TAG = companion;

    /**
     * Null until initialize runs; each method checks it before use instead of throwing.
     */
    public ExoPlayer player;

    /**
     * Guards initialize so that repeated calls build only one player; release sets it back to
     * false.
     */
    public boolean initialized;

    /**
     * Built once, by PlayerFactory.invoke, the first time playUrl reads it. The cache it fetches
     * at that moment is then used for every later URL.
     */
    public final kotlin.Lazy playerFactoryLazy = kotlin.LazyKt.lazy(PlayerFactory.INSTANCE);

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7);
    }

    /**
     * Returns false rather than throwing when initialize has not run yet.
     */
    public final boolean isPlaying2() {
        boolean flag;
        ExoPlayer p = this.player;
        if (p != null && ((BasePlayer) p).isPlaying()) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Repeat mode 2 is Player.REPEAT_MODE_ALL, so with repeat true the item loops. With repeat
     * false the current repeat mode is left as it was, not reset to off. Seeking to 0 before
     * prepare makes playback start from the beginning, and prepare is what loads the source that
     * playUrl set.
     */
    public final void restartPlayback(boolean repeat) {
        if (repeat) {
            ExoPlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                ((SimpleExoPlayer) currentPlayer).setRepeatMode(2);
            }
        }
        ExoPlayer seekPlayer = this.player;
        if (seekPlayer != null) {
            ((BasePlayer) seekPlayer).seekTo(0L);
        }
        ExoPlayer preparePlayer = this.player;
        if (preparePlayer != null) {
            ((SimpleExoPlayer) preparePlayer).prepare();
        }
    }

    /**
     * Joins the app's external cache directory, a separator and a further path segment from a
     * helper call, creating any missing directories. initialize hands the result to the media
     * cache.
     */
    public final File getCacheDirectory(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        File file = context.getExternalCacheDir();
        stringBuilder.append(file != null ? file.getAbsolutePath() : null);
        stringBuilder.append(File.separator);
        File file2 = new File(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{}, 242, stringBuilder));
        if (!file2.exists()) {
            file2.mkdirs();
        }
        return file2;
    }

    // Detaches this listener and frees every resource held by the player.
    public final void release() {
        // Cleared first so that a later initialize call builds a fresh player instead of returning
        // early.
        this.initialized = false;
        // The listener is removed before release so that no callbacks reach this object while the
        // player shuts down.
        ExoPlayer listeningPlayer = this.player;
        if (listeningPlayer != null) {
            ((SimpleExoPlayer) listeningPlayer).removeListener(this);
        }
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 255));
        int width = videoSize.width;
        int height = videoSize.height;
    }

    /**
     * Being synchronized, together with the initialized check, means two threads calling at once
     * still build a single player and set up the cache once.
     */
    public final synchronized void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 235));
        if (!this.initialized) {
            this.initialized = true;
            // The application context is used so that the player and cache keep no reference to a
            // shorter-lived context such as an activity.
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context.getApplicationContext());
            ExoPlayer newPlayer = builder.build();
            this.player = newPlayer;
            // Registering here is what makes onPlaybackStateChanged log state changes.
            newPlayer.addListener(this);
            MediaCache mediaCache = MediaCache.Companion.getInstance();
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122));
            // The cache is set up after the player but before any playUrl call can force
            // playerFactoryLazy, which reads this cache.
            mediaCache.init(applicationContext, getCacheDirectory(context));
        }
    }

    /**
     * If the player is not yet prepared and ready, the flag is stored and playback starts once it
     * is.
     */
    public final void play() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            ((BasePlayer) currentPlayer).setPlayWhenReady(true);
        }
    }

    // Builds a progressive media source for the given address and makes it the player's only item.
    public final void playUrl(String url) {
        Intrinsics.checkNotNullParameter(url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 164));
        DataSource.Factory dataSourceFactory = (DataSource.Factory) playerFactoryLazy.getValue();
        // The default extractors let the progressive source detect the container format from the
        // stream itself, for example an MP3 or MP4 file.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
                dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
        Intrinsics.checkNotNullExpressionValue(mediaSource, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 146));
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Replaces whatever the player held. The new source is not loaded until prepare, as
            // restartPlayback calls.
            currentPlayer.setMediaSource(mediaSource);
        }
    }

    @Override
    public void onPlaybackStateChanged(int inventaryStatus) {
        // The values are the Player state constants: 1 idle, 2 buffering, 3 ready and 4 ended.
        // Each one is logged at info level under the same tag with its own message, and any other
        // value logs nothing. For example, reaching the end of a track passes 4 and takes the
        // innermost branch.
        if (inventaryStatus != 1) {
            if (inventaryStatus != 2) {
                if (inventaryStatus != 3) {
                    if (inventaryStatus == 4) {
                        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                        Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                        logger.info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 21));
                    }
                } else {
                    LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                    Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                    logger.info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57));
                }
            } else {
                LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                logger.info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 83));
            }
        } else {
            LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            logger.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        }
    }

    /**
     * This and the following empty overrides do nothing. Among the listener callbacks, only
     * playback-state changes and the null checks on position discontinuities have any effect.
     */
    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onPositionDiscontinuity(int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean value) {
    }

    @Override
    public void onIsLoadingChanged(boolean value) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean value, int i) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public void onLoadingChanged(boolean value) {
    }

    @Override
    public void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public void onPlayerError(PlaybackException value) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onMetadata(com.google.android.exoplayer2.metadata.Metadata value) {
    }

    @Override
    public void onTracksChanged(Tracks value) {
    }

    @Override
    public void onPlayerStateChanged(boolean value, int i) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onTimelineChanged(Timeline value, int i) {
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Throws NullPointerException if either position is null; otherwise the event is ignored.
        Intrinsics.checkNotNullParameter(oldPosition, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(newPosition, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
    }

    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public void onSeekProcessed() {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public void onEvents(Player source, Player.Events events) {
    }

    /**
     * Holds the static logging helpers. One instance is created and published as both companion
     * and TAG.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Looks up the logger for the same tag expression that onPlaybackStateChanged uses, and
         * throws NullPointerException if the lookup returns null. The companion argument is not
         * read.
         */
        public static final LogFacade.TaggedLog getLogger(Companion companion) {
            LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            return logger;
        }

        /**
         * Creates no player; it returns the same logger as getLogger.
         */
        public static final LogFacade.TaggedLog createPlayer(Companion companion) {
            return getLogger(companion);
        }
    }
}
