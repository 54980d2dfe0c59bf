/*
 * Places an ad view into the parent container of a held ActivityHost and finds the Activity and
 * Context behind it. Each lookup starts from adView, so with adView null, getParent, getActivity
 * and getContext return null and addADView throws.
 */
package ad.view.container;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import ad.callback.ViewHost;

import app.ui.host2.ActivityHost;
import ad.text.codec.bytes.decode.StringDecoder;
import lang.util.check.Preconditions;

import str.res.text.crypt.ByteStringDecoder;

public final class AdViewContainer implements ViewHost {
	
	/**
	 * Source of both the parent ViewGroup and the Activity; may be null.
	 */
	public ActivityHost adView;
	
	static {
		StringDecoder.decode(new byte[]{}, 228);
	}
	
	@Override
	public final void addADView(View view, String adType) {
		try {
			// A null view or missing parent raises an exception whose message ends with the ad
			// type followed by a closing bracket.
			if(view == null) throw new Exception(ByteStringDecoder.decode(new byte[]{}, 108) + adType + "]");
	
			ViewGroup parent = getParent();
			if(parent == null) throw new Exception(ByteStringDecoder.decode(new byte[]{}, 44) + adType + "]");
			
			// Clearing first leaves the new ad as the parent's only child.
			parent.removeAllViews();
			parent.addView(view);
		}  catch (Throwable t) {
			// Any throwable, checked or not, leaves unchanged through sneakyThrow, so the method
			// needs no throws clause.
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public final Activity getActivity() {
		Activity result = null;
		if(adView != null) {
			result = adView.getActivity();
		}
		// 앞서서 얻지 못한 경우
		if(result == null) {
			ViewGroup vg = getParent();
			Context context = (vg == null) ? null : vg.getContext();
			if(context != null) {
				Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 14));
				if(context instanceof Activity) {
					result = (Activity) context;
				} else if(context instanceof ContextWrapper) { // inherits ContextWrapper
					Context baseContext = ((ContextWrapper) context).getBaseContext();
					if(baseContext instanceof Activity) {
						result = (Activity) baseContext;
					}
				}
			}
		}
		return result;
	}
	
	public final Context getContext() {
		Context result = null;
		if(adView != null) {
			result = adView.getActivity();
		}
		// 앞서서 얻지 못한 경우
		if(result == null) {
			// Unlike getActivity, this fallback returns the parent's Context as is, even when it
			// is not an Activity.
			ViewGroup vg = (adView == null) ? null : adView.getParent();
			result = (vg == null) ? null : vg.getContext();
		}
		return result;
	}
	
	@Override
	public final ViewGroup getParent() {
		return adView == null ? null : adView.getParent();
	}
	
	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
