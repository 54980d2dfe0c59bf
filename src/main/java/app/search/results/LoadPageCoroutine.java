package app.search.results;

import app.model3.Outcome;
import app.search.data.remote.api.FetchPageTask;
import app.search.data.remote.api.SearchService;
import app.search.network.ApiClient;
import app.util.strings.StringCodec;

import o0O0OOO0.oo0oOoOo.o0;

import ooooO00O.oo0ooOOO.Oooo0;
import ooooO00O.ooooOO0O_2;

public final class LoadPageCoroutine extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2 implements ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2 {
    public int pageIndex;
    public int state;
    public final boolean reset;
    public final ResultsViewModel viewModel;

    public LoadPageCoroutine(boolean z, ResultsViewModel resultsViewModel, Oooo0<? super LoadPageCoroutine> continuation) {
        super(1, continuation);
        this.reset = z;
        this.viewModel = resultsViewModel;
    }

    @Override
    public Object oo0oOoOo(Object obj) {
        Oooo0 continuation = (Oooo0) obj;
        return new LoadPageCoroutine(this.reset, this.viewModel, continuation).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        int iIncrementAndGet;
        Object suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
            if (this.reset) {
                iIncrementAndGet = 1;
            } else {
                iIncrementAndGet = this.viewModel.pageCounter.get() + 1;
            }
            String str = this.viewModel.filter;
            this.pageIndex = iIncrementAndGet;
            this.state = 1;
            SearchService service = (SearchService) ApiClient.instance.getValue().service.getValue();
            Object result = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.OO00o(o0.oO0OO0oO,
                    new FetchPageTask(service, iIncrementAndGet, str, null), this);
            if (result == suspended) {
                return suspended;
            }
            obj = result;
        } else if (i != 1) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 27));
        } else {
            iIncrementAndGet = this.pageIndex;
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        }
        Outcome outcome = (Outcome) obj;
        if (outcome.isZero()) {
            this.viewModel.pageCounter.set(iIncrementAndGet);
        }
        if (this.reset) {
            this.viewModel.pendingResults.oOooOO(outcome);
        } else {
            this.viewModel.loadedResults.oOooOO(outcome);
        }
        return ooooOO0O_2.oo0oOoOo;
    }
}
