package app.battery.charge.ui;

import app.battery.main.charge.view.SummaryViewModel;

public final class SummaryViewModelInitializer extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2
      implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
   public static final SummaryViewModelInitializer INSTANCE = new SummaryViewModelInitializer();

   public SummaryViewModelInitializer() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SummaryViewModel();
   }
}
