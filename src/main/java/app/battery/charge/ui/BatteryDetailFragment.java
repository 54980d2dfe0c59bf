package app.battery.charge.ui;

import android.content.Context;
import android.content.Intent;
import android.eactsptq.cjictspower.R;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.ArrayList;
import java.util.Objects;

import app.battery.main.charge.databinding.ChargeDetailBinding;
import app.powersaving.ui.list.PowerSavingItemAdapter;
import app.battery.screen.animation.ChargeWidget;
import app.battery.main.state.battery.BatteryState;
import app.battery.main.state.events.ChargeEvents;
import app.battery.main.state.record.ChargeRecordStore;
import app.battery.main.state.status.SharedChargeViewModel;
import app.common.base.ui.fragment.BaseBindingFragment;
import app.ui.fragment.async.BaseViewModel;
import app.databinding4.util.DisplayUtils;
import app.animation.DateUtils;
import app.animation.SpanStyler;
import app.framework.runtime.core.context.api.AppComponent;
import app.base5.AppHolder;
import app.log.xlog.LogFacade;
import app.lib.recycler.adapter.base.BaseItemAdapter;
import app.power.core.model.SummaryItem;
import app.battery.info.BatteryInfoProvider;
import app.support.strings.codec.decode.StringDecoder;
import app.support.text.concat.Concat;
import app.permission.ViewClicksKt;
import secure.strings.crypto.codec.StringCipher;

import oOooooOo.o0O0OOO0.oOO00ooO;
import oOooooOo.o0O0OOO0.oOoOO0;
import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.o0oo00o.oo0oOoOo.oOOOo;

public final class BatteryDetailFragment extends BaseBindingFragment {
   public static final int INITIAL_ZERO = 0;

   public oOooooOo.oo0oOoOo.oOooooOo.oOooOOoo<Intent> settingsLauncher;
   public final PowerSavingItemAdapter tipsAdapter = new PowerSavingItemAdapter(
         Integer.valueOf(R.drawable.eb2));
   public final PowerSavingItemAdapter summaryAdapter = new PowerSavingItemAdapter(
         Integer.valueOf(R.drawable.g4n));
   public final ooooO00O.Oooo0 chargeViewModel$delegate;
   public final ooooO00O.Oooo0 sharedViewModel$delegate;
   public int batteryLevel = -1;
   public final ooooO00O.Oooo0 bindingLazy$delegate;
   public final ooooO00O.Oooo0 summaryViewModel$delegate;
   public long cachedElapsed = -1L;

