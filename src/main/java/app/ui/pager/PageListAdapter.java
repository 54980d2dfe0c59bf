/*
 * Backs a ViewPager with a list of TabSpec entries, where each page is the fragment its spec
 * holds. update replaces the whole list and notifies the pager, and because getItemPosition
 * reports every page as changed, all pages are rebuilt. saveState returns null and restoreState
 * ignores its input, so pages are not carried across state restoration.
 */
package app.ui.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.common.strings.ByteStringDecoder;

import lib.core.text.decode.StringDecoder;

public final class PageListAdapter extends FragmentStatePagerAdapter {
    public final List<TabSpec> items = new ArrayList<>();

    public PageListAdapter(FragmentManager bottomSheetBinding) {
        // The value 1 selects FragmentStatePagerAdapter's behavior of resuming only the current
        // fragment.
        super(bottomSheetBinding, 1);
        Intrinsics.checkNotNull(bottomSheetBinding, ByteStringDecoder.decode(new byte[]{}, 213));
    }

    // The page of a tab is the fragment that its spec holds.
    @Override
    public Fragment getItem(int position) {
        return this.items.get(position).tabModel;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void update(List<? extends TabSpec> list) {
        this.items.clear();
        boolean z = false;
        // A null or empty list leaves the adapter empty, since the clear above has already run.
        if (list != null && !list.isEmpty()) {
            z = true;
        }
        if (!(!z)) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    // -2 marks every page as changed so all of them are rebuilt
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNull(obj, StringDecoder.decode(new byte[]{}, 0));
        return -2;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
