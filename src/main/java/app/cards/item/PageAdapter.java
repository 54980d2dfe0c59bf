/*
 * Adapts ScopedKey items into full-width FrameLayout rows whose content is driven by a
 * HostController. createViewHolder builds a bare frame and wraps it in an ActivityHost through
 * ViewHostFactory. The first time an item is bound, bindViewHolder creates a controller for it
 * through AndroidViewNode; on later binds it reattaches the controller already cached on the item.
 * The controller is stored back into the item's meta field, so an item keeps one controller across
 * rebinds even though the holder it attaches to may change.
 */
package app.cards.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;
import app.feed.model.response.ScopedKey;
import app.ui.host2.ActivityHost;
import app.ads.core.request.builder.host.ViewHostFactory;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.list.adapter.BaseItemAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.model3.ResultCallback;
import app.request.builder.AndroidViewNode;
import app.ui.host2.HostController;
import app.util.Preconditions;

public final class PageAdapter extends BaseItemAdapter {
  /**
   * Passed into every new Request2 built in bindViewHolder; nothing else in this class reads it.
   */
  public final LifecycleOwner host;
  /**
   * Handed to insertNode only when a controller is created; the reattach path does not use it.
   */
  public final ResultCallback<HeaderEntry<Request2>> callback;

  static {
    // Runs once when the class loads, and the decoded value is discarded.
    LookupStringDecoder.decode(new byte[]{}, 151);
  }

  public PageAdapter(LifecycleOwner host, ResultCallback<HeaderEntry<Request2>> resultCallback) {
    super();
    Preconditions.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 51));
    Preconditions.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[]{}, 62));
    this.host = host;
    this.callback = resultCallback;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Preconditions.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 237));
    Preconditions.checkNotNullParameter(parent, LookupStringDecoder.decode(new byte[]{}, 118));
    FrameLayout frame = new FrameLayout(parent.getContext());
    frame.setId(R.id.jej);
    // Width -1 and height -2 are the library's match-parent and wrap-content values, so the row
    // spans the list's width and sizes its height to its content.
    frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    return new FrameHolder(frame);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object t) {
    FrameHolder holder = (FrameHolder) viewHolder;
    ScopedKey item = (ScopedKey) t;
    Preconditions.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 122));
    Preconditions.checkNotNullParameter(item, LookupStringDecoder.decode(new byte[]{}, 140));
    HostController hostController = item.meta;
    HostController insertNode;
    // A null meta means no controller is cached for this item yet, so a fresh request is built
    // from the item's identifier, first and second fields.
    if (hostController == null) {
      Request2 requestId = new Request2(item.identifier, this.host, item.first, 0L, 0, 24);
      requestId.parent = (item.second);
      insertNode = AndroidViewNode.Companion.getInstance().insertNode(requestId, holder.helper,
          this.callback);
    } else {
      insertNode = hostController;
      // On the reuse path the cached controller is attached to this holder's helper, which after
      // recycling may belong to a different holder than before.
      hostController.attach(holder.helper);
    }
    // Caching on the item rather than the holder is what lets the same controller follow the item
    // when rows are recycled.
    item.meta = insertNode;
  }

  public static final class FrameHolder extends RecyclerView.ViewHolder {
    public final FrameLayout frame;
    public final ActivityHost helper;

    public FrameHolder(View view) {
      super(view);
      Preconditions.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[]{}, 242));
      this.frame = (FrameLayout) view;
      this.helper = ViewHostFactory.create(this.frame);
    }
  }
}
