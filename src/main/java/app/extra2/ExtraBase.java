/*
 * Declares an empty, non-final subclass of BaseKeepAliveService with no added members.
 */
package app.extra2;

import app.keepalive.service.BaseKeepAliveService;

public class ExtraBase extends BaseKeepAliveService {
}
