/*
 * Shows a fragment in a container view and adds it the first time it is shown. The static bridge
 * method follows the default-argument pattern: a flags mask decides whether the caller's tag is
 * used. It then checks its arguments, writes log entries naming the fragment and container id, and
 * builds and commits one FragmentTransaction through the given FragmentManager.
 */
package app.context;

import app.core.base.logging.output.Logger;
import app.text.builder.runtime.StringConcat;
import app.text.codec.runtime.bytes.ByteStringDecoder;
import lib.strings.decoding.runtime.StringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDispatcher {
    public static final FragmentDispatcher INSTANCE = new FragmentDispatcher();

    static {
        ByteStringDecoder.decode(new byte[]{}, 226);
    }

    public static void dispatchFragment$default(FragmentDispatcher dispatcher, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int flags) {
        // Flag bit 8 means the caller left out the tag. For example, flags 8 gives an empty tag
        // while flags 0 keeps the tag that was passed in.
        String tag2 = (flags & 8) != 0 ? "" : tag;
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(tag2, ByteStringDecoder.decode(new byte[]{}, 227));
        AppDirectory directory = AppDirectory.INSTANCE;
        String buildTag = ByteStringDecoder.decode(new byte[]{}, 205);
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 62)).append(fragment);
        Logger.log(directory, buildTag,
                StringConcat.finishWithNumber(new byte[]{}, 196, builder, containerId), null);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(tag2, ByteStringDecoder.decode(new byte[]{}, 144));
        String showTag = StringDecoder.decode(new byte[]{}, 184);
        StringBuilder builder1 = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 178)).append(fragment);
        Logger.log(directory, showTag,
                StringConcat.finishWithNumber(new byte[]{}, 253, builder1, containerId), null);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 50));
        // An already-added fragment is only shown, because adding the same instance a second time
        // makes FragmentManager throw IllegalStateException.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag2.length() == 0) {
            transaction.add(containerId, fragment, null);
        } else {
            transaction.add(containerId, fragment, tag2);
        }
        // commit schedules the transaction to run later instead of running it now, and it throws
        // if the manager's state has already been saved.
        transaction.commit();
    }
}
