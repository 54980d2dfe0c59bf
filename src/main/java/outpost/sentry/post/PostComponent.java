package outpost.sentry.post;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class PostComponent extends Activity {
}
