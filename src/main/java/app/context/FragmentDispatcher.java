package app.context;

import app.core.base.logging.output.Logger;
import app.text.builder.runtime.StringConcat;
import app.text.codec.runtime.bytes.ByteStringDecoder;
import lib.strings.decoding.runtime.StringDecoder;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class FragmentDispatcher {
    public static final FragmentDispatcher INSTANCE = new FragmentDispatcher();

    static {
        ByteStringDecoder.decode(new byte[]{}, 226);
    }

    public static void dispatchFragment$default(FragmentDispatcher dispatcher, o000o00 fragmentManager, oo000O_2 fragment, int containerId, String tag, int flags) {
        String tag2 = (flags & 8) != 0 ? "" : tag;
        ooO0Oo00_2.oO0OoOOo(fragmentManager, StringDecoder.decode(new byte[]{}, 133));
        ooO0Oo00_2.oO0OoOOo(fragment, StringDecoder.decode(new byte[]{}, 157));
        ooO0Oo00_2.oO0OoOOo(tag2, ByteStringDecoder.decode(new byte[]{}, 227));
        AppDirectory directory = AppDirectory.INSTANCE;
        String buildTag = ByteStringDecoder.decode(new byte[]{}, 205);
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 62)).append(fragment);
        Logger.log$default(directory, buildTag,
                StringConcat.finishWithNumber(new byte[]{}, 196, builder, containerId), null, 4, null);
        ooO0Oo00_2.oO0OoOOo(fragmentManager, StringDecoder.decode(new byte[]{}, 22));
        ooO0Oo00_2.oO0OoOOo(fragment, ByteStringDecoder.decode(new byte[]{}, 43));
        ooO0Oo00_2.oO0OoOOo(tag2, ByteStringDecoder.decode(new byte[]{}, 144));
        String showTag = StringDecoder.decode(new byte[]{}, 184);
        StringBuilder builder1 = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 178)).append(fragment);
        Logger.log$default(directory, showTag,
                StringConcat.finishWithNumber(new byte[]{}, 253, builder1, containerId), null, 4, null);
        oOooooOo.ooO0Oo00.oo0oOoOo.oo0oOoOo transaction = new oOooooOo.ooO0Oo00.oo0oOoOo.oo0oOoOo(fragmentManager);
        ooO0Oo00_2.Oooo0(transaction, StringDecoder.decode(new byte[]{}, 50));
        if (fragment.isAdded()) {
            transaction.oo0OooOO(fragment);
        } else if (tag2.length() == 0) {
            transaction.ooOoooOO(containerId, fragment, null);
        } else {
            transaction.ooOoooOO(containerId, fragment, tag2);
        }
        transaction.oO0OoOOo();
    }
}
