/*
 * Shows, adds or removes a fragment, using one FragmentManager transaction per call and logging
 * the fragment and container before acting. A fragment that is already added is only shown again,
 * never added twice.
 */
package app.crash.report;

import app.log.xlog.LogFacade;
import app.text.codec.bytes.decode.ByteStringDecoder;
import lib.text.strings.decode.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// ===== Fragment 管理助手 =====
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    /**
     * Two log entries are written per call, and both name the fragment and the container id.
     */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        LogFacade.logInfo(ByteStringDecoder.decode(new byte[]{}, 243),
                StringDecoder.decode(new byte[]{}, 80) + fragment
                + ByteStringDecoder.decode(new byte[]{}, 26) + containerId);
        LogFacade.logInfo(StringDecoder.decode(new byte[]{}, 118),
                ByteStringDecoder.decode(new byte[]{}, 51) + fragment
                + StringDecoder.decode(new byte[]{}, 123) + containerId);
        // Each call begins its own transaction and commits it, so callers need not commit.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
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

    public final void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        LogFacade.logInfo(ByteStringDecoder.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 86) + fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The commit happens only for an added fragment. Otherwise the begun transaction is left
        // uncommitted and nothing changes.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }
}
