// Stand-in for androidx.media2.player.MediaPlayer (media2-player, not served by Maven Central): keeps the item and the play state; plays nothing.
package androidx.media2.player;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.media2.common.MediaItem;

public class MediaPlayer {
    public static final int PLAYER_STATE_IDLE = 0;
    public static final int PLAYER_STATE_PAUSED = 1;
    public static final int PLAYER_STATE_PLAYING = 2;

    public final Object mStateLock = new Object();
    public boolean mClosed;
    public MediaItem mItem;
    public int mState = PLAYER_STATE_IDLE;

    public MediaPlayer(Context context) {
    }

    // Every command answers at once with a finished future.
    public ResolvableFuture<Object> createFutureForClosed() {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    public ResolvableFuture<Object> setMediaItem(MediaItem item) {
        synchronized (mStateLock) {
            if (mClosed) {
                return createFutureForClosed();
            }
            mItem = item;
        }
        return createFutureForClosed();
    }

    public ResolvableFuture<Object> prepare() {
        synchronized (mStateLock) {
            if (!mClosed) {
                mState = PLAYER_STATE_PAUSED;
            }
        }
        return createFutureForClosed();
    }

    public ResolvableFuture<Object> play() {
        synchronized (mStateLock) {
            if (!mClosed) {
                mState = PLAYER_STATE_PLAYING;
            }
        }
        return createFutureForClosed();
    }

    public ResolvableFuture<Object> pause() {
        synchronized (mStateLock) {
            if (!mClosed) {
                mState = PLAYER_STATE_PAUSED;
            }
        }
        return createFutureForClosed();
    }

    public void close() {
        synchronized (mStateLock) {
            mClosed = true;
            mState = PLAYER_STATE_IDLE;
        }
    }
}
