/*
 * Provides one shared logger whose getDirectoryName override returns a public static string that
 * is decoded once when the class loads.
 */
package app.context;

import app.logging.core.BaseLogger;
import app.strings.lookup.LookupStringDecoder;

public final class AppDirectory extends BaseLogger {

  public static final AppDirectory INSTANCE = new AppDirectory();

  public static String directoryName = LookupStringDecoder.decode(new byte[]{}, 61);

  @Override
  public String getDirectoryName() {
    return directoryName;
  }
}
