/*
 * Builds the list that BaseListFragment shows in its RecyclerView. Data binding supplies the
 * layout and the title. buildItems is a hand-written suspend state machine that runs two
 * background steps on the IO dispatcher: it lists asset file names, then fills a table loader.
 * Between those steps it keeps the fragment, the name array, the item list and the loader
 * reference in its continuation object. It then adds TextSource items in a fixed order, and each
 * item's resolveText works out its text: the part after a dash, a loader entry value, or a string
 * resource looked up by name.
 */
package app.debug.panel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.tools.power.R;
import xml.asset.loader.XmlLoader;
import app.ui.main.tools.databinding.FragmentAssetListBinding;
import app.util.text.codec.internal.StringCodec;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

/**
 * 列出 assets 中的檔名、載入表格中的項目與字串資源，
 * 交給 BaseListFragment 的 RecyclerView 顯示。
 */
public final class AssetListFragment extends BaseListFragment {
    /**
     * A stateless companion created once when the class loads; its constructor ignores the marker
     * argument.
     */
    public static final AssetListFragment.Companion Companion = new AssetListFragment.Companion(null);
    /**
     * Set only in onCreateView; onActivityCreated and getRecyclerView read it without a check, so
     * onCreateView must run first.
     */
    public FragmentAssetListBinding binding;

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        FragmentAssetListBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_asset_list, group, false, null);
        binding = inflated;
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentAssetListBinding binding = this.binding;
        // The title text is produced at run time by the decoder from the given bytes and key.
        binding.setTitle(oo0oOoOo.ooOoO0O(new byte[]{}, 105));
    }

    /**
     * 組合要顯示的清單。
     *
     * 以手寫的協程狀態機執行：
     * - 狀態 0：在背景透過 AssetsCoroutine 取得 assets 檔名；
     * - 狀態 1：建立 XmlLoader，在背景透過 PrefixCoroutine 取得表格項目；
     * - 狀態 2：依序加入表格項目、檔名與字串資源項目。
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<Item>> continuation) {
        // Holds the locals that must survive a suspension. label records which withContext call
        // the method is resuming from.
        final class BuildItemsContinuation extends ContinuationImpl {
            public Object fragment;
            public Object result;
            public int label;
            public Object names;
            public Object items;
            public Object loaderRef;

            public BuildItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resume, so the check below reuses it
                // instead of wrapping it in a new continuation.
                label |= 0x80000000;
                return AssetListFragment.this.buildItems(this);
            }
        }
        BuildItemsContinuation cont;
        check: {
            // Reuse happens only for this method's own continuation with the resume flag set.
            // Subtracting MIN_VALUE clears the flag, for example 0x80000002 becomes 2.
            if ((Object) continuation instanceof BuildItemsContinuation) {
                cont = (BuildItemsContinuation) (Object) continuation;
                int pending = cont.label;
                if ((pending & 0x80000000) != 0) {
                    cont.label = pending - Integer.MIN_VALUE;
                    break check;
                }
            }
            // A fresh call: wrap the caller's continuation, with label starting at 0.
            cont = new BuildItemsContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int i = 0;
        Ref.ObjectRef loaderRef;
        ArrayList items;
        String[] names;
        AssetListFragment self;
        resume: {
            // Label 0 is a fresh start, 1 resumes after the asset listing, 2 resumes after the
            // loader step, and any other value throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String s = oo0oOoOo.ooOoO0O(new byte[]{},
                                62);
                        throw new IllegalStateException(s);
                    }
                    // Restore the locals saved before the second suspension, because Java locals
                    // do not survive a return.
                    loaderRef = (Ref.ObjectRef) cont.loaderRef;
                    items = (ArrayList) cont.items;
                    names = (String[]) cont.names;
                    self = (AssetListFragment) cont.fragment;
                    // Rethrows any failure that the background block completed with.
                    ResultKt.throwOnFailure(result);
                    break resume;
                }
                self = (AssetListFragment) cont.fragment;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // An ObjectRef hands the background lambda the activity fetched here;
                // requireActivity throws if the fragment is not attached.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity activity = requireActivity();
                activityRef.element = activity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                AssetsCoroutine listTask = new AssetsCoroutine(activityRef, null);
                cont.fragment = this;
                cont.label = 1;
                // If withContext finishes without suspending, its value is used directly and
                // execution falls through with self set to this.
                result = BuildersKt.withContext(dispatcher, listTask, cont);
                if (result == suspended) {
                    return suspended;
                }
                self = this;
            }
            // The value here is the array returned by AssetManager.list and may be null; a null
            // array counts as zero names.
            names = (String[]) result;
            int count;
            if (names != null) {
                count = names.length;
            } else {
                count = 0;
            }
            // The extra 2 slots leave room for the two table items, so 5 names give a capacity of
            // 7. The four resource items are not counted, so the list grows past that capacity.
            items = new ArrayList<>(count + 2);
            loaderRef = new Ref.ObjectRef<>();
            String s = oo0oOoOo.ooOoO0O(new byte[]{}, 238);
            String s1 = oo0oOoOo.ooOoO0O(new byte[]{}, 237);
            loaderRef.element = new XmlLoader.AssetXmlLoader(s, s1);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            PrefixCoroutine loadTask = new PrefixCoroutine(loaderRef, null);
            // Save every local the resume path needs before suspending; the label 2 branch reads
            // these same fields back.
            cont.fragment = self;
            cont.names = names;
            cont.items = items;
            cont.loaderRef = loaderRef;
            cont.label = 2;
            result = BuildersKt.withContext(dispatcher, loadTask, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is the loader's entries list, returned by PrefixCoroutine.
        Collection entries = (List) result;
        // Both MapValueSource items are added only when the loader has entries, and both read from
        // the same loader through loaderRef.
        if (entries != null && !entries.isEmpty()) {
            String s = StringCodec.decode(new byte[]{}, 30);
            XmlLoader loader = (XmlLoader) loaderRef.element;
            String s1 = oo0oOoOo.ooOoO0O(new byte[]{}, 21);
            self.addItem(items, new MapValueSource(s, loader, s1));
            String s2 = StringCodec.decode(new byte[]{}, 242);
            XmlLoader loader2 = (XmlLoader) loaderRef.element;
            String s3 = oo0oOoOo.ooOoO0O(new byte[]{}, 211);
            self.addItem(items, new MapValueSource(s2, loader2, s3));
        }
        if (names != null) {
            int length = names.length;
            // Each asset name becomes a SplitAfterDash item, placed after the table items in array
            // order.
            for (; i < length; i++) {
                String name = names[i];
                self.addItem(items, new SplitAfterDash(name));
            }
        }
        // Four resource-string items go last; each requireContext call throws if the fragment has
        // been detached.
        Context context = self.requireContext();
        String s = oo0oOoOo.ooOoO0O(new byte[]{}, 61);
        self.addItem(items, new ResourceStringSource(context, s));
        Context context1 = self.requireContext();
        String s1 = StringCodec.decode(new byte[]{}, 154);
        self.addItem(items, new ResourceStringSource(context1, s1));
        Context context2 = self.requireContext();
        String s2 = oo0oOoOo.ooOoO0O(new byte[]{}, 96);
        self.addItem(items, new ResourceStringSource(context2, s2));
        Context context3 = self.requireContext();
        String s3 = oo0oOoOo.ooOoO0O(new byte[]{}, 215);
        self.addItem(items, new ResourceStringSource(context3, s3));
        // For example, 3 names and a non-empty table give 2 + 3 + 4 = 9 items.
        return items;
    }

    @Override
    public RecyclerView getRecyclerView() {
        FragmentAssetListBinding binding = this.binding;
        // Relies on binding having been set in onCreateView.
        RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override
    public void releaseResources() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 以第一個 '-' 切開文字：保留前段，回傳後段；沒有 '-' 時回傳 emptyValue。
     */
    public static final class SplitAfterDash extends TextSource {
        public SplitAfterDash(CharSequence sequence) {
            super(sequence);
        }

        @Override
        public Object resolveText(Continuation<? super CharSequence> continuation) {
            // Finds the first '-' from index 0 as a case-sensitive match.
            int dash = kotlin.text.StringsKt.indexOf(this.sequence, '-', 0, false);
            if (dash != -1) {
                CharSequence head = this.sequence.subSequence(0, dash);
                CharSequence sequence = this.sequence;
                // Step past the dash so it belongs to neither part. For example, "abc-def-g"
                // returns "def-g" and keeps "abc".
                dash++;
                CharSequence tail = sequence.subSequence(dash, sequence.length());
                // Storing the head mutates the source, so a later call splits again. With "abc"
                // left, the next call finds no dash and returns emptyValue.
                this.sequence = head;
                return tail;
            }
            return emptyValue;
        }
    }

    /**
     * 以 key 從 XmlLoader 的項目表中取值；查無項目或值時回傳空字串。
     */
    public static final class MapValueSource extends TextSource {
        public final XmlLoader loader;
        public final String key;

        public MapValueSource(CharSequence sequence, XmlLoader loader, String key) {
            super(sequence);
            this.loader = loader;
            this.key = key;
        }

        @Override
        public Object resolveText(Continuation<? super CharSequence> continuation) {
            XmlLoader loader = this.loader;
            String key = this.key;
            // A missing key and an entry with null text both lead to the empty string.
            XmlLoader.XmlText entry = loader.entryMap.get(key);
            if (entry != null) {
                String value = entry.text;
                if (value != null) {
                    return value;
                }
            }
            return "";
        }
    }

    /**
     * 以文字為資源名稱，透過 getIdentifier 查出字串資源；查無時回傳空字串。
     */
    public static final class ResourceStringSource extends TextSource {
        public final Context context;

        public ResourceStringSource(Context context, String name) {
            super(name);
            this.context = context;
        }

        @Override
        public Object resolveText(Continuation<? super CharSequence> continuation) {
            // getIdentifier looks up the name under a decoded resource type in this app's package
            // and returns 0 when nothing matches.
            int identifier = context.getResources()
                    .getIdentifier(sequence.toString(),
                    StringCodec.decode(new byte[]{}, 163), context.getPackageName());
            String string;
            // The check for 0 avoids getString throwing Resources.NotFoundException for a name
            // that does not exist.
            if (identifier != 0) {
                string = context.getResources().getString(identifier);
            } else {
                string = "";
            }
            return string;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
