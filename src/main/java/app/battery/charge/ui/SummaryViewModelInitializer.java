/*
 * Creates a new SummaryViewModel when invoked; BatteryDetailFragment uses its single instance as a
 * lazy initializer, so it runs at most once per fragment.
 */
package app.battery.charge.ui;

import app.battery.main.charge.view.SummaryViewModel;

public final class SummaryViewModelInitializer extends kotlin.jvm.internal.Lambda
      implements kotlin.jvm.functions.Function0 {
   public static final SummaryViewModelInitializer INSTANCE = new SummaryViewModelInitializer();

   public SummaryViewModelInitializer() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SummaryViewModel();
   }
}
