package app.binding.factory;

import android.content.Context;

import app.feed.binding.support.AdOpenCallback;
import app.feed.binding.support.ContentLoader;
import app.feed.binding.support.DelayedRefreshTask;
import app.messages.list.item.view.model.MessageModel;

public final class BindingFactory implements DelayedRefreshTask.Factory {
    @Override
    public ImageLoader create(CardActions cardActions, ContentLoader contentLoader, AdOpenCallback callback, Context context) {

        return new MessageModel(cardActions, contentLoader, callback, context);
    }
}
