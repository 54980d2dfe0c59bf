/*
 * AppScope implementation with no members, returned by AppInfoImpl.getScope.
 */
package app.info.impl;

import app.api2.AppScope;

public final class NullAppInfoSettings implements AppScope {

}
