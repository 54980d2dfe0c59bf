/*
 * Flattens a permission result into a string map and forwards it to
 * SocialBridge.onPermissionResult; a null result throws at fillParams.
 */
package app.params;

import java.util.HashMap;

import app.sdk.bridge.SocialBridge;

public class ResultCallback implements Callback2 {
    @Override
    public void onResult(SocialResult params) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        params.fillParams(hashMap);
        SocialBridge.onPermissionResult(hashMap);
    }
}
