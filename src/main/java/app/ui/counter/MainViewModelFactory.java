package app.ui.counter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base5.AppHolder;
import app.board.search.CardActions;

/** Makes the grid game's MainViewModel over the repository of the app's context. */
public final class MainViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel(new CardActions(AppHolder.instance.getApplication()));
    }
}
