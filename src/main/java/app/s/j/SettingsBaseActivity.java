/*
 * Declares no members; every behavior comes from ShellActivity as inherited.
 */
package app.s.j;

import cg.rg.af.ShellActivity;

public final class SettingsBaseActivity extends ShellActivity {
}
