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
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.PlaybackInfo;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.O0O00;
import com.google.android.exoplayer2.StreamVolumeManager;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.Bundleable;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o00OO0OO;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.MaskingMediaSource;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import com.google.android.exoplayer2.PlaylistTimeline;
import com.google.android.exoplayer2.DeviceInfo;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOoOoooo.o00OOOoO_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.WifiLockManager;
import com.google.android.exoplayer2.WakeLockManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.Tracks;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer implements Player.Listener {
    public static final Companion companion = new Companion(null);

    public ExoPlayer player;

    public boolean initialized;

    public final kotlin.Lazy playerFactoryLazy = kotlin.LazyKt.lazy(PlayerFactory.INSTANCE);

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7);
    }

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
        this.initialized = false;
        ExoPlayer listeningPlayer = this.player;
        if (listeningPlayer != null) {
            ((SimpleExoPlayer) listeningPlayer).removeListener(this);
        }
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            SimpleExoPlayer simplePlayer = (SimpleExoPlayer) currentPlayer;
            simplePlayer.verifyApplicationThread();
            if (Util.SDK_INT < 21) {
                AudioTrack audioTrack = simplePlayer.ooooO00O;
                if (audioTrack != null) {
                    audioTrack.release();
                    simplePlayer.ooooO00O = null;
                }
            }
            simplePlayer.o0ooO.oo0oOoOo(false);
            StreamVolumeManager volumeManager = simplePlayer.ooOoooOO;
            StreamVolumeManager.VolumeChangeReceiver volumeReceiver = volumeManager.oO0OoOOo_2;
            if (volumeReceiver != null) {
                try {
                    volumeManager.oo0oOoOo.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.oO0OoOOo_2 = null;
            }
            WakeLockManager wakeLockManager = simplePlayer.o0o0O00o;
            wakeLockManager.Oooo0 = false;
            wakeLockManager.oo0oOoOo();
            WifiLockManager wifiLockManager = simplePlayer.oo0OooOO;
            wifiLockManager.Oooo0 = false;
            wifiLockManager.oo0oOoOo();
            AudioFocusManager audioFocusManager = simplePlayer.oOooOO;
            audioFocusManager.oO0OO0oO = null;
            audioFocusManager.oo0oOoOo();
            simplePlayer.oO0OoOOo_2.oOOoOo();
            AnalyticsCollector analyticsCollector = simplePlayer.oOooooOo;
            HandlerWrapper analyticsHandler = analyticsCollector.oo0OooOO;
            Assertions.checkNotNull(analyticsHandler);
            analyticsHandler.O0000OO(new o00OOOoO_2(analyticsCollector));
            simplePlayer.o00OO00o();
            Surface surface = simplePlayer.oo000O;
            if (surface != null) {
                surface.release();
                simplePlayer.oo000O = null;
            }
            if (simplePlayer.ooOOO00) {
                throw null;
            }
            simplePlayer.oOOOo = Collections.emptyList();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 255));
        int width = videoSize.width;
        int height = videoSize.height;
    }

    public final synchronized void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 235));
        if (!this.initialized) {
            this.initialized = true;
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context.getApplicationContext());
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            SimpleExoPlayer newPlayer = new SimpleExoPlayer(builder);
            this.player = newPlayer;
            newPlayer.addListener(this);
            MediaCache mediaCache = MediaCache.Companion.getInstance();
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122));
            mediaCache.init(applicationContext, getCacheDirectory(context));
        }
    }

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
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.ooO0Oo00_2 extractorHelper = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.ooO0Oo00_2(extractorsFactory);
        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy loadErrorPolicy = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
        Bundleable.Creator<MediaItem> mediaItemCreator = MediaItem.CREATOR;
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(null);
        List list = Collections.emptyList();
        ImmutableList<Object> subtitles = RegularImmutableList.EMPTY;
        MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
        Uri uri = Uri.parse(url);
        Assertions.checkState(drmBuilder.O0000OO == null || drmBuilder.oo0oOoOo != null);
        MediaItem.LocalConfiguration localConfiguration;
        if (uri != null) {
            MediaItem.DrmConfiguration drmConfiguration = drmBuilder.oo0oOoOo != null ? new MediaItem.DrmConfiguration(drmBuilder, null) : null;
            localConfiguration = new MediaItem.LocalConfiguration(uri, null, drmConfiguration, null, list, null, subtitles, null, null);
        } else {
            localConfiguration = null;
        }
        MediaItem.ClippingProperties clippingConfiguration = clippingBuilder.oo0oOoOo();
        MediaItem.LiveConfiguration liveConfiguration = new MediaItem.LiveConfiguration(liveBuilder, null);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        MediaItem mediaItem = new MediaItem("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, null);
        Objects.requireNonNull(localConfiguration);
        Object tag = mediaItem.oooOoOoo.o0OOO0Oo;
        Objects.requireNonNull(drmProvider);
        Objects.requireNonNull(mediaItem.oooOoOoo);
        MediaItem.DrmConfiguration itemDrmConfiguration = mediaItem.oooOoOoo.oO0OO0oO;
        DrmSessionManager drmSessionManager;
        if (itemDrmConfiguration != null && Util.SDK_INT >= 18) {
            synchronized (drmProvider.oo0oOoOo) {
                if (!Util.areEqual(itemDrmConfiguration, drmProvider.O0000OO)) {
                    drmProvider.O0000OO = itemDrmConfiguration;
                    drmProvider.oO0OO0oO = drmProvider.oo0oOoOo(itemDrmConfiguration);
                }
                drmSessionManager = drmProvider.oO0OO0oO;
                Objects.requireNonNull(drmSessionManager);
            }
        } else {
            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        }
        com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource(mediaItem,
                dataSourceFactory, extractorHelper, drmSessionManager, loadErrorPolicy, 1048576, null);
        Intrinsics.checkNotNullExpressionValue(mediaSource, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 146));
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            SimpleExoPlayer simplePlayer = (SimpleExoPlayer) currentPlayer;
            simplePlayer.verifyApplicationThread();
            com.google.android.exoplayer2.ExoPlayerImpl playerImpl = simplePlayer.oO0OoOOo_2;
            Objects.requireNonNull(playerImpl);
            List mediaSources = Collections.singletonList(mediaSource);
            playerImpl.oO0o0o0O();
            playerImpl.getCurrentPosition();
            playerImpl.oo0ooOOO++;
            if (!playerImpl.ooOoooOO.isEmpty()) {
                playerImpl.oooO0OO(0, playerImpl.ooOoooOO.size());
            }
            ArrayList holders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                com.google.android.exoplayer2.source.MediaSource source = (com.google.android.exoplayer2.source.MediaSource) mediaSources.get(i);
                boolean lazyPreparation = playerImpl.o0o0O00o;
                com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder holder = new com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder(source,
                        lazyPreparation);
                holders.add(holder);
                List<com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot> holderSnapshots = playerImpl.ooOoooOO;
                Object uid = holder.O0000OO;
                MaskingMediaSource.MaskingTimeline timeline = holder.oo0oOoOo.oo0OooOO;
                holderSnapshots.add(i + 0, new com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot(uid, timeline));
            }
            com.google.android.exoplayer2.source.ShuffleOrder shuffleOrder = playerImpl.oo00oOOo = playerImpl.oo00oOOo.oOooOOoo(0,
                    holders.size());
            PlaylistTimeline playlistTimeline = new PlaylistTimeline(playerImpl.ooOoooOO, shuffleOrder);
            if (!playlistTimeline.o0O0OOO0() && -1 >= playlistTimeline.oOooOO) {
                throw new IllegalSeekPositionException(playlistTimeline, -1, -9223372036854775807L);
            }
            int firstIndex = playlistTimeline.oo0oOoOo(playerImpl.o00OOOoO);
            PlaybackInfo playbackInfo = playerImpl.o0(playerImpl.o0ooO00, playlistTimeline,
                    playerImpl.o00OO00o(playlistTimeline, firstIndex, -9223372036854775807L));
            int playbackState = playbackInfo.oO0OoOOo_2;
            if (firstIndex != -1 && playbackState != 1) {
                if (!playlistTimeline.o0O0OOO0() && firstIndex < playlistTimeline.oOooOO) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            PlaybackInfo newPlaybackInfo = playbackInfo.o0OOO0Oo(playbackState);
            ExoPlayerImplInternal internalPlayer = playerImpl.oooOoOoo;
            long startPosition = Util.msToUs(-9223372036854775807L);
            com.google.android.exoplayer2.source.ShuffleOrder currentShuffleOrder = playerImpl.oo00oOOo;
            ((SystemHandlerWrapper.SystemMessage) internalPlayer.oo0OooOO.oOooooOo(17,
                    new ExoPlayerImplInternal.oo0oOoOo(holders, currentShuffleOrder, firstIndex, startPosition, null))).sendToTarget();
            playerImpl.o0o00ooo(newPlaybackInfo, 0, 1, false,
                    !playerImpl.o0ooO00.O0000OO.oo0oOoOo.equals(newPlaybackInfo.O0000OO.oo0oOoOo)
                    && !playerImpl.o0ooO00.oo0oOoOo.o0O0OOO0(), 4, playerImpl.o000O0oO(newPlaybackInfo), -1);
        }
    }

    @Override
    public void onPlaybackStateChanged(int inventaryStatus) {
        if (inventaryStatus != 1) {
            if (inventaryStatus != 2) {
                if (inventaryStatus != 3) {
                    if (inventaryStatus == 4) {
                        oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                        Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                        logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 21));
                    }
                } else {
                    oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                    Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                    logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57));
                }
            } else {
                oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 83));
            }
        } else {
            oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            logger.oO0OoOOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        o00OO0OO.oo000O(this);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        O0O00.ooOoooOO(this, i);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        o00OO0OO.ooOoooOO(this, value);
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean value) {
        o00OO0OO.Oooo0(this, i, value);
    }

    @Override
    public void o00OOOoO(boolean value) {
        o00OO0OO.oOooOOoo(this, value);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean value, int i) {
        o00OO0OO.oOooOO(this, value, i);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        o00OO0OO.o00OOOoO(this, width, height);
    }

    @Override
    public void o0ooO(boolean value) {
        o00OO0OO.oooOoO0O(this, value);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
        o00OO0OO.oooOoOoo(this, mediaItem, i);
    }

    @Override
    public void onLoadingChanged(boolean value) {
        O0O00.Oooo0(this, value);
    }

    @Override
    public void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
        O0O00.oo000O(this, value);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        o00OO0OO.oOooooOo(this, mediaMetadata);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
        o00OO0OO.oo0oOoOo(this, value);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        o00OO0OO.oO0OO0oO(this, value);
    }

    @Override
    public void oOoOO0o(PlaybackException value) {
        o00OO0OO.ooooO00O(this, value);
    }

    @Override
    public void oOooOO(List list) {
        o00OO0OO.O0000OO(this, list);
    }

    @Override
    public void oOooOOoo(oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo0oo00o.oo0oOoOo value) {
        o00OO0OO.o0ooO(this, value);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        o00OO0OO.oOOoooOo(this, value);
    }

    @Override
    public void onPlayerStateChanged(boolean value, int i) {
        O0O00.oOooOO(this, value, i);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        o00OO0OO.ooooOO0O(this, repeatMode);
    }

    @Override
    public void onTimelineChanged(Timeline value, int i) {
        o00OO0OO.oo0ooOOO(this, value, i);
    }

    @Override
    public void oo00ooo(boolean value) {
        o00OO0OO.oOoooOO0(this, value);
    }

    @Override
    public void oo0Oo0OO(boolean value) {
        o00OO0OO.o0OOO0Oo(this, value);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(oldPosition, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(newPosition, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        O0O00.ooooOO0O(this, trackGroups, trackSelections);
    }

    @Override
    public void onSeekProcessed() {
        O0O00.ooO0Oo00(this);
    }

    @Override
    public void oo0ooOOO(PlaybackException value) {
        o00OO0OO.ooO0Oo00(this, value);
    }

    @Override
    public void ooO0Oo00(int i) {
        o00OO0OO.oo0OooOO(this, i);
    }

    @Override
    public void onEvents(Player source, Player.Events events) {
        o00OO0OO.oO0OoOOo(this, source, events);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO getLogger(Companion companion) {
            oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            return logger;
        }
    }
}
