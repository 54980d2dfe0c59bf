/*
 * Builds a debug list screen. onCreateView inflates the row binding, keeps it in binding, sets the
 * header check box from the stored disabled flag, and attaches CheckChangeListener so later
 * toggles are saved. The base class reaches the list through getRecyclerView, which throws if
 * called before onCreateView has stored the binding. loadItems supplies three labeled rows. Each
 * row's evaluate loads the app config, returns a fixed fallback string when the config or its base
 * config is absent, and otherwise lets the subclass resolve its text.
 */
package app.debug.panel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.settings.RemoteConfig;
import app.cache.ClockSnapshot;
import app.cache.UsageTimer;
import app.cache.db.SharedPrefs;
import app.cache.expiry.StringConstants;
import app.main.feature.core.databinding.RowBaseBinding;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.databinding6.ScreenStateCache;
import app.strings.LookupStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ChecklistFragment extends BaseListFragment {
    public static final DefaultMarker DEFAULT = new DefaultMarker((DefaultConstructorMarker) null);
    /**
     * Set in onCreateView; each reader throws an uninitialized-property exception if it is still
     * null.
     */
    public RowBaseBinding binding;

    public final static class DefaultMarker {
        public DefaultMarker(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oo0oOoOo.ooOoO0O(new byte[0], 69));
        RowBaseBinding inflate = RowBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, LookupStringDecoder.decode(new byte[0], 18));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[0], 117));
            inflate = null;
        }
        CheckBox checkBox = inflate.headerCheckBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, oo0oOoOo.ooOoO0O(new byte[0], 2));
        // The box is set from the stored flag, which reads false when it was never saved. This
        // happens before the listener is attached, so the initial setChecked does not write the
        // same value back.
        checkBox.setChecked(SharedPrefs.instance.getBoolean(StringConstants.DISABLED_KEY, false));
        RowBaseBinding rowBaseBinding = this.binding;
        if (rowBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[0], 204));
            rowBaseBinding = null;
        }
        rowBaseBinding.headerCheckBox.setOnCheckedChangeListener(CheckChangeListener.instance);
        // The inflated binding is returned as the fragment's view, so the check box and list
        // belong to this one instance.
        RowBaseBinding rowBaseBinding2 = this.binding;
        if (rowBaseBinding2 != null) {
            return rowBaseBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[0], 132));
        return null;
    }

    /**
     * Nothing further to prepare, since onCreateView already wires the check box.
     */
    @Override
    public void onSetupViews() {
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Callable only after onCreateView; the list it returns is the binding's listView.
        RowBaseBinding rowBaseBinding = this.binding;
        if (rowBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[0], 74));
            rowBaseBinding = null;
        }
        RecyclerView recyclerView = rowBaseBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, LookupStringDecoder.decode(new byte[0], 52));
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns the list directly without suspending, so the continuation is unused. The rows keep
     * insertion order: device info, id, then timer text. The initial capacity of 2 only sizes the
     * array, and the third addItem grows it.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.Item>> continuation) {
        ArrayList<BaseListFragment.Item> arrayList = new ArrayList<>(2);
        addItem(arrayList, new DeviceInfoItem());
        addItem(arrayList, new IdItem());
        addItem(arrayList, new TextItem());
        return arrayList;
    }

    /**
     * F is the type that evaluate casts the base config to before calling resolve. The cast is
     * unchecked, so F must accept a RemoteConfig, as NamedValueItem fixes it to be.
     */
    public static abstract class ValueItem<F> extends BaseListFragment.LabeledItem {
        public abstract Object resolve(AppConfig appConfig, F f, Continuation<? super CharSequence> continuation);

        public ValueItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, LookupStringDecoder.decode(new byte[0], 162));
        }

        @Override
        public Object evaluate(Continuation<? super CharSequence> continuation) {
            // resolve runs only when both the config and its base config exist. Otherwise the row
            // shows one of two distinct fallback strings, so the two missing cases can be told
            // apart.
            AppConfig loadConfig = ConfigLookup.instance.loadConfig();
            if (loadConfig == null) {
                return LookupStringDecoder.decode(new byte[0], 202);
            }
            Intrinsics.checkNotNullParameter(loadConfig, oo0oOoOo.ooOoO0O(new byte[0], 209));
            RemoteConfig baseConfig = loadConfig.getBaseConfig();
            return baseConfig == null ? LookupStringDecoder.decode(new byte[0], 26) : resolve(loadConfig, (F) baseConfig, continuation);
        }
    }

    public static abstract class NamedValueItem extends ValueItem<RemoteConfig> {
        public NamedValueItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, oo0oOoOo.ooOoO0O(new byte[0], 126));
        }
    }

    public static final class IdItem extends NamedValueItem {
        public IdItem() {
            super(oo0oOoOo.ooOoO0O(new byte[0], 129));
        }

        @Override
        public Object resolve(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // Concatenating with "" turns a null footer into the text "null" instead of failing.
            return remoteConfig.getFooterText() + "";
        }
    }

    public static final class TextItem extends NamedValueItem {
        public TextItem() {
            super(oo0oOoOo.ooOoO0O(new byte[0], 199));
        }

        @Override
        public Object resolve(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            ClockSnapshot persistedTimer = UsageTimer.Companion.getInstance().getPersistedTimer();
            // When no timer has been persisted, String.valueOf receives null and the row shows
            // "null".
            return String.valueOf(persistedTimer != null ? persistedTimer.toString() : null);
        }
    }

    public static final class DeviceInfoItem extends NamedValueItem {
        public DeviceInfoItem() {
            super(LookupStringDecoder.decode(new byte[0], 30));
        }

        @Override
        public Object resolve(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // The flag from ScreenStateCache.checkFlag is turned into text; neither config
            // argument is used.
            return String.valueOf(ScreenStateCache.checkFlag());
        }
    }
}
