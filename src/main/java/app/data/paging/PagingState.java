package app.data.paging;

import app.ui.fragment.async.BaseViewModel;

public final class PagingState extends BaseViewModel {
    public static final class Paging {
        // number of items loaded so far
        public int pageOffset;
        // next page number to request
        public int pageStep = 1;
        // total item count reported by the server
        public int pageSize = 6;
    };

    public final PagingState.Paging paging = new PagingState.Paging();

}
