package app.ui.content.feed.page;

import base.screen.page.Result;

public interface ContentSourceProvider {
    Result getSource();
}
