package app.base5;

/**
 * The base of the app's screens: a {@link BaseActivity} that its pages start from.
 */
public abstract class SavedStateActivity extends BaseActivity {
}
