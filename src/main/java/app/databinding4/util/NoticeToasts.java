/*
 * Shows Toasty custom toasts with the Application taken from AppHolder.component; showWarning and
 * showInfo differ in their icon drawable and tint colour and share the same text colour, short
 * duration and icon and tint flags.
 */
package app.databinding4.util;

import android.app.Application;
import android.eactsptq.cjictspower.R;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.ByteStringDecoder;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeToasts
{
	public static final void showWarning(String message) {
		Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 25));
		final AppModule appModule = AppHolder.component;
		// Before AppHolder.component is set this throws via the Kotlin lateinit helper; throw null
		// only tells the compiler the path ends.
		if (appModule == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
			throw null;
		}
		Application application = appModule.getApplication();
		// Reads the toast class's default typeface before building the toast
		Typeface typeface = Toasty.currentTypeface;
		// Arguments are context, message, icon, tint colour, text colour, duration 0
		// (Toast.LENGTH_SHORT), then true to show the icon and true to tint the background.
		Toasty.custom(application, message, androidx.appcompat.content.res.AppCompatResources.getDrawable(application, R.drawable.g55), ContextCompat.getColor(application, R.color.mbv), ContextCompat.getColor(application, R.color.i40), 0, true, true).show();
	}

	public static final void showInfo(String message) {
		final AppModule appModule = AppHolder.component;
		if (appModule == null) {
			Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
			throw null;
		}
		final Application application = appModule.getApplication();
		// Reads the toast class's default typeface before building the toast
		Typeface typeface = Toasty.currentTypeface;
		Toasty.custom(application, message, androidx.appcompat.content.res.AppCompatResources.getDrawable(application, R.drawable.amv), ContextCompat.getColor(application, R.color.rcy), ContextCompat.getColor(application, R.color.i40), 0, true, true).show();
	}
}
