/*
 * Defines a keep-alive service subclass that adds nothing of its own.
 */
package app.wallet;

import app.keepalive.service.BaseKeepAliveService;

public class WalletScreen extends BaseKeepAliveService {
}
