/*
 * An empty final ShellActivity subclass adding no behavior of its own.
 */
package vip.f.aeq;

import cg.rg.af.ShellActivity;

public final class ProfileBaseActivity extends ShellActivity {
}
