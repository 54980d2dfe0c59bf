package ad.banner.view;

import android.view.View;

import ad.callback.AdController;

public class CloseClickListener
  implements View.OnClickListener
{
  @Override
  public void onClick(View paramView)
  {
    AdController.getInstance().closeBanner();
  }
}
