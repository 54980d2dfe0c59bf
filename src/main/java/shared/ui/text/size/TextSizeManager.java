package shared.ui.text.size;

import androidx.lifecycle.MutableLiveData;

/**
 * The text size of the content (news) pages, set from the remote config's font level (app/databinding/observer/ResumeTask):
 * level 0 small, 1 normal, 2 large, with the same factors as the app's text-size setting (app/cache/scale/ScaleMapper).
 */
public final class TextSizeManager {
    public static final TextSizeManager INSTANCE = new TextSizeManager();
    public final MutableLiveData<Float> textScale = new MutableLiveData<>(Float.valueOf(1.2f));

    public static TextSizeManager getInstance() {
        return INSTANCE;
    }

    public final float scaleForLevel(int level) {
        switch (level) {
            case 0:
                return 1.0f;
            case 2:
                return 1.3f;
            default:
                return 1.2f;
        }
    }
}
