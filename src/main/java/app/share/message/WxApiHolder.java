package app.share.message;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Creates the {@link IWXAPI} for an Activity and passes the Activity's
 * intent to {@link WxResponseHandler}.
 */
public class WxApiHolder {
    public IWXAPI wxApi;

    public void registerApi(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, WeChatHelper.appId);
        wxApi.handleIntent(((Activity) context).getIntent(), new WxResponseHandler());
    }
}
