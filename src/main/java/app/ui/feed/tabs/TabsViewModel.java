/*
 * Keeps the tabs screen's state: a LiveData holding an Outcome with the list of name pairs, and a
 * lookup of a page callback by key through ConfigRegistry.
 */
package app.ui.feed.tabs;

import java.util.List;

import app.image.fetch.ConfigRegistry;
import app.ads.model.AdCallback;
import app.ads.model.NamePair;
import app.main.common.base.BaseViewModel;
import app.model3.Outcome;
import app.main.feature.content.source.TabsRepository;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TabsViewModel extends BaseViewModel {

    public final TabsRepository repository;
    public final MutableLiveData<Outcome<List<NamePair>>> pages;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 141);
    }

    public TabsViewModel(TabsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, ByteStringDecoder.decode(new byte[]{}, 113));
        this.repository = repository;
        // Created without a value, so observers get nothing until one is set.
        this.pages = new MutableLiveData<>();
    }

    /**
     * Checks the key for null, then returns the registry's option for it; the result may be null,
     * and callers test for that.
     */
    public final AdCallback getPage(String pageKey) {
        Intrinsics.checkNotNullParameter(pageKey, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222));
        return ConfigRegistry.companion.getInstance().getOption(pageKey);
    }
}
