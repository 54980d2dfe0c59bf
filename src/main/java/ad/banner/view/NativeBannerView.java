package ad.banner.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.hostapp.power.R;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import sdk.ad.core.view.NativeAdView;
import app.init.config.SdkManager;
import sdk.ad.base.common.ui.DensityUtil;
import app.image.cache.BitmapLoader;
import app.image.util.DeviceInfo;
import app.image.util.Logger2;
import app.ads.ids.AdResourceIds;

public class NativeBannerView extends NativeAdView
{
  public TextView titleView;
  public TextView descView;
  public Button actionButton;
  public AnimatorSet pulseAnimator;
  public TextView secondaryText;
  
  public TextView sourceView;
  
  public ViewGroup rootView;

  public ImageView closeView;

  public ImageView imageView;

  public ImageView logoView;
  public ImageView portraitImage;
  public int screenWidth;
  public RelativeLayout imageContainer;

  public FrameLayout mediaContainer;
  public RelativeLayout bodyLayout;
  public NativeViewBinder.Builder adBinder;
  public Bitmap cachedBitmap3;

  public NativeBannerView(Context paramContext, NativeAdImpl paramNativeAdImpl)
  {
    super(paramContext, paramNativeAdImpl);
  }

  @Override
  public void closeAd()
  {
    if (this.pulseAnimator != null)
      this.pulseAnimator.cancel();
    super.closeAd();
    if ((this.cachedBitmap3 != null) && (!this.cachedBitmap3.isRecycled()))
    {
      this.cachedBitmap3.recycle();
      this.cachedBitmap3 = null;
    }
  }

  public int getTxtWidth()
  {
    return DensityUtil.dip2px(getContext(), 120.0F);
  }

  @Override
  public void initView()
  {
    this.rootView = ((ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.nvk, this, true));
    this.titleView = ((TextView)findViewById(R.id.btr));
    this.descView = ((TextView)findViewById(R.id.d_2));
    this.actionButton = ((Button)findViewById(R.id.kms));
    this.secondaryText = ((TextView)findViewById(R.id.dvb));
    this.sourceView = ((TextView)findViewById(R.id.g7q));
    this.logoView = ((ImageView)findViewById(R.id.mmt));
    this.closeView = ((ImageView)findViewById(R.id.ugs));
    this.imageView = ((ImageView)findViewById(R.id.hbt));
    this.portraitImage = ((ImageView)findViewById(R.id.lzh));
    this.imageContainer = ((RelativeLayout)findViewById(R.id.x7v));
    this.mediaContainer = ((FrameLayout)findViewById(R.id.yyy));
    this.bodyLayout = ((RelativeLayout)findViewById(R.id.yrx));

    this.adBinder = new NativeViewBinder.Builder(this.rootView);

    this.adBinder.descId = R.id.kms;
    this.adBinder.mediaId = R.id.yyy;
    this.adBinder.callToActionId = R.id.ssw;

    setOnClickListener(new EmptyClickListener());
  }

