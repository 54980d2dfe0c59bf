package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.notify.core.BannerAdHolder;
import app.notify.core.NotifyConfig;
import app.preview.PreviewDialog;

public class LiveWallpaperService extends WallpaperService {

    public PreviewDialog previewDialog;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        NotifyConfig config = BannerAdHolder.instance.sdk.notifyConfig;
        if (config != null) {
            this.previewDialog = config.previewDialog;
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class WallpaperEngine extends Engine {
        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            BannerAdHolder.instance.sdk.wallpaperListener.onSurfaceCreated(isPreview());
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                Bitmap bitmap = null;
                if (isPreview()) {
                    int previewResId = BannerAdHolder.instance.sdk.wallpaperListener.getPreviewResId();
                    if (previewResId > 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        try {
                            bitmap = BitmapFactory.decodeResource(BannerAdHolder.instance.sdk.getContext().getResources(), previewResId, options);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    try {
                        bitmap = ((BitmapDrawable) WallpaperManager.getInstance(BannerAdHolder.instance.sdk.getContext()).getDrawable()).getBitmap();
                    } catch (Exception ignored) {
                    }
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    Paint paint = new Paint();
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    canvas.drawBitmap(createScaledBitmap, 0.0f, 0.0f, paint);
                }
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            BannerAdHolder.instance.sdk.wallpaperListener.onSurfaceDestroyed(isPreview());
        }

        @Override
        public void onVisibilityChanged(final boolean visible) {
            if (LiveWallpaperService.this.previewDialog != null && isPreview()) {
                LiveWallpaperService.this.mainHandler.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        if (visible) {
                            LiveWallpaperService.this.previewDialog.show();
                        } else {
                            LiveWallpaperService.this.previewDialog.dismiss();
                        }
                    }
                });
            }
        }
    }
}
