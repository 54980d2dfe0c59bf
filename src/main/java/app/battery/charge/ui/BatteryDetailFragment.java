/*
 * Shows battery charge details: a four-cell summary grid built from BatteryMonitor.currentState, a
 * tips grid built by the activity-scoped BatteryInfoProvider, and a ChargeWidget wired to the
 * routerPage views. The view models and the widget are all lazies, so none of them touches the
 * activity or the binding until first read. onAttach registers a result launcher whose callback
 * refreshes the widget. onPause and onResume pause and resume the Lottie animation, and onResume
 * also recolors the tips. onDestroyView re-seeds the widget lazy so that a recreated view gets
 * fresh wiring, while the adapters and the cached start time survive.
 */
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

import app.battery.databinding.BatteryScrollBinding;
import app.powersaving.ui.list.PowerSavingItemAdapter;
import app.battery.screen.animation.ChargeWidget;
import app.brightness.BatteryMonitor;
import app.battery.screen.animation.ChargeTimePresenter;
import app.settings4.SettingsRegistry;
import app.settings.store2.SettingsStore;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import app.databinding4.util.DisplayUtils;
import app.animation.DateUtils;
import app.animation.SpanStyler;
import app.di.AppModule;
import app.base5.AppHolder;
import app.log.xlog.LogFacade;

import app.data.battery.model.PowerSavingItem;
import app.battery.info.BatteryInfoProvider;
import app.support.strings.codec.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.permission.ViewClicksKt;
import secure.strings.crypto.codec.StringCipher;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

public final class BatteryDetailFragment extends BaseFragment2 {
   public static final int INITIAL_ZERO = 0;

   /**
    * Assigned in onAttach; when an activity started through it returns, the callback logs and
    * calls refreshView on the widget.
    */
   public androidx.activity.result.ActivityResultLauncher<Intent> settingsLauncher;
   /**
    * Backs routerPage.listView; its contents are replaced wholesale by bindIndicatorColor.
    */
   public final PowerSavingItemAdapter tipsAdapter = new PowerSavingItemAdapter(
         Integer.valueOf(R.drawable.eb2));
   /**
    * Backs routerPage.gridView; updateSummaryItems replaces its list with exactly four items.
    */
   public final PowerSavingItemAdapter summaryAdapter = new PowerSavingItemAdapter(
         Integer.valueOf(R.drawable.g4n));
   /**
    * Resolves to the BatteryInfoProvider stored in the activity's ViewModelStore, so other
    * fragments of the same activity see the same instance.
    */
   public final kotlin.Lazy chargeViewModel$delegate;
   /**
    * Activity-scoped SettingsRegistry whose registry LiveData initListeners observes.
    */
   public final kotlin.Lazy sharedViewModel$delegate;
   public int batteryLevel = -1;
   /**
    * Not final: it is replaced in onDestroyView so that the next read builds a widget over the new
    * binding.
    */
   public kotlin.Lazy bindingLazy$delegate;
   /**
    * Kept as a field so the same factory can seed bindingLazy$delegate again after each view
    * destruction.
    */
   public final kotlin.jvm.functions.Function0 chargeWidgetFactory;
   public final kotlin.Lazy summaryViewModel$delegate;
   /**
    * -1 marks "not loaded"; getElapsedTime refetches while the value is zero or below.
    */
   public long cachedElapsed = -1L;
   /**
    * Lazily created ChargeTimePresenter that supplies the charge start time for getElapsedTime.
    */
   public final kotlin.Lazy viewModelFactory = kotlin.LazyKt.lazy(ChargeTimePresenter::new);