  public void startPulseAnimation(View paramView)
  {
    if (this.pulseAnimator != null)
      this.pulseAnimator.cancel();
    AnimatorSet localAnimatorSet = new AnimatorSet();
    this.pulseAnimator = localAnimatorSet;
    ObjectAnimator localObjectAnimator1 = ObjectAnimator.ofFloat(paramView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 149), new float[] { 1.0F, 0.8F, 1.0F });
    ObjectAnimator localObjectAnimator2 = ObjectAnimator.ofFloat(paramView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 82), new float[] { 1.0F, 0.8F, 1.0F });

    localObjectAnimator1.setRepeatCount(-1);
    localObjectAnimator2.setRepeatCount(-1);

    localAnimatorSet.setDuration(1000L);
    localAnimatorSet.play(localObjectAnimator1).with(localObjectAnimator2);
    localAnimatorSet.start();
  }

  public void initData()
  {
    this.screenWidth = DeviceInfo.getScreenSize(SdkManager.obtain().getContext()).width;

    Bitmap localBitmap = this.adInfo.bigBitmap;
    int i = this.adInfo.mADParam.getStyle();
    int j = DensityUtil.dip2px(getContext(), 80.0F);
    int k = DensityUtil.dip2px(getContext(), 100.0F);
    StringBuilder localStringBuilder = new StringBuilder();
    String str1 = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0o00ooo(new byte[0], 156, localStringBuilder, i);
    Logger2.info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 218), str1);
    String str2 = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 249) + this.adInfo.mButtonText;
    Logger2.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 243), str2);
    String str = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 169);
    if (!TextUtils.isEmpty(this.adInfo.mButtonText))
      str = this.adInfo.mButtonText;
    // The style decides the body height and how many text lines are shown
    FrameLayout.LayoutParams localLayoutParams;
    switch (i)
    {
    case 1:
      this.secondaryText.setVisibility(8);
      this.actionButton.setVisibility(0);
      this.actionButton.setText(str);
      this.descView.setLines(2);
      k = DensityUtil.dip2px(getContext(), 80.0F);
      localLayoutParams = new FrameLayout.LayoutParams(-1, k);
      this.bodyLayout.setLayoutParams(localLayoutParams);
      break;
    case 2:
      this.secondaryText.setVisibility(8);
      this.actionButton.setVisibility(0);
      this.actionButton.setText(str);
      this.descView.setLines(2);
      k = DensityUtil.dip2px(getContext(), 100.0F);
      localLayoutParams = new FrameLayout.LayoutParams(-1, k);
      this.bodyLayout.setLayoutParams(localLayoutParams);
      break;
    case 3:
      this.secondaryText.setVisibility(8);
      this.actionButton.setVisibility(0);
      this.actionButton.setText(str);
      k = DensityUtil.dip2px(getContext(), 120.0F);
      this.descView.setLines(3);
      localLayoutParams = new FrameLayout.LayoutParams(-1, k);
      this.bodyLayout.setLayoutParams(localLayoutParams);
      break;
    case 4:
      this.secondaryText.setVisibility(0);
      this.actionButton.setVisibility(8);
      this.secondaryText.setText(str);
      this.descView.setLines(3);
      k = DensityUtil.dip2px(getContext(), 150.0F);
      localLayoutParams = new FrameLayout.LayoutParams(-1, k);
      this.bodyLayout.setLayoutParams(localLayoutParams);
      break;
    default:
      this.secondaryText.setVisibility(8);
      this.actionButton.setVisibility(0);
      this.actionButton.setText(str);
      this.titleView.setLines(1);
      this.descView.setLines(1);
      k = DensityUtil.dip2px(getContext(), 50.0F);
      localLayoutParams = new FrameLayout.LayoutParams(-1, k);
      this.bodyLayout.setLayoutParams(localLayoutParams);
    }

    if (!TextUtils.isEmpty(this.adInfo.mTitle))
    {
      this.titleView.setVisibility(0);
      this.titleView.setText(this.adInfo.mTitle);
    }
    else
    {
      this.titleView.setVisibility(8);
    }
    if (!TextUtils.isEmpty(this.adInfo.mAdSource))
    {
      this.sourceView.setVisibility(0);
      this.sourceView.setText(this.adInfo.mAdSource);
    }
    else {
      this.sourceView.setVisibility(8);
    }
    if (!TextUtils.isEmpty(this.adInfo.mDesc))
    {
      this.descView.setVisibility(0);
      this.descView.setText(this.adInfo.mDesc);
    }
    else
    {
      this.descView.setVisibility(8);
    }
    if (TextUtils.isEmpty(this.adInfo.mTitle)) {
      this.titleView.setVisibility(0);
      this.titleView.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 11));
    }
    View localView = findViewById(R.id.l10);

    ViewGroup.LayoutParams localLayoutParams1 = localView.getLayoutParams();
    if (i == 4)
    {
      localLayoutParams1.width = -1;
    }
    else {
      localLayoutParams1.width = -2;
    }
    localView.setLayoutParams(localLayoutParams1);
    try
    {
      this.mediaContainer.removeAllViews();
      if (this.adInfo.mediaView != null)
      {
        double d = new BigDecimal(1.7777777910232544).setScale(2, 4).doubleValue();

        int i1 = (int)(k * d);
        int i2 = this.screenWidth - j - getTxtWidth();
        if (i == 4) {
          i2 = this.screenWidth - getTxtWidth();
        }
        if (i2 <= i1) {
          this.actionButton.setTextSize(2, 10.0F);
          i1 = i2;
        }
        RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(i1, -1);
        localLayoutParams2.rightMargin = DensityUtil.dip2px(getContext(), 4.0F);
        this.mediaContainer.setLayoutParams(localLayoutParams2);
        if (localBitmap != null) {
          this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          this.imageView.setImageBitmap(localBitmap);
          this.imageView.setVisibility(0);
        }
        else {
          this.imageView.setVisibility(8);
        }
        this.mediaContainer.setVisibility(0);
        try {
          if (this.adInfo.mediaView.getParent() != null) {
            ((ViewGroup)this.adInfo.mediaView.getParent()).removeView(this.adInfo.mediaView);
          }
          this.mediaContainer.addView(this.adInfo.mediaView);
        } catch (Throwable localThrowable4) {
          localThrowable4.printStackTrace();
        }
      }
      else if (localBitmap != null)
      {
        int n = localBitmap.getWidth();
        int i3 = localBitmap.getHeight();
        int i4 = this.screenWidth - j - getTxtWidth();
        if (i == 4) {
          i4 = this.screenWidth - getTxtWidth();
        }
        BigDecimal localBigDecimal = new BigDecimal((float) n / i3);
        double d1 = localBigDecimal.setScale(2, 4).doubleValue();
        int i5 = (int)(k * d1);
        if (i4 > i5) {
          i4 = i5;
        }
        else {
          this.actionButton.setTextSize(2, 10.0F);
        }
        ImageView localImageView = new ImageView(getContext());
        localImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        localImageView.setImageBitmap(this.adInfo.bigBitmap);
        localImageView.setId(R.id.q64);
        RelativeLayout.LayoutParams localLayoutParams3 = new RelativeLayout.LayoutParams(i4, -1);
        localLayoutParams3.addRule(13);
        this.mediaContainer.setLayoutParams(localLayoutParams3);
        this.mediaContainer.addView(localImageView);
        this.mediaContainer.setVisibility(0);
        if (n < i3) {
          ViewGroup.LayoutParams localLayoutParams4 = this.imageView.getLayoutParams();
          int i8 = this.imageContainer.getMinimumWidth();
          int i10 = i8;
          if (k > i8)
            i10 = k;
          localLayoutParams4.width = i10;
          this.imageView.setLayoutParams(localLayoutParams4);
          this.imageView.setVisibility(0);
          this.cachedBitmap3 = this.adInfo.bigBitmap.copy(Bitmap.Config.RGB_565, true);
          this.imageView.setImageBitmap(this.cachedBitmap3);
          this.portraitImage.setVisibility(0);
        }
        else {
          this.imageView.setVisibility(8);
        }
      }
      else {
        int i7 = k;
        if ((i != 0) && (i != 1)) {
          i7 = DensityUtil.dip2px(getContext(), 80.0F);
        }
        final ImageView localImageView1 = new ImageView(getContext());
        localImageView1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams localLayoutParams5 = new RelativeLayout.LayoutParams(i7, -1);
        localLayoutParams5.addRule(13);
        this.mediaContainer.setLayoutParams(localLayoutParams5);
        this.mediaContainer.addView(localImageView1);
        if (this.adInfo.mIconUrl != null)
        {
          // body height as seen by the load callback
          final int i11 = k;
          BitmapLoader.getInstance().loadBitmap(getContext(), this.adInfo.mIconUrl, new BitmapLoader.LoadListener()
          {
            @Override
            public void onLoadFail(String paramString1, String paramString2)
            {
              NativeBannerView.this.mediaContainer.setVisibility(8);
              NativeBannerView.this.imageView.setVisibility(8);
            }
            @Override
            public void onLoadSuccess(String paramString, Bitmap paramBitmap) {
              NativeBannerView.this.mediaContainer.setVisibility(0);
              if ((NativeBannerView.this.adInfo.bigBitmap != null) && (paramBitmap != NativeBannerView.this.adInfo.bigBitmap))
              {
                NativeBannerView.this.cachedBitmap = NativeBannerView.this.adInfo.bigBitmap.copy(Bitmap.Config.RGB_565, true);
              } else {
                NativeBannerView.this.cachedBitmap = paramBitmap;
              }
              localImageView1.setImageBitmap(NativeBannerView.this.cachedBitmap);
              ViewGroup.LayoutParams localLayoutParams = NativeBannerView.this.imageView.getLayoutParams();
              int i = NativeBannerView.this.imageContainer.getMinimumWidth();
              int j = i11;
              localLayoutParams.width = (j > i ? j : i);
              NativeBannerView.this.imageView.setLayoutParams(localLayoutParams);

              NativeBannerView.this.imageView.setVisibility(0);
              NativeBannerView.this.cachedBitmap3 = NativeBannerView.this.cachedBitmap.copy(Bitmap.Config.RGB_565, true);
              NativeBannerView.this.imageView.setImageBitmap(NativeBannerView.this.cachedBitmap3);
              NativeBannerView.this.portraitImage.setVisibility(0);
            }
          });
        }
        else {
          Logger2.error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 140), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 134));
          this.mediaContainer.setVisibility(8);
          this.imageView.setVisibility(8);
        }
      }
    } catch (Exception localException) {
    }
    Bitmap localBitmap1 = this.adInfo.mLogoBitmap;
    if ((localBitmap1 != null) && 
      (this.logoView != null)) {
      this.logoView.setImageBitmap(localBitmap1);
    }

    ArrayList<View> localArrayList = new ArrayList<>();
    localArrayList.add(i == 4 ? this.secondaryText : this.actionButton);
    localArrayList.add(this);

    startPulseAnimation(i == 4 ? this.secondaryText : this.actionButton);

    // Stretch the background image to the media container once it has been measured
    this.mediaContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
    {
      @Override
      public boolean onPreDraw()
      {
        if (NativeBannerView.this.mediaContainer.getWidth() > 0) {
          NativeBannerView.this.mediaContainer.getViewTreeObserver().removeOnPreDrawListener(this);
          ViewGroup.LayoutParams localLayoutParams = NativeBannerView.this.imageView.getLayoutParams();
          if (localLayoutParams.width < NativeBannerView.this.mediaContainer.getWidth())
            localLayoutParams.width = NativeBannerView.this.mediaContainer.getWidth();
          if (localLayoutParams.height < NativeBannerView.this.mediaContainer.getHeight())
            localLayoutParams.height = NativeBannerView.this.mediaContainer.getHeight();
          NativeBannerView.this.imageView.setLayoutParams(localLayoutParams);
          return false;
        }
        return true;
      }
    });
    if (this.adBinder != null) {
      this.adInfo.registerNativeView(this.adBinder.build(), localArrayList, (FrameLayout.LayoutParams)this.rootView.getLayoutParams());
    }
    this.adInfo.registerAdContainer(this.rootView, localArrayList, (FrameLayout.LayoutParams)this.rootView.getLayoutParams());
  }

  @Override
  public void showAd(AdSession paramAdSession, AdHost paramAdHost)
  {
    this.adParam = paramAdSession;
    int i = this.adInfo.mADParam.getStyle();
    if (i < 6) {
      initData();
    } else {
      removeAllViews();

      int j = 50;
      switch (i) {
      case 10:
        j = 80;
        break;
      case 11:
        j = 100;
        break;
      }
      int k = DensityUtil.dip2px(getContext(), j);
      addView(new FrameLayout(getContext()), new FrameLayout.LayoutParams(-1, k));
      if (this.adInfo.mediaView != null) {
        try {
          if (this.adInfo.mediaView.getParent() != null) {
            ((ViewGroup)this.adInfo.mediaView.getParent()).removeView(this.adInfo.mediaView);
          }
        }
        catch (Throwable localThrowable) {
          localThrowable.printStackTrace();
        }
        int m = DensityUtil.dip2px(getContext(), 1.0F);
        FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(m, m);
        localLayoutParams.gravity = 51;
        addView(this.adInfo.mediaView, localLayoutParams);
      }
      int n = DensityUtil.dip2px(getContext(), 18.0F);
      this.closeView = new ImageView(getContext());
      this.closeView.setImageResource(AdResourceIds.native_close);
      FrameLayout.LayoutParams localLayoutParams2 = new FrameLayout.LayoutParams(n, n);
      localLayoutParams2.gravity = 51;
      addView(this.closeView, localLayoutParams2);

      ArrayList<View> localArrayList = new ArrayList<>();
      localArrayList.add(this);
      this.adInfo.registerAdContainer(this, localArrayList, (FrameLayout.LayoutParams)getLayoutParams());
    }

    if (this.closeView != null) {
      this.closeView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView) {
          NativeBannerView.this.closeAd();
        }
      });
    }
    paramAdSession.onAdShowing();
    paramAdHost.addADView(this, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 167));
    this.adInfo.mADParam.onAdShown();
  }

  @Deprecated
  public void openAD(NativeAdImpl paramNativeAdImpl, AdHost paramAdHost)
  {
    this.adInfo = paramNativeAdImpl;
    this.adParam = paramNativeAdImpl.mADParam;
    initData();
    this.closeView.setOnClickListener(null);
    this.closeView.setOnClickListener(new CloseClickListener());
    paramAdHost.addADView(this, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 193));
    this.adInfo.mADParam.onAdShown();
  }
}
