package lib.binding;

// The default binding component (DataBindingUtil's, none unless the app sets one).
public final class AppContextHolder {
    public static BindingComponent appContext = null;
    public static BindingComponent defaultComponent = null;

    private AppContextHolder() {
    }
}
