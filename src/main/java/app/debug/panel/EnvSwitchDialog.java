package app.debug.panel;

import android.content.Context;

import java.util.ArrayList;

import com.app.core.env.AppEnv;

import kotlin.coroutines.Continuation;

/** The debug panel's environment dialog (ViewStackItem's click): the build environment, whose row switches it. */
public final class EnvSwitchDialog extends DebugListDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String getTitle() {
        return EnvSwitchDialog.class.getSimpleName();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<Item>> continuation) {
        ArrayList<Item> list = new ArrayList<>();
        addItem(list, new DebugItem());
        return list;
    }

    // The debug environment flag (AppEnv.debug); a click turns it over.
    public final class DebugItem extends Item {
        public DebugItem() {
            super("debug");
        }

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return String.valueOf(AppEnv.debug);
        }

        @Override
        public void onItemClick(Context context, int position) {
            AppEnv.debug = !AppEnv.debug;
            refresh();
        }
    }

    public static final class Companion {
    }
}
