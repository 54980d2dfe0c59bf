/*
 * Implements ImageFetchCallback with two independent calls and no stored state. fetch passes the
 * key and callback straight to refresh on the shared ContentRepository instance. fetchStream
 * builds a new PageFragment whose arguments Bundle carries the index and the key.
 */
package app.core.impl.content;

import android.os.Bundle;

import app.model3.ResultCallback;
import app.image.fetch.ImageFetchCallback;
import app.content.repository.ContentRepository;
import app.ui.pages.PageFragment;

import app.support.text.codec.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

/**
 * ImageFetchCallback的默认实现
 * 将刷新请求转交给内容仓库，并创建带参数的页面实例
 */
public final class ContainerFactory implements ImageFetchCallback {

    /**
     * 通过内容仓库刷新指定标识符的数据，结果交给回调
     */
    @Override
    public void fetch(String key, ResultCallback<Boolean> result) {
        // Kotlin-style null check: a null key throws here, before the repository is reached.
        Intrinsics.checkNotNullParameter(key,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 2));
        // 使用伴生对象单例访问内容仓库
        ContentRepository.Companion.getInstance().refresh(key, result);
    }

    /**
     * 根据指定的索引和标识符返回对应的页面片段实例
     */
    @Override
    public Fragment fetchStream(int index, String key) {
        Intrinsics.checkNotNullParameter(key,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 144));
        PageFragment.Companion companion = PageFragment.companion;
        Intrinsics.checkNotNullParameter(key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 125));

        // 将页码和标识符打包成 Bundle 作为页面参数
        Bundle bundle = new Bundle();
        bundle.putInt(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 195), index);
        bundle.putString(StringDecoder.decode(new byte[]{}, 43), key);

        Fragment fragment = new PageFragment();
        // The arguments are attached before the fragment is returned, while Android still allows
        // setArguments on it.
        fragment.setArguments(bundle);

        return fragment;
    }
}
