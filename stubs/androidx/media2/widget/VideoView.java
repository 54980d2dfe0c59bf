// Stand-in for androidx.media2.widget.VideoView (media2-widget, not served by Maven Central): an empty frame that holds its player.
package androidx.media2.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media2.player.MediaPlayer;

public class VideoView extends FrameLayout {
    public MediaPlayer mPlayer;

    public VideoView(Context context) {
        super(context);
    }

    public void setPlayer(MediaPlayer player) {
        this.mPlayer = player;
    }
}
