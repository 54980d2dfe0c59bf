/*
 * Declares a final, empty subclass of BaseActivity that adds no members.
 */
package app.profile;

import app.base3.BaseActivity;

public final class ProfileBase extends BaseActivity {

}
