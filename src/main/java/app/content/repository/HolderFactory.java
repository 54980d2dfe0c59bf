/*
 * Function0 handed to LazyKt.lazy that builds a new CpuAdLoader when invoked; SessionHolder uses
 * it for holderLazy.
 */
package app.content.repository;

import app.cpu.feed.CpuAdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy 工厂：创建 ActivityHolder 实例 */
public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        return new CpuAdLoader();
    }

    public HolderFactory() {
        super(0);
    }
}
