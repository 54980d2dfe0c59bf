package messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A vertical list of short messages (the game's reward news); it remembers the first line shown and its offset. */
public class MessageListView extends RecyclerView {
    public static final int DEFAULT_INDEX = 0;

    public final List<Object> messages = new ArrayList<>();
    public int currentIndex = DEFAULT_INDEX;
    public int scrollOffset;
    public final LinearLayoutManager layout;

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayoutManager(context);
        setLayoutManager(layout);
        setAdapter(new MessageAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                currentIndex = Math.max(DEFAULT_INDEX, layout.findFirstVisibleItemPosition());
                android.view.View first = layout.findViewByPosition(currentIndex);
                scrollOffset = first == null ? 0 : first.getTop();
            }
        });
    }

    public void setMessages(List<?> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public void scrollToPosition(int index, int offset) {
        layout.scrollToPositionWithOffset(index, offset);
    }

    public final class MessageAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(messages.get(position)));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
