/*
 * Feed event listener that turns detail enter and exit, item clicks, refresh completion and video
 * play into one ReportHelper report each. Every override calls the superclass first, then sends a
 * fixed pair of strings with a null map, so the event details passed in are not part of the
 * report.
 */
package app.news.detail;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.image.fetch.ConfigDefaults;
import app.main.base.stats.report.ReportHelper;
import app.util.text.codec.LookupStringDecoder;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class NewsListener extends IDPNewsListener {
    @Override
    public void onDPNewsDetailEnter(Map<String, Object> datas) {
        super.onDPNewsDetailEnter(datas);
        ReportHelper.report(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 62), oo0oOoOo.ooOoO0O(new byte[]{}, 98), (Map)null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> datas) {
        super.onDPNewsDetailExit(datas);
        ReportHelper.report(ConfigDefaults.instance, oo0oOoOo.ooOoO0O(new byte[]{}, 45), oo0oOoOo.ooOoO0O(new byte[]{}, 234), (Map)null);
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> datas) {
        super.onDPNewsItemClick(datas);
        ReportHelper.report(ConfigDefaults.instance, oo0oOoOo.ooOoO0O(new byte[]{}, 202), LookupStringDecoder.decode(new byte[]{}, 163), (Map)null);
    }

    @Override
    public void onDPRefreshFinish() {
        // This callback has no data map, but its report is built the same way as the others.
        super.onDPRefreshFinish();
        ReportHelper.report(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 155), oo0oOoOo.ooOoO0O(new byte[]{}, 231), (Map)null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> datas) {
        super.onDPVideoPlay(datas);
        ReportHelper.report(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 150), oo0oOoOo.ooOoO0O(new byte[]{}, 74), (Map)null);
    }
}
