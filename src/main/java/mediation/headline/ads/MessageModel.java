package mediation.headline.ads;

import android.util.SparseArray;
import android.view.View;

/** The rendered "yuans" express message views by session id, and the width they are asked at. */
public class MessageModel {
    public final SparseArray<View> expressViews = new SparseArray<>();
    public int viewWidth;
}
