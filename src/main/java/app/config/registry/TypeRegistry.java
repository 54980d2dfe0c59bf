package app.config.registry;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import app.base5.AppHolder;
import app.databinding.model.Layout2;
import app.ui.tabs.model.TabSpec;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The home screen's tab kinds by type, and the tab layout (which types, in which order) from the
 * app's bundled configuration, assets/tab_layout.json.
 */
public final class TypeRegistry {
    public static final String LAYOUT_ASSET = "tab_layout.json";
    public static final Companion companion = new Companion();

    private final Map<Integer, TabSpec> specs = new LinkedHashMap<>();
    public final Lazy entries = LazyKt.lazy(() -> specs);
    public final Lazy config = LazyKt.lazy(this::loadLayout);

    public void register(TabSpec spec) {
        specs.put(spec.getType(), spec);
    }

    private Layout2 loadLayout() {
        Context context = AppHolder.component.getApplication();
        try (Reader reader = new InputStreamReader(context.getAssets().open(LAYOUT_ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Layout2.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static final class Companion {
        private final TypeRegistry instance = new TypeRegistry();

        public TypeRegistry getInstance() {
            return instance;
        }
    }
}
