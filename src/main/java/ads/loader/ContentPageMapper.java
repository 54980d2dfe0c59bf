/*
 * RxJava Function that turns a TabItem into a content page by asking ContentPageService, passing
 * the request's countdownModel and a LinkInfo built from the tab's SDK app id, SDK code and
 * promote id.
 */
package ads.loader;

import app.ads.settings.TabConfig;
import app.ui.content.feed.LinkInfo;
import app.ui.content.feed.page.ContentPageService;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class ContentPageMapper<T, R> implements Function {

    public final ContentPageRequest request;
    public final ContentPageService service;

    public ContentPageMapper(ContentPageRequest request, ContentPageService service) {
        this.request = request;
        this.service = service;
    }

    @Override
    public Object apply(Object obj) {
        // A non-TabItem input fails here with a ClassCastException that the try below does not
        // wrap.
        TabConfig.TabItem tabItem = (TabConfig.TabItem) obj;
        try {
            return this.service.getContentPage(this.request.countdownModel, new LinkInfo(tabItem.getSdkAppId(), tabItem.getSdkCode(), tabItem.getPromoteId()));
        } catch (Throwable th) {
            // Any failure from the service, checked or not, is rethrown as a RuntimeException with
            // the cause kept, so RxJava reports it through onError.
            throw new RuntimeException(LookupStringDecoder.decode(new byte[]{}, 216), th);
        }
    }
}
