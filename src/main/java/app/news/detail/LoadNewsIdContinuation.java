package app.news.detail;

import app.context.AppHolder;
import app.image.fetch.ConfigDefaults;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AppInfo;
import app.main.base.stats.report.ReportHelper;
import app.coroutine.fetch.StringResolver;
import ad.cpu.feed.SdkInitializer;
import app.util.text.codec.LookupStringDecoder;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class LoadNewsIdContinuation extends oOooOO_2 implements o0O0OOO0_2 {
    public int label;
    public final NewsDetailParams params;

    @Override
    public Object oo0oOoOo(Object completion) {
        ooooO00O.oo0ooOOO.Oooo0 continuation = (ooooO00O.oo0ooOOO.Oooo0) completion;
        return new LoadNewsIdContinuation(this.params, continuation).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object result) {
        oo0oOoOo suspended = oo0oOoOo.COROUTINE_SUSPENDED;
        int state = this.label;
        String newsId = null;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 187));
            }
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
            newsId = (String) result;
            this.params.newsId = newsId;
        } else {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
            AppInfo info = ConfigRegistry.companion.getValue().currentConfig();
            String token;
            if (info == null) {
                token = null;
            } else {
                token = info.token;
            }
            if (token == null || token.length() == 0) {
                ReportHelper.report$default(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 82), LookupStringDecoder.decode(new byte[]{}, 52), null, 4, null);
            } else {
                StringResolver resolver = (StringResolver) this.params.detailFactory.getValue();
                this.label = 1;
                result = resolver.resolveValue(token, this);
                if (result == suspended) {
                    return suspended;
                }
                newsId = (String) result;
                this.params.newsId = newsId;
            }
        }

        SdkInitializer sdk = SdkInitializer.instance;
        SdkInitializer.initSdk(AppHolder.INSTANCE.getContext(), newsId);
        return ooooOO0O_2.oo0oOoOo;
    }

    public LoadNewsIdContinuation(NewsDetailParams params, ooooO00O.oo0ooOOO.Oooo0<? super LoadNewsIdContinuation> completion) {
        super(1, (ooooO00O.oo0ooOOO.Oooo0) completion);
        this.params = params;
    }
}
