package feature.wave.quest;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class QuestComponent extends Activity {
}
