package app.settings.dialog;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.settings.dialog.databinding.BannerFragmentBinding;
import app.weather.forecast.DefaultItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The weather banner (ListFragmentFactory): its status panel stays hidden until a forecast is
 * posted to {@link #forecast}, which StatusBinder then shows (temperature range and condition icon).
 */
public final class BannerFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    /** The forecast to show. */
    public final MutableLiveData<DefaultItem> forecast = new MutableLiveData<>();

    private BannerFragmentBinding binding;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final BannerFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new BannerFragmentBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.fragment_banner, container, false));
        binding.statusPanel.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        forecast.observe(getViewLifecycleOwner(), new StatusBinder<>(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
