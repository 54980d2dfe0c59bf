package app.ui.feed.tabs;

import java.util.Collection;
import java.util.Objects;

import app.core.data.net.common.UserSession;
import app.model3.Outcome;
import app.core.ui.main.repo.TabsRepository;
import app.content.repository.ContentRepository;
import app.content.repository.DataRefresher;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class FetchPageCoroutine extends oOooOO_2 implements o0O0OOO0_2 {
    public int label;
    public final TabsViewModel viewModel;
    public final String $categoryId;
    public final int $page;

    @Override
    public Object oo0oOoOo(Object obj) {
        ooooO00O.oo0ooOOO.Oooo0 continuation = (ooooO00O.oo0ooOOO.Oooo0) obj;
        return new FetchPageCoroutine(this.viewModel, this.$categoryId, this.$page, continuation).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
            TabsRepository repository = this.viewModel.repository;
            String categoryId = this.$categoryId;
            int page = this.$page;
            this.label = 1;
            Objects.requireNonNull(repository);
            ContentRepository.Companion companion = ContentRepository.companion;
            String lastRefreshKey = companion.getInstance().lastRefreshKey;
            DataRefresher.Companion refresher = DataRefresher.companion;
            if (ooO0Oo00_2.oo0oOoOo(lastRefreshKey, refresher.getInstance().currentKey())) {
                Objects.requireNonNull(UserSession.companion.getInstance());
                if (page == 0) {
                    Collection remoteItems = companion.getInstance().remoteItems;
                    if (!(remoteItems == null || remoteItems.isEmpty())) {
                        // The first page is served from the items already loaded
                        obj = new Outcome<>(0, ByteStringDecoder.decode(new byte[]{}, 21), remoteItems);
                    } else {
                        obj = refresher.getInstance().getApi().fetchPage(categoryId, page, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    obj = refresher.getInstance().getApi().fetchPage(categoryId, page, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            } else {
                obj = refresher.getInstance().getApi().fetchPage(categoryId, page, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
        } else if (i == 1) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        } else {
            throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
        }
        Outcome outcome = (Outcome) obj;
        this.viewModel.pageData.oOooOO(outcome);
        return ooooOO0O_2.oo0oOoOo;
    }

    public FetchPageCoroutine(TabsViewModel tabsViewModel, String str, int i, ooooO00O.oo0ooOOO.Oooo0<? super FetchPageCoroutine> continuation) {
        super(1, (ooooO00O.oo0ooOOO.Oooo0) continuation);
        this.viewModel = tabsViewModel;
        this.$categoryId = str;
        this.$page = i;
    }
}
