package app.ui.feed.tabs;

import java.util.List;

import app.main.common.ad.config.manager.AdManager;
import app.ads.model.AdCallback;
import app.ads.model.NamePair;
import app.main.common.base.BaseViewModel;
import app.model3.Outcome;
import app.main.feature.content.source.TabsRepository;
import app.util.text.codec.bytes.ByteStringDecoder;

import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class TabsViewModel extends BaseViewModel {

    public final TabsRepository repository;
    public final oOO00oo<Outcome<List<NamePair>>> pages;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 141);
    }

    public TabsViewModel(TabsRepository repository) {
        ooO0Oo00_2.oO0OoOOo(repository, ByteStringDecoder.decode(new byte[]{}, 113));
        this.repository = repository;
        this.pages = new oOO00oo<>();
    }

    public final AdCallback getPage(String pageKey) {
        ooO0Oo00_2.oO0OoOOo(pageKey, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222));
        return AdManager.getInstance().getOption(pageKey);
    }
}
