package com.app.main.core.widget.messages;

import messages.MessageListView;

/** After the message list changed, puts it back where it was scrolled to. */
public final class RestoreScrollTask implements Runnable {
    public final MessageListView view;
    public final int index;
    public final int offset;

    public RestoreScrollTask(MessageListView view, int index, int offset) {
        this.view = view;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public void run() {
        view.scrollToPosition(index, offset);
    }
}
