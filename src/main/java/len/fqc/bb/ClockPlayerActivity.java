/*
 * Runs a full-screen clock that shows the battery level, the time and a date line while an
 * AudioPlayer plays media from a stored URL into a StyledPlayerView. onInit inflates the layout,
 * registers on the event bus and starts playback. timeChange draws the time and date: onInit calls
 * it once directly, and bus events call it afterwards. onPause pauses playback and onResume
 * restarts it. onDestroy unregisters, releases the player and launches DestroyCoroutine to release
 * the media cache. The activity closes itself when the battery monitor reports not charging or
 * when the close button is tapped.
 */
package len.fqc.bb;

import android.clock.player.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Calendar;

import app.ui.dialog.sheet.BaseDialogFragment;
import app.base5.SavedStateActivity;
import app.brightness.BatteryMonitor;
import app.settings.mmkv.MmkvStore;
import app.calendar.lunar.LunarDate;
import app.ui.binding3.PlayerLayoutBinding;
import app.ui.dismiss.DismissDialogFragment;
import app.logging3.AudioPlayer;
import app.eventbus.EventBus;
import app.eventbus.Subscribe;
import app.databinding6.EventDispatcher;
import app.text.codec.strings.lookup.LookupStringDecoder;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClockPlayerActivity extends SavedStateActivity {
	/**
	 * Set only in onInit. Each reader null-checks it and throws on null, so reading it before
	 * onInit fails at once instead of later.
	 */
	public PlayerLayoutBinding binding;
	/**
	 * Built by PlayerViewModelFactory on the first getViewModel call. The same AudioPlayer then
	 * serves the whole activity lifetime.
	 */
	public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(PlayerViewModelFactory.INSTANCE);

	/**
	 * Static accessor used by the anonymous listeners. It throws the uninitialized-property
	 * exception when binding is still null.
	 */
	public static final PlayerLayoutBinding getBinding(ClockPlayerActivity activity) {
		PlayerLayoutBinding layout = activity.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 201));
		}

		return layout;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering stops the bus from delivering timeChange, which touches binding, to a
		// destroyed activity.
		EventBus.holder.getInstance().unregister(this);
		this.getViewModel().release();
		// Releasing the cache is a suspending call, so it runs in a coroutine on the lifecycle
		// scope instead of blocking onDestroy.
		kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestroyCoroutine(null));
	}

	@Override
	public void onPause() {
		super.onPause();
		// player can be null here. setPlayWhenReady(false) pauses playback but keeps the player
		// and its media.
		ExoPlayer player = this.getViewModel().player;
		if (player != null) {
			((BasePlayer) player).setPlayWhenReady(false);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Starts playback only when it is not already playing, so a resume does not restart a
		// running stream.
		if (!this.getViewModel().isPlaying2()) {
			this.getViewModel().play();
		}

	}

	@Override
	public void onInit() {
		EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 56));
		ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.player_layout);
		Intrinsics.checkNotNullExpressionValue(inflated, oo0oOoOo.ooOoO0O(new byte[]{}, 69));
		this.binding = (PlayerLayoutBinding) inflated;
		// Registration comes after binding is assigned because timeChange dereferences binding.
		EventBus.holder.getInstance().register(this);
		MmkvStore.Companion settings = MmkvStore.Companion;
		// Shows DismissDialogFragment only when the stored boolean is false.
		if (!settings.getInstance().readBoolean()) {
			BaseDialogFragment<Integer> dialog = new DismissDialogFragment();
			FragmentManager fragmentManager = this.getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(fragmentManager, oo0oOoOo.ooOoO0O(new byte[]{}, 175));
			dialog.show(fragmentManager, LookupStringDecoder.decode(new byte[]{}, 224));
		}

		BatteryMonitor batteryMonitor = BatteryMonitor.instance;
		// The activity is the lifecycle owner, so updates arrive only while it is active and stop
		// after it is destroyed.
		BatteryMonitor.stateFlow.observe(this, new Observer() {
			@Override
			public void onChanged(Object value) {
				BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) value;
				// A charging value of 0 closes the activity. The text below is still updated in
				// the same callback.
				if (state.charging == 0) {
					ClockPlayerActivity.this.finish();
				}
				TextView batteryText = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).titleView;
				Intrinsics.checkNotNullExpressionValue(batteryText, oo0oOoOo.ooOoO0O(new byte[]{}, 102));
				// A level of 57 shows as "57%".
				batteryText.setText(state.level + "%");
			}
		});
		// The calendar field numbers are 1 YEAR, 2 MONTH (zero-based, hence the +1), 5
		// DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 7 DAY_OF_WEEK. This draws the
		// clock before any bus event arrives.
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(1);
		int month = calendar.get(2) + 1;
		int day = calendar.get(5);
		int hour = calendar.get(11);
		int minute = calendar.get(12);
		int second = calendar.get(13);
		int weekDay = calendar.get(7);
		timeChange(new LunarDate(year, month, day, hour, minute, second, weekDay));
		// initialize has to run before the player field is read further down and attached to the
		// view.
		this.getViewModel().initialize(this);
		if (this.getViewModel().isPlaying2()) {
			this.getViewModel().play();
		}

		AudioPlayer audioPlayer = this.getViewModel();
		// Loads the URL from the settings store, then restarts playback from it.
		audioPlayer.playUrl(settings.getInstance().readString());
		this.getViewModel().restartPlayback(true);
		PlayerLayoutBinding layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 75));
		}

		StyledPlayerView playerView = layout.playerView;
		Intrinsics.checkNotNullExpressionValue(playerView, LookupStringDecoder.decode(new byte[]{}, 22));
		// Attaches the player so the view renders its output.
		playerView.setPlayer(this.getViewModel().player);
		this.getViewModel().play();
		layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 163));
		}

		// Each tap on the layout toggles the close button
		layout.rootLayout.setOnClickListener((new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				View primaryButton = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).primaryButton;
				Intrinsics.checkNotNullExpressionValue(primaryButton, LookupStringDecoder.decode(new byte[]{}, 103));
				View currentButton = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).primaryButton;
				Intrinsics.checkNotNullExpressionValue(currentButton, oo0oOoOo.ooOoO0O(new byte[]{}, 70));
				// 0 is View.VISIBLE and 8 is View.GONE. A visible button becomes gone, and any
				// other state, including INVISIBLE, becomes visible.
				primaryButton.setVisibility(currentButton.getVisibility() != 0 ? 0 : 8);
			}
		}));
		layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 208));
		}

		layout.primaryButton.setOnClickListener((new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				ClockPlayerActivity.this.finish();
			}
		}));
	}

	@Subscribe
	public final void timeChange(LunarDate it) {
		Intrinsics.checkNotNullParameter(it, LookupStringDecoder.decode(new byte[]{}, 181));
		int hour = it.hour;
		int minute = it.minute;
		PlayerLayoutBinding layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 229));
		}

		layout.infoView.setText((CharSequence) it.formatLunarDate());
		layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 3));
		}

		// Only values below 10 get a leading zero. Hour 14 and minute 30 give "14:30", and hour 0
		// and minute 9 give "00:09".
		layout.captionView.setText((CharSequence) ((new StringBuilder()).append(hour < 10 ? "0" + hour : hour).append(":").append(minute < 10 ? "0" + minute : minute)).toString());
		layout = this.binding;
		if (layout == null) {
			Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 199));
		}

		// Month and day are joined through an empty string, so month 3 and day 12 render as "312".
		// The decoded text and the weekday name follow.
		layout.subtitleView.setText((CharSequence) (it.month + "" + it.day + LookupStringDecoder.decode(new byte[]{}, 246) + it.getWeekdayName()));
	}

	/**
	 * Returns the lazily created AudioPlayer, which every playback call in this class goes
	 * through.
	 */
	public final AudioPlayer getViewModel() {
		return (AudioPlayer) this.viewModel.getValue();
	}
}
