package ad.banner.view;

import android.view.View;

public class EmptyClickListener
  implements View.OnClickListener
{
  @Override
  public void onClick(View paramView)
  {
  }
}
