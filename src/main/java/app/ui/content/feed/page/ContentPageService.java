/*
 * ARouter provider turning a context and LinkInfo into a ContentSourceProvider that yields a page
 * fragment.
 */
package app.ui.content.feed.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui.content.feed.LinkInfo;

public interface ContentPageService extends IProvider {
    ContentSourceProvider getContentPage(Context context, LinkInfo linkInfo);
}
