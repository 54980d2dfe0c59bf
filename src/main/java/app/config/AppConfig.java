/*
 * Declares a final, empty subclass whose behavior all comes from AIBAO.
 */
package app.config;

import shell.app.base.AIBAO;

public final class AppConfig extends AIBAO {}
