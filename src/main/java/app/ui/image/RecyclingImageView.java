/*
 * An image view that drops its drawable while detached from a window and puts it back when
 * attached again. It skips the restore when the saved bitmap is missing or has been recycled in
 * the meantime. Drawing errors are logged and clear the image rather than propagating.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.log.xlog.LogFacade;

import lib.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingImageView extends AppCompatImageView {

	/**
	 * Filled on each detach with whatever drawable the view held, which may be null.
	 */
	public Drawable savedDrawable;

	public RecyclingImageView(Context context) {
		this(context, null, 0);
	}

	// Restores the drawable released on detach, unless its bitmap is gone or recycled.
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (savedDrawable == null) {
			return;
		}
		if (savedDrawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) savedDrawable;

			// A null bitmap counts as recycled, so the isRecycled call below runs only on a real
			// bitmap.
			boolean isRecycled = bitmapDrawable.getBitmap() == null;

			if (!isRecycled) {
				Bitmap bitmap = bitmapDrawable.getBitmap();

				Intrinsics.checkNotNull(
					bitmap,
					StringDecoder.decode(new byte[] {}, 59));

				if (bitmap.isRecycled()) {
					isRecycled = true;
				}
			}

			if (isRecycled) {
				return;
			}
		}

		// Drawables that are not bitmaps are restored with no check.
		setImageDrawable(savedDrawable);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		savedDrawable = getDrawable();
		// Clearing here leaves a detached view with no drawable set on it.
		setImageDrawable(null);
	}

	@Override
	public void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
		} catch (Exception exception) {
			LogFacade.printStack(
				exception,
				StringDecoder.decode(new byte[] {}, 64));
			// Clearing the drawable keeps later draws from hitting the same failure.
			setImageDrawable(null);
		}
	}

	public RecyclingImageView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public RecyclingImageView(
		Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		Intrinsics.checkParameterIsNotNull(
			context,
			StringDecoder.decode(new byte[] {}, 63));
	}
}