   /**
    * Only builds lazies. requireActivity and getBinding are deferred until each lazy is first
    * read, so the fragment must be attached, or have its view, by then.
    */
   public BatteryDetailFragment() {
      // Does the same lookup as an activity-scoped view model delegate: the key is the
      // ViewModelProvider default-key prefix plus the canonical class name, and NewInstanceFactory
      // needs a public no-arg constructor.
      final class ChargeViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public Object invoke() {
            ViewModelStoreOwner activity = BatteryDetailFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = BatteryInfoProvider.class.getCanonicalName();
            // Local and anonymous classes have no canonical name, so no stable key could be built
            // for them.
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BatteryInfoProvider> modelClass = BatteryInfoProvider.class;
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Reuse the activity-scoped instance when one is already stored under the default key
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, BatteryInfoProvider.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 10));
            return (BatteryInfoProvider) viewModel;
         }

         public ChargeViewModelFactory() {
            super(0);
         }
      }
      chargeViewModel$delegate = kotlin.LazyKt.lazy(new ChargeViewModelFactory());

      // Same activity-scoped lookup as ChargeViewModelFactory, for SettingsRegistry.
      final class SharedViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public Object invoke() {
            ViewModelStoreOwner activity = BatteryDetailFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = SettingsRegistry.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SettingsRegistry> modelClass = SettingsRegistry.class;
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, SettingsRegistry.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decrypt(new byte[]{}, 120));
            return (SettingsRegistry) viewModel;
         }

         public SharedViewModelFactory() {
            super(0);
         }
      }
      sharedViewModel$delegate = kotlin.LazyKt.lazy(new SharedViewModelFactory());

      // Hands the widget six views from routerPage: title, subtitle, action button, count,
      // animation and footer. Because it reads getBinding, it must run only while the view exists.
      final class ChargeWidgetFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public Object invoke() {
            ChargeWidget widget = new ChargeWidget(null);
            AppCompatTextView statusText = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.titleView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(new byte[]{}, 240));
            AppCompatTextView hintText = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.subtitleView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hintText, StringDecoder.decode(new byte[]{}, 77));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusText, StringDecoder.decode(new byte[]{}, 107));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hintText, StringDecoder.decode(new byte[]{}, 226));
            widget.statusText = statusText;
            widget.hintText = hintText;
            AppCompatButton actionButton = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.actionButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionButton, StringCipher.decrypt(new byte[]{}, 190));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionButton, StringDecoder.decode(new byte[]{}, 63));
            widget.actionButton = actionButton;
            AppCompatTextView timeText = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.countView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeText, StringCipher.decrypt(new byte[]{}, 142));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeText, StringCipher.decrypt(new byte[]{}, 19));
            widget.timeText = timeText;
            LottieAnimationView progressAnimation = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.animationView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressAnimation, StringDecoder.decode(new byte[]{}, 212));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressAnimation, StringCipher.decrypt(new byte[]{}, 197));
            widget.animationView = progressAnimation;
            AppCompatTextView detailText = ((BatteryScrollBinding) BatteryDetailFragment.this.getBinding()).routerPage.footerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailText, StringDecoder.decode(new byte[]{}, 189));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailText, StringCipher.decrypt(new byte[]{}, 255));
            widget.detailText = detailText;
            return widget;
         }

         public ChargeWidgetFactory() {
            super(0);
         }
      }
      chargeWidgetFactory = new ChargeWidgetFactory();
      // Uses the same factory instance that onDestroyView reuses, so both paths wire the widget
      // identically.
      bindingLazy$delegate = kotlin.LazyKt.lazy(chargeWidgetFactory);
      summaryViewModel$delegate = kotlin.LazyKt.lazy(SummaryViewModelInitializer.INSTANCE);
   }

   /**
    * Static accessor used by the activity-result callback; the first call triggers
    * ChargeWidgetFactory.
    */
   public static final ChargeWidget requireBinding(BatteryDetailFragment fragment) {
      return (ChargeWidget) fragment.bindingLazy$delegate.getValue();
   }

   /**
    * Returns the jht color only when the start time is non-zero and DateUtils does not report a
    * different day; otherwise null. A start time of 0 always yields null, and bindIndicatorColor
    * then passes false.
    */
   public final Integer getAlertColorRes() {
      return this.getElapsedTime() != 0L && !DateUtils.INSTANCE.isDifferentDay(Long.valueOf(this.getElapsedTime()))
         ? Integer.valueOf(R.color.jht)
         : null;
   }

   /**
    * Both observers are bound to the view lifecycle owner, so they are removed with the view and
    * re-added for a new one.
    */
   @Override
   public void initListeners() {
      ((SettingsRegistry) this.sharedViewModel$delegate.getValue()).registry
            .observe(this.getViewLifecycleOwner(), new ChargeStateObserver<>(this));
      ((BatteryScrollBinding) this.getBinding()).routerPage.actionButton
            .setOnClickListener(new ReloadClickListener(this));
      AppCompatButton settingsButton = ((BatteryScrollBinding) this.getBinding()).routerPage.secondaryButton;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsButton, StringCipher.decrypt(new byte[]{}, 26));
      // The settings button gets a throttled listener, so rapid repeated taps do not each run
      // OpenSettingsFunction.
      ViewClicksKt.setThrottledClickListener(settingsButton, new OpenSettingsFunction(this));
      SettingsStore events = SettingsStore.instance;
      // loadingFlag is read statically from SettingsStore, but it is still observed through the
      // view lifecycle.
      SettingsStore.loadingFlag.observe(this.getViewLifecycleOwner(), new ResultCallback<>(this));
      BatteryCommonToolbar toolbar = ((BatteryScrollBinding) this.getBinding()).toolbar;
      BatteryCommonScrollView scrollView = ((BatteryScrollBinding) this.getBinding()).scrollView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, StringDecoder.decode(new byte[]{}, 75));
      // Lets the toolbar react to the scroll position of the page's scroll view.
      toolbar.attachScrollListener(scrollView);
   }

   /**
    * Fills the summary with the non-highlighted color first, then gives both grids their adapters
    * and four-column layouts, and colors the tips from the current alert state.
    */
   @Override
   public void initViews() {
      this.updateSummaryItems(false);
      RecyclerView summaryList = ((BatteryScrollBinding) this.getBinding()).routerPage.gridView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summaryList, StringCipher.decrypt(new byte[]{}, 13));
      summaryList.setAdapter(this.summaryAdapter);
      RecyclerView summaryListForLayout = ((BatteryScrollBinding) this.getBinding()).routerPage.gridView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summaryListForLayout, StringCipher.decrypt(new byte[]{}, 9));
      // Four columns matches the four summary items, so they fit in one row.
      summaryListForLayout.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));
      this.bindIndicatorColor(this.getAlertColorRes());
      RecyclerView tipsList = ((BatteryScrollBinding) this.getBinding()).routerPage.listView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tipsList, StringDecoder.decode(new byte[]{}, 66));
      tipsList.setAdapter(this.tipsAdapter);
      RecyclerView tipsListForLayout = ((BatteryScrollBinding) this.getBinding()).routerPage.listView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tipsListForLayout, StringCipher.decrypt(new byte[]{}, 150));
      tipsListForLayout.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));
   }

   /**
    * Builds four cells in order: temperature, current flow, voltage and status. If charging is not
    * 1, every cell shows "--" in jht. highlighted only changes the color of the fourth cell.
    */
   public final void updateSummaryItems(boolean highlighted) {
      PowerSavingItemAdapter adapter = this.summaryAdapter;
      BatteryInfoProvider provider = (BatteryInfoProvider) this.chargeViewModel$delegate.getValue();
      BatteryMonitor state = BatteryMonitor.instance;
      int hasReading;
      // A reading counts as present only when charging equals 1; any other value leads to the
      // placeholder branches below.
      if (BatteryMonitor.currentState.charging == 1) {
         hasReading = 1;
      } else {
         hasReading = 0;
      }
      // Resolving the lazy here throws NullPointerException if the activity lookup yielded null.
      Objects.requireNonNull(provider);
      ArrayList items = new ArrayList<>(4);
      int lastColorRes;
      // lastColorRes feeds only the fourth item: its span color when a reading exists, and its
      // item color in either case.
      if (highlighted) {
         lastColorRes = R.color.jht;
      } else {
         lastColorRes = R.color.i0;
      }

      // Reads the item text size from resources; a failure is kept as a result instead of thrown
      Object sizeResult;
      // The labelled block acts like a runCatching call. On success it stores a Float, and any
      // Throwable, including the uninitialized-component exception, is stored as a Result failure.
      // Both paths break out, so the final throw is never reached.
      readSize: {
         try {
            TypedValue typedValue = new TypedValue();
            AppModule component = AppHolder.component;
            if (component != null) {
               // resolveRefs is true, so a dimension that refers to another resource is followed
               // to its final value.
               component.getApplication().getResources().getValue(R.dimen.z7e, typedValue, true);
               sizeResult = typedValue.getFloat();
               break readSize;
            }
            // A null component throws here, is caught below, and so ends in the fallback size
            // instead of a crash.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
         } catch (Throwable e) {
            sizeResult = kotlin.ResultKt.createFailure(e);
            break readSize;
         }
         throw null;
      }
      // A failure becomes null, which selects the 18 fallback.
      Float sizeValue = (Float) (sizeResult instanceof kotlin.Result.Failure ? null : sizeResult);
      int textSize;
      if (sizeValue != null) {
         // Rounds to the nearest integer, so 17.6 becomes 18; kotlin's roundToInt throws on NaN.
         textSize = kotlin.math.MathKt.roundToInt(sizeValue);
      } else {
         textSize = 18;
      }

      SpannableString primaryText;
      if (hasReading != 0) {
         BatteryMonitor readingState = BatteryMonitor.instance;
         // Label and number come from the same formatted temperature, so the span covers the value
         // as shown.
         String label = DisplayUtils.formatDimen(BatteryMonitor.currentState.temperature, 1) + "";
         String number = DisplayUtils.formatDimen(BatteryMonitor.currentState.temperature, 1);
         AppModule component = AppHolder.component;
         // Unlike the size read, a missing component here is not caught, so the whole update
         // throws.
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         primaryText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         primaryText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      // All four cells use ab0 as their second color; only the first color differs, and only for
      // the last cell.
      items.add(new PowerSavingItem(primaryText, "", R.color.jht, R.color.ab0));

      BatteryMonitor flowState = BatteryMonitor.instance;
      // Takes the magnitude before the sign is applied. For example, current -1234.6 with charging
      // 1 becomes 1235 and is shown as 1235.
      int flow = kotlin.math.MathKt.roundToInt(Math.abs(BatteryMonitor.currentState.current));
      // Negative when the status is not 1
      if (BatteryMonitor.currentState.charging != 1) {
         flow *= -1;
      }
      SpannableString flowText;
      if (hasReading != 0) {
         String label = flow + "";
         String number = String.valueOf(flow);
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         flowText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         flowText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new PowerSavingItem(flowText, "", R.color.jht, R.color.ab0));

      SpannableString secondaryText;
      if (hasReading != 0) {
         // Voltage uses the same formatting call and argument as temperature.
         String label = DisplayUtils.formatDimen(BatteryMonitor.currentState.voltage, 1) + "";
         String number = DisplayUtils.formatDimen(BatteryMonitor.currentState.voltage, 1);
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         secondaryText = SpanStyler.applySpan(label, number, textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      } else {
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         secondaryText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new PowerSavingItem(secondaryText, "", R.color.jht, R.color.ab0));

      String statusLabel;
      if (highlighted) {
         statusLabel = "";
      } else {
         statusLabel = "";
      }
      SpannableString statusText;
      if (hasReading != 0) {
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         // When a reading exists, the status span takes lastColorRes, so highlighted turns it jht
         // and otherwise i0.
         statusText = SpanStyler.applySpan(statusLabel, statusLabel, textSize,
               ContextCompat.getColor(component.getApplication(), lastColorRes), true);
      } else {
         AppModule component = AppHolder.component;
         if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
         }
         // The placeholder keeps jht even when the item color below is i0.
         statusText = SpanStyler.applySpan("--", "--", textSize,
               ContextCompat.getColor(component.getApplication(), R.color.jht), true);
      }
      items.add(new PowerSavingItem(statusText, "", lastColorRes, R.color.ab0));
      // Replaces the adapter contents rather than appending, so repeated calls never grow past
      // four cells.
      adapter.setList(items);
   }

   /**
    * registerForActivityResult has to be called before the fragment reaches the created state,
    * which is why it is done in onAttach rather than when the view is built.
    */
   @Override
   public void onAttach(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 206));
      super.onAttach(context);
      androidx.activity.result.ActivityResultLauncher launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new androidx.activity.result.ActivityResultCallback() {
         @Override
         public void onActivityResult(Object resultObject) {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultObject;
            LogFacade.getLoggerForTag(StringCipher.decrypt(new byte[]{}, 92))
                  .log(StringCipher.decrypt(new byte[]{}, 113));
            // If the widget has not been built yet, this call builds it from the current binding.
            BatteryDetailFragment.requireBinding(BatteryDetailFragment.this).refreshView();
         }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launcher, StringCipher.decrypt(new byte[]{}, 65));
      this.settingsLauncher = launcher;
   }

   /**
    * Stops the Lottie animation while the fragment is not in the foreground.
    */
   @Override
   public void onPause() {
      super.onPause();
      ((BatteryScrollBinding) this.getBinding()).routerPage.animationView.pauseAnimation();
   }

   @Override
   public void onResume() {
      super.onResume();
      ((BatteryScrollBinding) this.getBinding()).routerPage.animationView.resumeAnimation();
      // Recomputes the alert color on every resume, because the day comparison in getAlertColorRes
      // can change while the fragment is paused.
      this.bindIndicatorColor(this.getAlertColorRes());
   }

   /**
    * Caches only positive start times. If the presenter returns 0 or a negative value, each later
    * call asks again; once a positive value is cached, it stays for the fragment's lifetime and is
    * not cleared in onDestroyView.
    */
   public final long getElapsedTime() {
      if (this.cachedElapsed <= 0L) {
         this.cachedElapsed = ((ChargeTimePresenter) this.viewModelFactory.getValue()).getChargeStartTime();
      }

      return this.cachedElapsed;
   }

   /**
    * Inflates R.layout.wdz without attaching it to group, leaving attachment to the fragment
    * framework.
    */
   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringCipher.decrypt(new byte[]{}, 41));
      int bindingIndex = BatteryScrollBinding.DEFAULT_VALUE;
      androidx.databinding.DataBinderMapper defaultComponent = androidx.databinding.DataBindingUtil.sMapper;
      BatteryScrollBinding binding = (BatteryScrollBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.wdz, group, false, null);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decrypt(new byte[]{}, 34));
      return binding;
   }

   /**
    * Returns a plain BaseViewModel; the data shown comes from the activity-scoped models and
    * BatteryMonitor.
    */
   @Override
   public BaseViewModel createViewModel() {
      return new BaseViewModel();
   }

   /**
    * Only whether colorRes is null matters: the provider receives a boolean plus the fixed sib
    * color, not the resource itself.
    */
   public final void bindIndicatorColor(Integer colorRes) {
      this.tipsAdapter.setList(((BatteryInfoProvider) this.chargeViewModel$delegate.getValue())
            .buildItems(null, colorRes != null, R.color.sib));
   }

   /**
    * Left empty; both grids are filled in initViews.
    */
   @Override
   public void initData() {
   }

   /**
    * The adapters, settingsLauncher and cachedElapsed outlive the view.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // the next view gets a widget over its own binding
      bindingLazy$delegate = kotlin.LazyKt.lazy(chargeWidgetFactory);
   }
}