   public BatteryDetailFragment() {
      final class ChargeViewModelFactory extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
         @Override
         public Object invoke() {
            oOO00ooO activity = BatteryDetailFragment.this.requireActivity();
            oooo0oO0.Oooo0 factory = new oooo0oO0.Oooo0();
            oOoOO0 viewModelStore = activity.getViewModelStore();
            String canonicalName = BatteryInfoProvider.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BatteryInfoProvider> modelClass = BatteryInfoProvider.class;
            String key = Concat.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Reuse the activity-scoped instance when one is already stored under the default key
            oo00O0o viewModel = viewModelStore.oo0oOoOo.get(key);
            if (modelClass.isInstance(viewModel)) {
               if ((Object) factory instanceof oooo0oO0.oOooOOoo) {
                  ((oooo0oO0.oOooOOoo) (Object) factory).O0000OO(viewModel);
               }
            } else {
               viewModel = (Object) factory instanceof oooo0oO0.oO0OO0oO
                     ? ((oooo0oO0.oO0OO0oO) (Object) factory).oO0OO0oO(key, BatteryInfoProvider.class)
                     : factory.oo0oOoOo(BatteryInfoProvider.class);
               oo00O0o previous = viewModelStore.oo0oOoOo.put(key, viewModel);
               if (previous != null) {
                  previous.oOooOOoo();
               }
            }
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(viewModel, StringDecoder.decode(new byte[]{}, 10));
            return (BatteryInfoProvider) viewModel;
         }

         public ChargeViewModelFactory() {
            super(0);
         }
      }
      chargeViewModel$delegate = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new ChargeViewModelFactory());

      final class SharedViewModelFactory extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
         @Override
         public Object invoke() {
            oOO00ooO activity = BatteryDetailFragment.this.requireActivity();
            oooo0oO0.Oooo0 factory = new oooo0oO0.Oooo0();
            oOoOO0 viewModelStore = activity.getViewModelStore();
            String canonicalName = SharedChargeViewModel.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SharedChargeViewModel> modelClass = SharedChargeViewModel.class;
            String key = Concat.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            oo00O0o viewModel = viewModelStore.oo0oOoOo.get(key);
            if (modelClass.isInstance(viewModel)) {
               if ((Object) factory instanceof oooo0oO0.oOooOOoo) {
                  ((oooo0oO0.oOooOOoo) (Object) factory).O0000OO(viewModel);
               }
            } else {
               viewModel = (Object) factory instanceof oooo0oO0.oO0OO0oO
                     ? ((oooo0oO0.oO0OO0oO) (Object) factory).oO0OO0oO(key, SharedChargeViewModel.class)
                     : factory.oo0oOoOo(SharedChargeViewModel.class);
               oo00O0o previous = viewModelStore.oo0oOoOo.put(key, viewModel);
               if (previous != null) {
                  previous.oOooOOoo();
               }
            }
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(viewModel, StringCipher.decrypt(new byte[]{}, 120));
            return (SharedChargeViewModel) viewModel;
         }

         public SharedViewModelFactory() {
            super(0);
         }
      }
      sharedViewModel$delegate = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new SharedViewModelFactory());

      final class ChargeWidgetFactory extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
         @Override
         public Object invoke() {
            ChargeWidget widget = new ChargeWidget(null);
            AppCompatTextView statusText = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.statusText;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(statusText, StringDecoder.decode(new byte[]{}, 240));
            AppCompatTextView hintText = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.hintText;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(hintText, StringDecoder.decode(new byte[]{}, 77));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(statusText, StringDecoder.decode(new byte[]{}, 107));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(hintText, StringDecoder.decode(new byte[]{}, 226));
            widget.statusView = statusText;
            widget.hintTextView = hintText;
            AppCompatButton actionButton = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.actionButton;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(actionButton, StringCipher.decrypt(new byte[]{}, 190));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(actionButton, StringDecoder.decode(new byte[]{}, 63));
            widget.actionBtn = actionButton;
            AppCompatTextView timeText = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.timeText;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(timeText, StringCipher.decrypt(new byte[]{}, 142));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(timeText, StringCipher.decrypt(new byte[]{}, 19));
            widget.timeView = timeText;
            LottieAnimationView progressAnimation = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.progressAnimation;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(progressAnimation, StringDecoder.decode(new byte[]{}, 212));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(progressAnimation, StringCipher.decrypt(new byte[]{}, 197));
            widget.progressView = progressAnimation;
            AppCompatTextView detailText = ((ChargeDetailBinding) BatteryDetailFragment.this.getBinding()).routerPage.detailText;
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(detailText, StringDecoder.decode(new byte[]{}, 189));
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(detailText, StringCipher.decrypt(new byte[]{}, 255));
            widget.detailView = detailText;
            return widget;
         }

         public ChargeWidgetFactory() {
            super(0);
         }
      }
      bindingLazy$delegate = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new ChargeWidgetFactory());
      summaryViewModel$delegate = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(SummaryViewModelInitializer.INSTANCE);
   }

   public static final ChargeWidget requireBinding(BatteryDetailFragment fragment) {
      return (ChargeWidget) fragment.bindingLazy$delegate.getValue();
   }

   public final Integer getAlertColorRes() {
      return this.getElapsedTime() != 0L && !DateUtils.instance.isDifferentDay(Long.valueOf(this.getElapsedTime()))
         ? Integer.valueOf(R.color.jht)
         : null;
   }

   @Override
   public void observeViewModels() {
      ((SharedChargeViewModel) this.sharedViewModel$delegate.getValue()).chargeState
            .observe(this.requireActivity(), new ChargeStateObserver<>(this));
      ((ChargeDetailBinding) this.getBinding()).routerPage.actionButton
            .setOnClickListener(new ActionButtonClickListener(this));
      AppCompatButton settingsButton = ((ChargeDetailBinding) this.getBinding()).routerPage.settingsButton;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(settingsButton, StringCipher.decrypt(new byte[]{}, 26));
      ViewClicksKt.setThrottledClickListener(settingsButton, new SettingsClickAction(this));
      ChargeEvents events = ChargeEvents.INSTANCE;
      ChargeEvents.chargeUpdates.observe(this.getViewLifecycleOwner(), new ChargeUpdateObserver<>(this));
      BatteryCommonToolbar toolbar = ((ChargeDetailBinding) this.getBinding()).toolbar;
      BatteryCommonScrollView scrollView = ((ChargeDetailBinding) this.getBinding()).scrollView;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(scrollView, StringDecoder.decode(new byte[]{}, 75));
      toolbar.attachScrollListener(scrollView);
   }

   @Override
   public void setupRecyclerViews() {
      this.updateSummaryItems(false);
      RecyclerView summaryList = ((ChargeDetailBinding) this.getBinding()).routerPage.summaryList;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(summaryList, StringCipher.decrypt(new byte[]{}, 13));
      summaryList.setAdapter(this.summaryAdapter);
      RecyclerView summaryListForLayout = ((ChargeDetailBinding) this.getBinding()).routerPage.summaryList;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(summaryListForLayout, StringCipher.decrypt(new byte[]{}, 9));
      summaryListForLayout.setLayoutManager(new oOOOo(this.requireContext(), 4));
      this.bindIndicatorColor(this.getAlertColorRes());
      RecyclerView tipsList = ((ChargeDetailBinding) this.getBinding()).routerPage.tipsList;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(tipsList, StringDecoder.decode(new byte[]{}, 66));
      tipsList.setAdapter(this.tipsAdapter);
      RecyclerView tipsListForLayout = ((ChargeDetailBinding) this.getBinding()).routerPage.tipsList;
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(tipsListForLayout, StringCipher.decrypt(new byte[]{}, 150));
      tipsListForLayout.setLayoutManager(new oOOOo(this.requireContext(), 4));
   }

   public final void updateSummaryItems(boolean highlighted) {
      BaseItemAdapter adapter = this.summaryAdapter;
      BatteryInfoProvider provider = (BatteryInfoProvider) this.chargeViewModel$delegate.getValue();
      BatteryState state = BatteryState.INSTANCE;
      int hasReading;
      if (BatteryState.currentState.chargeStatus == 1) {
         hasReading = 1;
      } else {
         hasReading = 0;
      }
      Objects.requireNonNull(provider);
      ArrayList items = new ArrayList<>(4);
      int lastColorRes;
      if (highlighted) {
         lastColorRes = R.color.jht;
      } else {
         lastColorRes = R.color.i0;
      }

      // Reads the item text size from resources; a failure is kept as a result instead of thrown
      Object sizeResult;
      readSize: {
         try {
            TypedValue typedValue = new TypedValue();
            AppComponent component = AppHolder.component;
            if (component != null) {
               component.getApplication().getResources().getValue(R.dimen.z7e, typedValue, true);
               sizeResult = typedValue.getFloat();
               break readSize;
            }
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
         } catch (Throwable e) {
            sizeResult = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOOo(e);
            break readSize;
         }
         throw null;
      }
      Float sizeValue = (Float) (sizeResult instanceof ooooO00O.oOooOO_2.oo0oOoOo ? null : sizeResult);
      int textSize;
      if (sizeValue != null) {
         textSize = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(sizeValue);
      } else {
         textSize = 18;
      }

      SpannableString primaryText;
      if (hasReading != 0) {
         BatteryState readingState = BatteryState.INSTANCE;
         String label = DisplayUtils.formatDecimal(BatteryState.currentState.primaryValue, 1) + "";
         String number = DisplayUtils.formatDecimal(BatteryState.currentState.primaryValue, 1);
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         primaryText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         primaryText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new SummaryItem(primaryText, "", R.color.jht, R.color.ab0));

      BatteryState flowState = BatteryState.INSTANCE;
      int flow = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooo0O0(Math.abs(BatteryState.currentState.flowValue));
      // Negative when the status is not 1
      if (BatteryState.currentState.chargeStatus != 1) {
         flow *= -1;
      }
      SpannableString flowText;
      if (hasReading != 0) {
         String label = Concat.joinNumber(flow, "");
         String number = String.valueOf(flow);
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         flowText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         flowText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new SummaryItem(flowText, "", R.color.jht, R.color.ab0));

      SpannableString secondaryText;
      if (hasReading != 0) {
         String label = DisplayUtils.formatDecimal(BatteryState.currentState.secondaryValue, 1) + "";
         String number = DisplayUtils.formatDecimal(BatteryState.currentState.secondaryValue, 1);
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         secondaryText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         secondaryText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new SummaryItem(secondaryText, "", R.color.jht, R.color.ab0));

      String statusLabel;
      if (highlighted) {
         statusLabel = "";
      } else {
         statusLabel = "";
      }
      SpannableString statusText;
      if (hasReading != 0) {
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         statusText = SpanStyler.applySpan(statusLabel, statusLabel, textSize,
               ContextCompat.getColor(component.getApplication(), lastColorRes), true);
      } else {
         AppComponent component = AppHolder.component;
         if (component == null) {
            ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         statusText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new SummaryItem(statusText, "", lastColorRes, R.color.ab0));
      adapter.setItems(items);
   }

   @Override
   public void onAttach(Context context) {
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(context, StringDecoder.decode(new byte[]{}, 206));
      super.onAttach(context);
      oOooooOo.oo0oOoOo.oOooooOo.oOooOOoo launcher = this.registerForActivityResult(new oOooooOo.oo0oOoOo.oOooooOo.ooOoooOO.oO0OO0oO(),
            new oOooooOo.oo0oOoOo.oOooooOo.Oooo0() {
         @Override
         public void oo0oOoOo(Object resultObject) {
            oOooooOo.oo0oOoOo.oOooooOo.oO0OO0oO result = (oOooooOo.oo0oOoOo.oOooooOo.oO0OO0oO) resultObject;
            LogFacade.getLoggerForTag(StringCipher.decrypt(new byte[]{}, 92))
                  .log(StringCipher.decrypt(new byte[]{}, 113));
            BatteryDetailFragment.requireBinding(BatteryDetailFragment.this).refreshView();
         }
      });
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(launcher, StringCipher.decrypt(new byte[]{}, 65));
      this.settingsLauncher = launcher;
   }

   @Override
   public void onPause() {
      super.onPause();
      ((ChargeDetailBinding) this.getBinding()).routerPage.progressAnimation.oooOoOoo();
   }

   @Override
   public void onResume() {
      super.onResume();
      ((ChargeDetailBinding) this.getBinding()).routerPage.progressAnimation.o0ooO();
      this.bindIndicatorColor(this.getAlertColorRes());
   }

   public final long getElapsedTime() {
      if (this.cachedElapsed <= 0L) {
         this.cachedElapsed = ChargeRecordStore.Companion.getInstance().getRecordedTime();
      }

      return this.cachedElapsed;
   }

   @Override
   public oOooooOo.ooOoooOO.oo000O_2 createBinding(LayoutInflater inflater, ViewGroup group) {
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(inflater, StringCipher.decrypt(new byte[]{}, 41));
      int bindingIndex = ChargeDetailBinding.BINDING_INDEX;
      oOooooOo.ooOoooOO.Oooo0 defaultComponent = oOooooOo.ooOoooOO.o0ooO_2.oo0oOoOo_4;
      ChargeDetailBinding binding = (ChargeDetailBinding) oOooooOo.ooOoooOO.oo000O_2.oo0ooOOO(inflater,
            R.layout.wdz, group, false, null);
      ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(binding, StringCipher.decrypt(new byte[]{}, 34));
      return binding;
   }

   @Override
   public BaseViewModel newViewModel() {
      return new BaseViewModel();
   }

   public final void bindIndicatorColor(Integer colorRes) {
      this.tipsAdapter.setItems(((BatteryInfoProvider) this.chargeViewModel$delegate.getValue())
            .buildItems(null, colorRes != null, R.color.sib));
   }

   @Override
   public void onClearData() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
