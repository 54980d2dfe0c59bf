package app.share.message;

import app.params.Params;

/**
 * Result of a WeChat message request, handed to the share callback by
 * {@link WxResponseHandler}.
 */
public class AuthResult extends Params {
}
