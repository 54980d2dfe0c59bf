package app.strings;

import android.content.Context;

import app.base5.AppHolder;

/**
 * Named strings of the app: a string resource of that name, or the name itself when there is none.
 */
public final class StringTable {
    private static final StringTable shared = new StringTable();

    public static StringTable shared() {
        return shared;
    }

    public String getString(String name) {
        Context context = AppHolder.instance.getApplication();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        return name;
    }

    public String lookup(String name) {
        return getString(name);
    }
}
