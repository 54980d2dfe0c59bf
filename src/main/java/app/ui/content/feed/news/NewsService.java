/*
 * ARouter provider for news that builds a NewsLoader from six strings, initialises an SDK from a
 * context, three strings and a flag, and wraps fragments.
 */
package app.ui.content.feed.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsService extends IProvider {
    NewsLoader getNews(String first, String second, String third, String fourth, String fifth, String sixth);

    void initSdk(Context context, String first, String second, String third, boolean flag);

    Fragment wrapInsetCompatFragment(Fragment result);
}
