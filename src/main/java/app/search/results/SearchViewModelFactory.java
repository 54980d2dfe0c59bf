/*
 * Builds the results view model, backed by a new SearchRepository, when a ViewModelProvider asks
 * this factory for one.
 */
package app.search.results;

import app.search.data.SearchRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import protect.strings.StringDecoder;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself. Any other class is
        // rejected.
        if (!cls.isAssignableFrom(ResultsViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248));
        }
        return (T) new ResultsViewModel(new SearchRepository());
    }
}
