package app.databinding4.util;

import android.app.Application;
import android.eactsptq.cjictspower.R;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.ByteStringDecoder;

import ooOoooOO.oo0oOoOo.oo0oOoOo.o0ooO_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class NoticeToasts
{
	public static final void showWarning(String message) {
		ooO0Oo00_2.oO0OoOOo(message, ByteStringDecoder.decode(new byte[]{}, 25));
		final AppModule appModule = AppHolder.component;
		if (appModule == null) {
			ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 193));
			throw null;
		}
		Application application = appModule.getApplication();
		// Reads the toast class's default typeface before building the toast
		Typeface typeface = o0ooO_2.oo0oOoOo_4;
		o0ooO_2.oo0oOoOo(application, message, oOooooOo.O0000OO.O0000OO.oo0oOoOo.oo0oOoOo.O0000OO(application, R.drawable.g55), ContextCompat.getColor(application, R.color.mbv), ContextCompat.getColor(application, R.color.i40), 0, true, true).show();
	}

	public static final void showInfo(String message) {
		final AppModule appModule = AppHolder.component;
		if (appModule == null) {
			ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 193));
			throw null;
		}
		final Application application = appModule.getApplication();
		// Reads the toast class's default typeface before building the toast
		Typeface typeface = o0ooO_2.oo0oOoOo_4;
		o0ooO_2.oo0oOoOo(application, message, oOooooOo.O0000OO.O0000OO.oo0oOoOo.oo0oOoOo.O0000OO(application, R.drawable.amv), ContextCompat.getColor(application, R.color.rcy), ContextCompat.getColor(application, R.color.i40), 0, true, true).show();
	}
}
