package ad.ui.view.banner.container;

import androidx.media2.player.MediaPlayer;

/**
 * Starts the banner's video once its player has prepared the item (BannerAdHolder.loadContent).
 */
public final class PlayOnPrepared implements Runnable {
    public final MediaPlayer player;

    public PlayOnPrepared(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        this.player.play();
    }
}
