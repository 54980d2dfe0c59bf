package com.common.lib.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.media.event.PlaybackEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import app.base5.AppHolder;

/**
 * Plays one sound (AudioSource) with MediaPlayer when subscribed: emits STARTED, then COMPLETED and completes
 * when the sound is over (or FAILED when it cannot be played). Disposing stops it.
 */
public final class AudioPlayer {
    public final AudioSource source;

    public AudioPlayer(AudioSource source) {
        this.source = source;
    }

    public final Observable<PlaybackEvent> play(Scheduler scheduler) {
        return Observable.<PlaybackEvent>create(emitter -> {
            Context context = AppHolder.instance.getApplication();
            MediaPlayer player = source.path != null
                    ? MediaPlayer.create(context, Uri.parse(source.path))
                    : MediaPlayer.create(context, source.resId);
            if (player == null) {
                emitter.onNext(PlaybackEvent.FAILED);
                emitter.onComplete();
                return;
            }
            float volume = source.volume != null ? source.volume : 1f;
            player.setVolume(volume, volume);
            player.setLooping(Boolean.TRUE.equals(source.looping));
            player.setOnCompletionListener(mp -> {
                emitter.onNext(PlaybackEvent.COMPLETED);
                emitter.onComplete();
            });
            emitter.setCancellable(player::release);
            player.start();
            emitter.onNext(PlaybackEvent.STARTED);
        }).subscribeOn(scheduler);
    }
}
