/*
 * An empty subclass of BaseKeepAliveService, left non-final so it can be extended.
 */
package app.o.pb;

import app.keepalive.service.BaseKeepAliveService;

public class AppBaseHolder extends BaseKeepAliveService {
}
