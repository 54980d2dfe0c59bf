package app.search.results;

import app.data.SearchRepository;
import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import protect.strings.StringDecoder;

public final class SearchViewModelFactory implements oooo0oO0.O0000OO {
    @Override
    public <T extends oo00O0o> T oo0oOoOo(Class<T> cls) {
        if (!cls.isAssignableFrom(ResultsViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248));
        }
        return (T) new ResultsViewModel(new SearchRepository());
    }
}
