package app.ui.content.feed.news;

import base.lifecycle.LifecycleOwner;
import base.screen.page.Result;

import platform.support.async.source.Source;

public interface NewsLoader {
    Source<Result> getLoader();

    void setCallback(LifecycleOwner lifecycleOwner);
}
