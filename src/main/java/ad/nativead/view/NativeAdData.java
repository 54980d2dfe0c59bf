/*
 * Holds the content of one native ad (texts, image URLs, bitmaps, media view) and the listeners
 * that rendering code plugs in. Registering a container or a view holder first reports display to
 * the session when it has a real id, then hands the views to the matching listener, so rendering
 * code calls one register method once the views are laid out.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.callback.AdSession;
import text.table.StringTable;

public class NativeAdData {
   public Bitmap bigBitmap;
   public Object data;

   static {
      StringTable.decode(new byte[]{}, 86);
      StringTable.decode(new byte[]{}, 42);
      StringTable.decode(new byte[]{}, 128);
      StringTable.decode(new byte[]{}, 77);
   }

   public HashMap extInfo;
   /**
    * Both constructors set this to an empty list; the multi-image listener compares its layout's
    * child count with this list's size.
    */
   public List<String> mImageList;
   public String mAdSource;
   /**
    * Null when built with the no-argument constructor; both register methods check this before
    * reporting.
    */
   public AdSession mADParam;
   public String mButtonText;
   public String mDesc;
   public NativeAdData.DownloadListener2 mDownloadListener;
   public NativeAdData.IconLoadListener mIconLoadSuccessListener;
   public String mIconUrl;
   public Bitmap mLogoBitmap;
   public NativeAdData.MediaListener mMediaListener;
   public NativeAdData.AdClickListener mOnClickListener;
   public NativeAdData.RegisterListener mRegisterListener;
   public NativeAdData.RegisterViewListener mRegisterViewListener;
   public String mTitle;
   public View mediaView;
   public String renderType;

   public NativeAdData() {
      this.mImageList = new ArrayList<>();
   }

   public NativeAdData(AdSession adParam) {
      this.mImageList = new ArrayList<>();
      this.mADParam = adParam;
   }

   public String getButtonText() {
      return this.mButtonText;
   }

   public String getDesc() {
      return this.mDesc;
   }

   public View getMediaView() {
      return this.mediaView;
   }

   public String getTitle() {
      return this.mTitle;
   }

   /**
    * An id of -1 marks a session that is not tracked, so nothing is reported, but the register
    * listener still runs.
    */
   public void registerAdContainer(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
      AdSession session = this.mADParam;
      if (session != null && session.getId() != -1) {
         this.mADParam.markShown();
         this.mADParam.reportShown();
         // Unlike registerNativeView, this path also reports exposure after marking and reporting
         // the ad as shown.
         this.mADParam.reportExposure();
      }

      // Without a listener no views are bound, though the reporting above has already happened.
      if (this.mRegisterListener != null) {
         this.mRegisterListener.registerAd(group, views, params);
      }

   }

   public void registerNativeView(NativeViewHolder holder, List<View> views, FrameLayout.LayoutParams params) {
      AdSession session = this.mADParam;
      if (session != null && session.getId() != -1) {
         this.mADParam.markShown();
         this.mADParam.reportShown();
      }

      if (this.mRegisterViewListener != null) {
         this.mRegisterViewListener.onRegisterView(holder, views, params);
      }

   }

   /**
    * Declares no methods; it only gives the type of the mOnClickListener field.
    */
   public interface AdClickListener {
   }

   public interface DownloadListener2 {
      void onDownloadFailed(int code, String message);

      void onDownloadFinish();

      void onDownloadProgress(int progress);

      void onDownloadStart();
   }

   public interface IconLoadListener {
      void onLoadSuccess(String imageUrl, Bitmap bitmap);

      void onLoadFail(String imageUrl, String errorMsg);
   }

   public interface MediaListener {
      void onMediaStart();
   }

   public interface RegisterListener {
      void registerAd(ViewGroup group, List<View> views, FrameLayout.LayoutParams params);
   }

   public interface RegisterViewListener {
      void onRegisterView(NativeViewHolder holder, List<View> views, FrameLayout.LayoutParams params);
   }
}
