/*
 * Exposes the parts of a version number as integers, inherited by AppApi.
 */
package app.api2;

public interface SdkVersionInfo {
  int getVersionCode();

  int getMinorVersion();

  int getPatchVersion();

  int getBuildNumber();
}
