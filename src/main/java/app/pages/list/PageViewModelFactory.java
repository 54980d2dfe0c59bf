package app.pages.list;

import app.coroutine.fetch.ConfigInitializer;
import app.util.text.codec.lookup.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;

public final class PageViewModelFactory implements oooo0oO0.O0000OO {
    @Override
    public <T extends oo00O0o> T oo0oOoOo(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, LookupStringDecoder.decode(new byte[]{}, 9));
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(new ConfigInitializer());
        }
        throw new IllegalArgumentException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
    }
}
