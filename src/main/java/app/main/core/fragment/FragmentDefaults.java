package app.main.core.fragment;

// The tag owner of the fragment helpers' log lines.
public final class FragmentDefaults {
    public static final FragmentDefaults INSTANCE = new FragmentDefaults();

    private FragmentDefaults() {
    }
}
