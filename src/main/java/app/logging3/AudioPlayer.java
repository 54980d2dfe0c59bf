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

import oO0OoOOo.oOooOO.oooOoOoo.O0000OO.oO0OO0oO.oOOO0oo.oOO00oo;
import oO0OoOOo.ooooO00O.O0000OO.O0000OO.oOO00O0o;
import oO0OoOOo.ooooO00O.O0000OO.O0000OO.oOoooOO0_2;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.O00OO0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.O00OO00;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.O0O00;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.OO000;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.OO00o;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o00O0OoO;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o00OO0OO;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0O000o0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0O0O00.ooooOO0O_2;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0OOOo0O;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0o00oO;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0o00ooo;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0oOO.o0OOO0Oo_2;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0oOo00O;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0oo0000.oO0oOo0O;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0ooo0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO000Ooo;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO00o0oO;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.o0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.o0ooO00;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0oOOoo.o00o000o;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0oOOoo.o0OO0oo0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0oOOoo.oOoo0000;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0oOOoo.ooOo00o;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOOOOo00;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOoOO0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOoOoooo.o00OOOoO_2;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOoOoooo.oO0OOO0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oOooOo0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.oo000O_2;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.ooO000O0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.ooO0O000;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.ooOOoO0O.o000o00;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.ooOOoO0O.oOoOO0O;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oooo00Oo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class AudioPlayer implements oO000Ooo.oOooOOoo {
    public static final Companion companion = new Companion(null);

    public o0oOo00O player;

    public boolean initialized;

    public final ooooO00O.Oooo0 playerFactoryLazy = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(PlayerFactory.INSTANCE);

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7);
    }

    public final boolean isPlaying2() {
        boolean flag;
        o0oOo00O p = this.player;
        if (p != null && ((O00OO0) p).isPlaying()) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public final void restartPlayback(boolean repeat) {
        if (repeat) {
            o0oOo00O currentPlayer = this.player;
            if (currentPlayer != null) {
                ((o0o00oO) currentPlayer).setRepeatMode(2);
            }
        }
        o0oOo00O seekPlayer = this.player;
        if (seekPlayer != null) {
            ((O00OO0) seekPlayer).o00ooo0O(0L);
        }
        o0oOo00O preparePlayer = this.player;
        if (preparePlayer != null) {
            ((o0o00oO) preparePlayer).prepare();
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
        o0oOo00O listeningPlayer = this.player;
        if (listeningPlayer != null) {
            ((o0o00oO) listeningPlayer).o0O0OOO0(this);
        }
        o0oOo00O currentPlayer = this.player;
        if (currentPlayer != null) {
            o0o00oO simplePlayer = (o0o00oO) currentPlayer;
            simplePlayer.oOOoOo();
            if (o0OO0oo0.oo0oOoOo_4 < 21) {
                AudioTrack audioTrack = simplePlayer.ooooO00O;
                if (audioTrack != null) {
                    audioTrack.release();
                    simplePlayer.ooooO00O = null;
                }
            }
            simplePlayer.o0ooO.oo0oOoOo(false);
            OO000 volumeManager = simplePlayer.ooOoooOO;
            OO000.oO0OO0oO volumeReceiver = volumeManager.oO0OoOOo_2;
            if (volumeReceiver != null) {
                try {
                    volumeManager.oo0oOoOo.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    oOoo0000.oO0OO0oO("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.oO0OoOOo_2 = null;
            }
            ooO0O000 wakeLockManager = simplePlayer.o0o0O00o;
            wakeLockManager.Oooo0 = false;
            wakeLockManager.oo0oOoOo();
            ooO000O0 wifiLockManager = simplePlayer.oo0OooOO;
            wifiLockManager.Oooo0 = false;
            wifiLockManager.oo0oOoOo();
            o0o00ooo audioFocusManager = simplePlayer.oOooOO;
            audioFocusManager.oO0OO0oO = null;
            audioFocusManager.oo0oOoOo();
            simplePlayer.oO0OoOOo_2.oOOoOo();
            oO0OOO0 analyticsCollector = simplePlayer.oOooooOo;
            o00o000o analyticsHandler = analyticsCollector.oo0OooOO;
            oOO00oo.o0O0O0o0(analyticsHandler);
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
    public void ooOoooOO(oO0oOo0O videoSize) {
        ooO0Oo00_2.oO0OoOOo(videoSize, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 255));
        int width = videoSize.o0OOO0Oo;
        int height = videoSize.oooOoOoo;
    }

    public final synchronized void initialize(Context context) {
        ooO0Oo00_2.oO0OoOOo(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 235));
        if (!this.initialized) {
            this.initialized = true;
            o0oOo00O.O0000OO builder = new o0oOo00O.O0000OO(context.getApplicationContext());
            oOO00oo.oOOoooO0(!builder.oo000O);
            builder.oo000O = true;
            o0o00oO newPlayer = new o0o00oO(builder);
            this.player = newPlayer;
            newPlayer.oo0ooOOO(this);
            MediaCache mediaCache = MediaCache.Companion.getInstance();
            Context applicationContext = context.getApplicationContext();
            ooO0Oo00_2.Oooo0(applicationContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122));
            mediaCache.init(applicationContext, getCacheDirectory(context));
        }
    }

    public final void play() {
        o0oOo00O currentPlayer = this.player;
        if (currentPlayer != null) {
            ((O00OO0) currentPlayer).oooOoO0O(true);
        }
    }

    // Builds a progressive media source for the given address and makes it the player's only item.
    public final void playUrl(String url) {
        ooO0Oo00_2.oO0OoOOo(url, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 164));
        oo000O_2.oo0oOoOo dataSourceFactory = (oo000O_2.oo0oOoOo) playerFactoryLazy.getValue();
        o0OOO0Oo_2 extractorsFactory = new o0OOO0Oo_2();
        oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.ooO0Oo00_2 extractorHelper = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.ooO0Oo00_2(extractorsFactory);
        oOoOO0O drmProvider = new oOoOO0O();
        oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.oOoOO0O loadErrorPolicy = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.oOoOO0O();
        o00O0OoO.oo0oOoOo<o0O000o0> mediaItemCreator = o0O000o0.ooOoooOO;
        o0O000o0.Oooo0.oo0oOoOo clippingBuilder = new o0O000o0.Oooo0.oo0oOoOo();
        o0O000o0.o0OOO0Oo_2.oo0oOoOo drmBuilder = new o0O000o0.o0OOO0Oo_2.oo0oOoOo(null);
        List list = Collections.emptyList();
        oOoooOO0_2<Object> subtitles = oOO00O0o.oOooOO;
        o0O000o0.o0ooO_2.oo0oOoOo liveBuilder = new o0O000o0.o0ooO_2.oo0oOoOo();
        Uri uri = Uri.parse(url);
        oOO00oo.oOOoooO0(drmBuilder.O0000OO == null || drmBuilder.oo0oOoOo != null);
        o0O000o0.o0o0O00o_2 localConfiguration;
        if (uri != null) {
            o0O000o0.o0OOO0Oo_2 drmConfiguration = drmBuilder.oo0oOoOo != null ? new o0O000o0.o0OOO0Oo_2(drmBuilder, null) : null;
            localConfiguration = new o0O000o0.o0o0O00o_2(uri, null, drmConfiguration, null, list, null, subtitles, null, null);
        } else {
            localConfiguration = null;
        }
        o0O000o0.oOooOOoo clippingConfiguration = clippingBuilder.oo0oOoOo();
        o0O000o0.o0ooO_2 liveConfiguration = new o0O000o0.o0ooO_2(liveBuilder, null);
        oOooOo0 mediaMetadata = oOooOo0.ooOoO0O;
        o0O000o0 mediaItem = new o0O000o0("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, null);
        Objects.requireNonNull(localConfiguration);
        Object tag = mediaItem.oooOoOoo.o0OOO0Oo;
        Objects.requireNonNull(drmProvider);
        Objects.requireNonNull(mediaItem.oooOoOoo);
        o0O000o0.o0OOO0Oo_2 itemDrmConfiguration = mediaItem.oooOoOoo.oO0OO0oO;
        o000o00 drmSessionManager;
        if (itemDrmConfiguration != null && o0OO0oo0.oo0oOoOo_4 >= 18) {
            synchronized (drmProvider.oo0oOoOo) {
                if (!o0OO0oo0.oo0oOoOo(itemDrmConfiguration, drmProvider.O0000OO)) {
                    drmProvider.O0000OO = itemDrmConfiguration;
                    drmProvider.oO0OO0oO = drmProvider.oo0oOoOo(itemDrmConfiguration);
                }
                drmSessionManager = drmProvider.oO0OO0oO;
                Objects.requireNonNull(drmSessionManager);
            }
        } else {
            drmSessionManager = o000o00.oo0oOoOo;
        }
        oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oOO00O0o mediaSource = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oOO00O0o(mediaItem,
                dataSourceFactory, extractorHelper, drmSessionManager, loadErrorPolicy, 1048576, null);
        ooO0Oo00_2.Oooo0(mediaSource, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 146));
        o0oOo00O currentPlayer = this.player;
        if (currentPlayer != null) {
            o0o00oO simplePlayer = (o0o00oO) currentPlayer;
            simplePlayer.oOOoOo();
            oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOO0 playerImpl = simplePlayer.oO0OoOOo_2;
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
                oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oO0oOo0O source = (oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oO0oOo0O) mediaSources.get(i);
                boolean lazyPreparation = playerImpl.o0o0O00o;
                oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0OO0oo0.oO0OO0oO holder = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0OO0oo0.oO0OO0oO(source,
                        lazyPreparation);
                holders.add(holder);
                List<oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOO0.oo0oOoOo> holderSnapshots = playerImpl.ooOoooOO;
                Object uid = holder.O0000OO;
                o0ooO00.oo0oOoOo timeline = holder.oo0oOoOo.oo0OooOO;
                holderSnapshots.add(i + 0, new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOO0.oo0oOoOo(uid, timeline));
            }
            oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oOO00oo shuffleOrder = playerImpl.oo00oOOo = playerImpl.oo00oOOo.oOooOOoo(0,
                    holders.size());
            oOOOOo00 playlistTimeline = new oOOOOo00(playerImpl.ooOoooOO, shuffleOrder);
            if (!playlistTimeline.o0O0OOO0() && -1 >= playlistTimeline.oOooOO) {
                throw new OO00o(playlistTimeline, -1, -9223372036854775807L);
            }
            int firstIndex = playlistTimeline.oo0oOoOo(playerImpl.o00OOOoO);
            O00OO00 playbackInfo = playerImpl.o0(playerImpl.o0ooO00, playlistTimeline,
                    playerImpl.o00OO00o(playlistTimeline, firstIndex, -9223372036854775807L));
            int playbackState = playbackInfo.oO0OoOOo_2;
            if (firstIndex != -1 && playbackState != 1) {
                if (!playlistTimeline.o0O0OOO0() && firstIndex < playlistTimeline.oOooOO) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            O00OO00 newPlaybackInfo = playbackInfo.o0OOO0Oo(playbackState);
            o0ooo0 internalPlayer = playerImpl.oooOoOoo;
            long startPosition = o0OO0oo0.oOoOO0O(-9223372036854775807L);
            oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oO0OOOoO.oOO00oo currentShuffleOrder = playerImpl.oo00oOOo;
            ((ooOo00o.O0000OO) internalPlayer.oo0OooOO.oOooooOo(17,
                    new o0ooo0.oo0oOoOo(holders, currentShuffleOrder, firstIndex, startPosition, null))).O0000OO();
            playerImpl.o0o00ooo(newPlaybackInfo, 0, 1, false,
                    !playerImpl.o0ooO00.O0000OO.oo0oOoOo.equals(newPlaybackInfo.O0000OO.oo0oOoOo)
                    && !playerImpl.o0ooO00.oo0oOoOo.o0O0OOO0(), 4, playerImpl.o000O0oO(newPlaybackInfo), -1);
        }
    }

    @Override
    public void o0Oo0OoO(int inventaryStatus) {
        if (inventaryStatus != 1) {
            if (inventaryStatus != 2) {
                if (inventaryStatus != 3) {
                    if (inventaryStatus == 4) {
                        oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                        ooO0Oo00_2.Oooo0(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                        logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 21));
                    }
                } else {
                    oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                    ooO0Oo00_2.Oooo0(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                    logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57));
                }
            } else {
                oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
                ooO0Oo00_2.Oooo0(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
                logger.oO0OoOOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 83));
            }
        } else {
            oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            ooO0Oo00_2.Oooo0(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            logger.oO0OoOOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        }
    }

    @Override
    public void O0000OO() {
        o00OO0OO.oo000O(this);
    }

    @Override
    public void Oooo0(int i) {
        O0O00.ooOoooOO(this, i);
    }

    @Override
    public void o000O0oO(oo0 value) {
        o00OO0OO.ooOoooOO(this, value);
    }

    @Override
    public void o000o00(int i, boolean value) {
        o00OO0OO.Oooo0(this, i, value);
    }

    @Override
    public void o00OOOoO(boolean value) {
        o00OO0OO.oOooOOoo(this, value);
    }

    @Override
    public void o00ooo0O(boolean value, int i) {
        o00OO0OO.oOooOO(this, value, i);
    }

    @Override
    public void o0o0O00o(int width, int height) {
        o00OO0OO.o00OOOoO(this, width, height);
    }

    @Override
    public void o0ooO(boolean value) {
        o00OO0OO.oooOoO0O(this, value);
    }

    @Override
    public void oO0O0oO(o0O000o0 mediaItem, int i) {
        o00OO0OO.oooOoOoo(this, mediaItem, i);
    }

    @Override
    public void oO0OO0oO(boolean value) {
        O0O00.Oooo0(this, value);
    }

    @Override
    public void oOO00oo(oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0O0O00.o00OOOoO_2 value) {
        O0O00.oo000O(this, value);
    }

    @Override
    public void oOOOo(oOooOo0 mediaMetadata) {
        o00OO0OO.oOooooOo(this, mediaMetadata);
    }

    @Override
    public void oOOoooOo(oO000Ooo.O0000OO value) {
        o00OO0OO.oo0oOoOo(this, value);
    }

    @Override
    public void oOoOO0O(oOoOO0 value) {
        o00OO0OO.oO0OO0oO(this, value);
    }

    @Override
    public void oOoOO0o(oO00o0oO value) {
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
    public void oOoooOO0(oooo00Oo value) {
        o00OO0OO.oOOoooOo(this, value);
    }

    @Override
    public void oOooooOo(boolean value, int i) {
        O0O00.oOooOO(this, value, i);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        o00OO0OO.ooooOO0O(this, repeatMode);
    }

    @Override
    public void oo00oOoo(o0OOOo0O value, int i) {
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
    public void oo0OooOO(oO000Ooo.o0OOO0Oo_2 oldPosition, oO000Ooo.o0OOO0Oo_2 newPosition, int reason) {
        ooO0Oo00_2.oO0OoOOo(oldPosition, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236));
        ooO0Oo00_2.oO0OoOOo(newPosition, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
    }

    @Override
    public void oo0o0OOO(o0 trackGroups, ooooOO0O_2 trackSelections) {
        O0O00.ooooOO0O(this, trackGroups, trackSelections);
    }

    @Override
    public void oo0oOoOo() {
        O0O00.ooO0Oo00(this);
    }

    @Override
    public void oo0ooOOO(oO00o0oO value) {
        o00OO0OO.ooO0Oo00(this, value);
    }

    @Override
    public void ooO0Oo00(int i) {
        o00OO0OO.oo0OooOO(this, i);
    }

    @Override
    public void ooOOO00(oO000Ooo source, oO000Ooo.Oooo0 events) {
        o00OO0OO.oO0OoOOo(this, source, events);
    }

    public static final class Companion {
        public Companion(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {}

        public static final oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO getLogger(Companion companion) {
            oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.O0000OO logger = oO0OoOOo.o0o0O00o.O0000OO.oo0oOoOo.O0000OO.oO0OoOOo.Oooo0.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
            ooO0Oo00_2.Oooo0(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
            return logger;
        }
    }
}
