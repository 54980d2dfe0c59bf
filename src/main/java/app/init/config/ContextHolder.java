/*
 * The constructor takes a Context and keeps no state from it.
 */
package app.init.config;

import android.content.Context;

public final class ContextHolder {
    public ContextHolder(Context ctx) {
    }
}
