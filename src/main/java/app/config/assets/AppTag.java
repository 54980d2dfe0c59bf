/*
 * A singleton TagProvider whose getTagName returns TAG_NAME, a string computed once when the class
 * is loaded.
 */
package app.config.assets;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class AppTag extends app.lifecycle2.common.base.tag.TagProvider {

    public static final AppTag INSTANCE = new AppTag();

    public static String TAG_NAME = oo0oOoOo.ooOoO0O(new byte[]{}, 146);

    @Override
    public String getTagName() {
        return TAG_NAME;
    }

}
