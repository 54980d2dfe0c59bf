package app.debug.panel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.sheet.IntegerDialogFragment;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.FragmentManager;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

/**
 * The debug panel's pages (DebugPanelFragment, ChecklistFragment, SummaryListFragment, AssetListFragment): a dialog
 * whose list shows one row per item, a title and a summary that the item works out (a suspend function, so that it
 * may read a store or a file off the main thread). The page gives its binding, its RecyclerView and its items
 * (buildItems, or loadItems); the rows are filled in as each summary arrives.
 * The pages name the same hooks differently (onCreateView/createBinding, onSetupViews/onListReady/onRefresh,
 * getSummary/evaluate/render/resolveText): each name is here and leads to the same step.
 */
public abstract class BaseListFragment extends IntegerDialogFragment {
    public final ArrayList<Item> items = new ArrayList<>();
    public final ItemAdapter adapter = new ItemAdapter();

    // The page's binding (the pages that don't override createBinding give it here).
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public abstract RecyclerView getRecyclerView();

    // Called once the list is set up, before the items load.
    public void onSetupViews() {
    }

    public void onListReady() {
    }

    public void onRefresh() {
    }

    public void releaseResources() {
    }

    // The page's items; a page overrides one of the two.
    public Object buildItems(Continuation<? super ArrayList<Item>> continuation) {
        return loadItems(continuation);
    }

    public Object loadItems(Continuation<? super ArrayList<Item>> continuation) {
        return new ArrayList<Item>();
    }

    public final void addItem(List list, Item item) {
        list.add(item);
    }

    // Shows the page as a dialog; the observable gets the page's result.
    public final Observable showForResult(FragmentManager fragmentManager, String tag) {
        return showDialog(fragmentManager, tag);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        onSetupViews();
        onListReady();
        onRefresh();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    // Loads the items, then each item's summary.
    public final void refresh() {
        final Context context = getContext();
        call(new Step() {
            @Override
            public Object start(Continuation<Object> continuation) {
                return buildItems((Continuation) continuation);
            }

            @Override
            public void done(Object value) {
                items.clear();
                if (value instanceof List) {
                    for (Object item : (List) value) {
                        items.add((Item) item);
                    }
                }
                adapter.notifyDataSetChanged();
                for (int i = 0; i < items.size(); i++) {
                    final Item item = items.get(i);
                    final int position = i;
                    item.context = context;
                    call(new Step() {
                        @Override
                        public Object start(Continuation<Object> continuation) {
                            return item.loadSummary((Continuation) continuation);
                        }

                        @Override
                        public void done(Object value) {
                            item.summary = value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
                            adapter.notifyItemChanged(position);
                        }
                    });
                }
            }
        });
    }

    // A suspend call made from here: start it, and hand its value on (now, or when it resumes on the main thread).
    public interface Step {
        Object start(Continuation<Object> continuation);

        void done(Object value);
    }

    public static void call(final Step step) {
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                step.done(result instanceof Result.Failure ? ((Result.Failure) result).exception : result);
            }
        };
        Object value;
        try {
            value = step.start(continuation);
        } catch (Exception e) {
            value = e;
        }
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            step.done(value);
        }
    }

    /** One row: its title (sequence) and the summary it works out. */
    public abstract static class Item {
        public CharSequence sequence;
        public CharSequence summary = "";
        public CharSequence emptyValue = "";
        public Context context;

        public Item(CharSequence sequence) {
            this.sequence = sequence;
        }

        public Context getContext() {
            return this.context;
        }

        public abstract Object loadSummary(Continuation<? super CharSequence> continuation);

        // A click on the row; most rows do nothing.
        public void onItemClick(Context context, int position) {
        }
    }

    // A row whose summary is known when it is made.
    public static final class StaticItem extends Item {
        public final CharSequence value;

        public StaticItem(CharSequence title, CharSequence value) {
            super(title);
            this.value = value;
        }

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return this.value;
        }
    }

    // The items of DebugPanelFragment.
    public abstract static class BaseItem extends Item {
        public BaseItem(CharSequence title) {
            super(title);
        }

        public abstract Object getSummary(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return getSummary(continuation);
        }
    }

    // The items of ChecklistFragment.
    public abstract static class LabeledItem extends Item {
        public LabeledItem(CharSequence label) {
            super(label);
        }

        public abstract Object evaluate(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return evaluate(continuation);
        }
    }

    // The items of SummaryListFragment.
    public abstract static class TextItem extends Item {
        public TextItem(CharSequence label) {
            super(label);
        }

        public abstract Object render(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return render(continuation);
        }
    }

    // The items of AssetListFragment.
    public abstract static class TextSource extends Item {
        public TextSource(CharSequence sequence) {
            super(sequence);
        }

        public abstract Object resolveText(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return resolveText(continuation);
        }
    }

    /** The rows: the title over the summary. */
    public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
        public final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final TextView summaryView;

            public RowHolder(LinearLayout row, TextView titleView, TextView summaryView) {
                super(row);
                this.titleView = titleView;
                this.summaryView = summaryView;
            }
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(context);
            TextView summary = new TextView(context);
            row.addView(title);
            row.addView(summary);
            return new RowHolder(row, title, summary);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, final int position) {
            final Item item = items.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.onItemClick(view.getContext(), position);
                }
            });
            holder.titleView.setText(item.sequence);
            holder.summaryView.setText(item.summary);
            holder.summaryView.setVisibility(item.summary == null || item.summary.length() == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
