/*
 * Forwards a two-argument accept call to ContainerFactory.transition. The first argument is cast
 * to an ActivityHolder and the second to a String.
 */
package app.ads.ui.view;

import ad.view.container.ActivityHolder;
import com.renbezo.ad.view.ContainerFactory;

import app.model3.PairConsumer;

import app.strings.codec.core.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements PairConsumer {

    public ActivityHost(ContainerFactory holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object activityHolder, Object str) {
        ContainerFactory holder = this.holder;
        ActivityHolder activity = (ActivityHolder) activityHolder;
        String result = (String) str;
        // These checks throw before transition runs if the holder, activity or string is null, so
        // transition never receives null.
        Intrinsics.checkNotNullParameter(holder, StringCodec.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullExpressionValue(activity, StringCodec.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullExpressionValue(result, StringCodec.decode(new byte[]{}, 191));
        holder.transition(activity, result);
    }

    public final ContainerFactory holder;
}
