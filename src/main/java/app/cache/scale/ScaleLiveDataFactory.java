package app.cache.scale;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * A {@link Function0} implementation which creates a {@link MediatorLiveData} following
 * {@link ScaleSettings#intLiveData}, mapped through {@link ScaleMapper}.
 *
 * @see ScaleSettings
 */
public final class ScaleLiveDataFactory extends Lambda implements Function0 {

    public final ScaleSettings settings;

    public ScaleLiveDataFactory(ScaleSettings scaleSettings) {
        super(0);
        this.settings = scaleSettings;
    }

    @Override
    public Object invoke() {
        MutableLiveData<Integer> queue = settings.intLiveData;
        ScaleMapper<Object, Object> mapper = new ScaleMapper<>(this);
        MediatorLiveData<Object> holder = new MediatorLiveData<Object>();
        holder.addSource(queue, value -> holder.setValue(mapper.apply(value)));
        return holder;
    }

}
