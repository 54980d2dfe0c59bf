package app.crash.report;

import app.log.xlog.LogFacade;
import app.text.codec.bytes.decode.ByteStringDecoder;
import lib.text.strings.decode.StringDecoder;
import lib.ui.sheet.Result;
import lib.ui.sheet.SheetBinding;
import lib.ui.sheet.SheetTransaction;

// ===== Fragment 管理助手 =====
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    public final void showFragment(SheetBinding fragmentManager, Result fragment, int containerId, String tag) {
        LogFacade.logInfo(ByteStringDecoder.decode(new byte[]{}, 243),
                StringDecoder.decode(new byte[]{}, 80) + fragment
                + ByteStringDecoder.decode(new byte[]{}, 26) + containerId);
        LogFacade.logInfo(StringDecoder.decode(new byte[]{}, 118),
                ByteStringDecoder.decode(new byte[]{}, 51) + fragment
                + StringDecoder.decode(new byte[]{}, 123) + containerId);
        SheetTransaction transaction = new SheetTransaction(fragmentManager);
        // 已添加则直接显示，否则添加到容器（空 tag 按 null 处理）
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerId, fragment, null);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commit();
    }

    public final void removeFragment(SheetBinding fragmentManager, Result fragment) {
        LogFacade.logInfo(ByteStringDecoder.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 86) + fragment);
        SheetTransaction transaction = new SheetTransaction(fragmentManager);
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }
}
