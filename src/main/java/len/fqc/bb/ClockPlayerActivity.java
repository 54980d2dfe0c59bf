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
import app.event.core.bus.api.AppEventBus;
import app.event.core.bus.api.OnEvent;
import app.databinding6.EventDispatcher;
import app.text.codec.strings.lookup.LookupStringDecoder;

import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.O00OO0;
import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.o0oOo00O;

import oOooooOo.o0O0OOO0.o000O0oO;
import oOooooOo.o0O0OOO0.ooooOO0O_2;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ClockPlayerActivity extends SavedStateActivity {
	public PlayerLayoutBinding binding;
	public final ooooO00O.Oooo0 viewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(PlayerViewModelFactory.INSTANCE);

	public static final PlayerLayoutBinding getBinding(ClockPlayerActivity activity) {
		PlayerLayoutBinding layout = activity.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(LookupStringDecoder.decode(new byte[]{}, 201));
		}

		return layout;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppEventBus.Companion.getInstance().unregister(this);
		this.getViewModel().release();
		oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(ooooOO0O_2.oo0oOoOo(this), null, null, new DestroyCoroutine(null), 3, null);
	}

	@Override
	public void onPause() {
		super.onPause();
		o0oOo00O player = this.getViewModel().player;
		if (player != null) {
			((O00OO0) player).oooOoO0O(false);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (!this.getViewModel().isPlaying()) {
			this.getViewModel().play();
		}

	}

	@Override
	public void initView() {
		EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 56));
		oo000O_2 inflated = o0ooO_2.oOooOOoo(this, R.layout.player_layout);
		ooO0Oo00_2.Oooo0(inflated, oo0oOoOo.ooOoO0O(new byte[]{}, 69));
		this.binding = (PlayerLayoutBinding) inflated;
		AppEventBus.Companion.getInstance().register(this);
		MmkvStore.Companion settings = MmkvStore.Companion;
		if (!settings.getInstance().readBoolean()) {
			BaseDialogFragment<Integer> dialog = new DismissDialogFragment();
			o000o00 fragmentManager = this.getSupportFragmentManager();
			ooO0Oo00_2.Oooo0(fragmentManager, oo0oOoOo.ooOoO0O(new byte[]{}, 175));
			dialog.ooOoooOO(fragmentManager, LookupStringDecoder.decode(new byte[]{}, 224));
		}

		BatteryMonitor batteryMonitor = BatteryMonitor.instance;
		BatteryMonitor.liveData.oOooOOoo(this, new o000O0oO() {
			@Override
			public void Oooo0(Object value) {
				BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) value;
				if (state.plugState == 0) {
					ClockPlayerActivity.this.finish();
				}
				TextView batteryText = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).batteryText;
				ooO0Oo00_2.Oooo0(batteryText, oo0oOoOo.ooOoO0O(new byte[]{}, 102));
				batteryText.setText(state.level + "%");
			}
		});
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(1);
		int month = calendar.get(2) + 1;
		int day = calendar.get(5);
		int hour = calendar.get(11);
		int minute = calendar.get(12);
		int second = calendar.get(13);
		int weekDay = calendar.get(7);
		timeChange(new LunarDate(year, month, day, hour, minute, second, weekDay));
		this.getViewModel().initialize(this);
		if (this.getViewModel().isPlaying()) {
			this.getViewModel().play();
		}

		AudioPlayer audioPlayer = this.getViewModel();
		audioPlayer.loadUrl(settings.getInstance().getPlayUrl());
		this.getViewModel().restartPlayback(true);
		PlayerLayoutBinding layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(LookupStringDecoder.decode(new byte[]{}, 75));
		}

		StyledPlayerView playerView = layout.playerView;
		ooO0Oo00_2.Oooo0(playerView, LookupStringDecoder.decode(new byte[]{}, 22));
		playerView.setPlayer(this.getViewModel().player);
		this.getViewModel().play();
		layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(oo0oOoOo.ooOoO0O(new byte[]{}, 163));
		}

		// Each tap on the layout toggles the close button
		layout.rootLayout.setOnClickListener((new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				View primaryButton = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).primaryButton;
				ooO0Oo00_2.Oooo0(primaryButton, LookupStringDecoder.decode(new byte[]{}, 103));
				View currentButton = ClockPlayerActivity.getBinding(ClockPlayerActivity.this).primaryButton;
				ooO0Oo00_2.Oooo0(currentButton, oo0oOoOo.ooOoO0O(new byte[]{}, 70));
				primaryButton.setVisibility(currentButton.getVisibility() != 0 ? 0 : 8);
			}
		}));
		layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(LookupStringDecoder.decode(new byte[]{}, 208));
		}

		layout.primaryButton.setOnClickListener((new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				ClockPlayerActivity.this.finish();
			}
		}));
	}

	@OnEvent
	public final void timeChange(LunarDate it) {
		ooO0Oo00_2.oO0OoOOo(it, LookupStringDecoder.decode(new byte[]{}, 181));
		int hour = it.hour;
		int minute = it.minute;
		PlayerLayoutBinding layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(oo0oOoOo.ooOoO0O(new byte[]{}, 229));
		}

		layout.infoView.setText((CharSequence) it.getDateText());
		layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(oo0oOoOo.ooOoO0O(new byte[]{}, 3));
		}

		layout.captionView.setText((CharSequence) ((new StringBuilder()).append(hour < 10 ? "0" + hour : hour).append(":").append(minute < 10 ? "0" + minute : minute)).toString());
		layout = this.binding;
		if (layout == null) {
			ooO0Oo00_2.oOooOO(oo0oOoOo.ooOoO0O(new byte[]{}, 199));
		}

		layout.subtitleView.setText((CharSequence) (it.month + "" + it.day + LookupStringDecoder.decode(new byte[]{}, 246) + it.getWeekText()));
	}

	public final AudioPlayer getViewModel() {
		return (AudioPlayer) this.viewModel.getValue();
	}
}
