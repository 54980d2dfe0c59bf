package app.share.message;

import java.util.HashMap;

import app.params.Params;

/**
 * The WeChat account part of a share request: its app id and secret.
 */
public class MessageModel extends Params {
    public String appId = "";
    public String appSecret = "";

    @Override
    public void fillParams(HashMap<String, String> params) {
        super.fillParams(params);
    }
}
