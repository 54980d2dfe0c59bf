/*
 * Base view model whose launch runs a suspending block in the model's viewModelScope, so the job
 * is cancelled when the model is cleared.
 */
package app.base6;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/*
基本viewModel
 */
public class ViewModelScope extends ViewModel {

    public final <T> Job launch(Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 171));
        // The null completion makes a template, and the builder obtains the running copy through
        // create.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(block, null));
    }

}
