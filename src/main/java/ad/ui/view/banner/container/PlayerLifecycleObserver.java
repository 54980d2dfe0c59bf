package ad.ui.view.banner.container;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media2.player.MediaPlayer;

/**
 * Pauses the banner's video while its page is in the background, plays it again on return and closes the player
 * with the page (BannerAdHolder.loadContent).
 */
public final class PlayerLifecycleObserver implements DefaultLifecycleObserver {
    public final MediaPlayer player;

    public PlayerLifecycleObserver(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.player.play();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        this.player.pause();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        this.player.close();
    }
}
