/*
 * Wraps a WeChat open SDK api handle in a lazily created singleton that sends share messages,
 * requests authorization codes, and fetches and caches tokens. Sharing builds a media message,
 * shrinks an optional thumbnail under a byte budget, then registers the app and sends the request.
 * Login checks registration and install state, reuses a cached AuthState while its token lifetime
 * has not elapsed, and otherwise sends a new auth request. Background threads make HTTP calls;
 * parseAuthResponse turns an XML body into a tag map, updates the static appId and appSecret and
 * notifies pending callbacks on the main thread. The api field must be set before any method that
 * uses it runs.
 */
package app.share.message;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.util.Xml;

import app.codec.core.text.bytes.ByteStringDecoder;
import app.codec.format.builder.StringBuilderHelper;
import app.log.xlog.LogFacade;
import app.net.http.HttpClient;
import app.image.util.Logger2;
import app.image.util.MainThreadRunner;
import app.image.util.StringUtils;
import app.image.util.UiHandler;
import app.init.config.SdkManager;
import app.params.Params;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lib.text.codec.strings.StringDecoder;

import org.xmlpull.v1.XmlPullParser;

import support.url.query.QueryValues;
import ui.wechat.miniprogram.MiniProgramHandler$CheckCallback;

/** 微信登录与分享 */
public final class WeChatHelper {
	static {
		ByteStringDecoder.decode(new byte[] {}, 158);
		ByteStringDecoder.decode(new byte[] {}, 147);
	}
	/**
	 * Both start empty and are replaced by parseAuthResponse on a successful response; appId is
	 * passed to every registerApp call and both feed the TokenFetchTask URL.
	 */
	public static String appId = "";
	public static String appSecret = "";
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	public static WeChatHelper instance;
	public IWXAPI api;

	/** 获得token后操作回调接口 */
	public TokenCallback tokenCallback = null;
	public ShareCallback shareCallback = null;

	public static WeChatHelper getInstance() {
		if (instance == null) {
			instance = new WeChatHelper();
		}
		return instance;
	}

	/**
	 * Cached auth state: TokenFetchTask stores it on success, and loadAccessToken and
	 * hasValidToken read it to decide whether a token can be reused.
	 */
	public AuthState authState = null;
	public ExtendedShareParams pendingAuth = null;

	/** 进行分享 */
	public static void shareWithThumbnail(WeChatHelper self, String title,
			String description, int scene, Bitmap thumb, WXMediaMessage.IMediaObject mediaObject) {
		// Static, with the helper passed as self; the thumbnail is optional and only affects
		// thumbData, while title, description, scene and mediaObject always go into the request.
		WXMediaMessage msg = new WXMediaMessage(mediaObject);
		msg.title = title;
		msg.description = description;

		// A null or already recycled thumb skips this whole block, so the message is sent without
		// thumbData.
		if (thumb != null && !thumb.isRecycled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Logger2.logInfo(ByteStringDecoder.decode(new byte[] {}, 50), (ByteStringDecoder.decode(new byte[] {}, 63)));
			int realWidth, realHeight;
			float scale;
			Bitmap tempBitmap = thumb;
			realWidth = thumb.getWidth();
			realHeight = thumb.getHeight();
			baos.reset();
			thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
			// Byte size grows roughly with pixel count, which is the square of the linear scale,
			// hence the square root: a 131072-byte PNG gives sqrt(32768/131072) = 0.5 as the first
			// scale.
			scale = (float) Math.sqrt(THUMB_SIZE_LIMIT / (double) baos.toByteArray().length);
			// Each round rescales from the original thumb rather than the previous result, then
			// recompresses into baos so the loop condition sees the new size. Scale steps down by
			// 0.1 while above 0.1 and is halved after that, so it stays positive. If the first PNG
			// already fits, the body never runs and tempBitmap stays the unscaled thumb.
			while (baos.toByteArray().length > THUMB_SIZE_LIMIT && scale > 0) {
				Matrix matrix = new Matrix();
				matrix.postScale(scale, scale);
				tempBitmap = Bitmap.createBitmap(thumb, 0, 0, realWidth, realHeight, matrix, true);
				StringBuilder builder = new StringBuilder();
				builder.append(StringDecoder.decode(new byte[] {}, 237));
				builder.append(scale);
				StringBuilderHelper.appendDecoded(new byte[] {}, 40, builder, realWidth);
				StringBuilderHelper.appendDecoded(new byte[] {}, 104, builder, realHeight);
				String msgString = builder.append(StringDecoder.decode(new byte[] {}, 133))
						.append(baos.toByteArray().length).toString();
				Logger2.logInfo((ByteStringDecoder.decode(new byte[] {}, 163)), msgString);
				baos.reset();
				tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				if (scale > 0.1f) {
					scale -= 0.1f;
				} else {
					scale *= 0.5f;
				}
			}
			Logger2.logInfo((StringDecoder.decode(new byte[] {}, 143)), (ByteStringDecoder.decode(new byte[] {}, 117)));

			// Compresses the final bitmap again into its own stream, and those bytes become
			// thumbData.
			ByteArrayOutputStream sendBaos = new ByteArrayOutputStream();
			tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, sendBaos);
			// When no scaling happened, tempBitmap is thumb itself. thumb is recycled below in
			// either case, so callers must not use it after this call.
			tempBitmap.recycle();
			byte[] result = sendBaos.toByteArray();
			try {
				sendBaos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			msg.thumbData = result;
			LogFacade.logDebug((StringDecoder.decode(new byte[] {}, 99)),
					(ByteStringDecoder.decode(new byte[] {}, 41) + msg.thumbData.length));
			thumb.recycle();
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		req.scene = scene;
		// The media type plus the current millisecond time gives each request its own transaction
		// id.
		req.transaction = mediaObject.type() + (StringDecoder.decode(new byte[] {}, 86)) + System.currentTimeMillis();
		self.api.registerApp(appId);
		self.api.sendReq(req);
	}

	/**
	 * Byte budget for the PNG thumbnail, 32 KiB.
	 */
	private static final int THUMB_SIZE_LIMIT = 32768;

	/**
	 * Gates only checkShareEnvironment and is separate from appRegistered; registerApp does not
	 * change it.
	 */
	public boolean sdkRegistered = false;

	/** 注册SDK */
	public boolean registerApp() {
		Logger2.logInfo((StringDecoder.decode(new byte[] {}, 206)), (ByteStringDecoder.decode(new byte[] {}, 52)));
		// Only the first call reaches the SDK; later calls just return true, and the result is
		// true in every case.
		if (!appRegistered) {
			api.registerApp(appId);
		}
		appRegistered = true;
		return true;
	}

	/** 检查分享条件 */
	public final boolean checkShareEnvironment(ShareCallback ocb) {
		// Checks run in order and the first failure sets the message; errCode stays 0 on every
		// failure.
		boolean canShare = true;
		String errMsg = "";
		int errCode = 0;
		if (!sdkRegistered) {
			errMsg = StringDecoder.decode(new byte[] {}, 202);
			canShare = false;
		} else if (!getInstance().isWeChatInstalled()) {
			errMsg = ByteStringDecoder.decode(new byte[] {}, 246);
			canShare = false;
		} else if (!getInstance().isRegistered()) {
			errMsg = (StringDecoder.decode(new byte[] {}, 152));
			canShare = false;
		}
		// The callback fires only on failure. The cast means any ShareCallback other than
		// MiniProgramHandler$CheckCallback throws ClassCastException here.
		if (!canShare && ocb != null) {
			Params authResult = new AuthResult();
			authResult.priority = errCode;
			authResult.sourceName = errMsg;
			// 运行回调接口
			((MiniProgramHandler$CheckCallback) ocb).val$listener.onCheckResult(authResult);
		}
		return canShare;
	}

	/**
	 * Set by registerApp and read by isWeChatInstalled, isRegistered and loadAccessToken.
	 */
	public boolean appRegistered = false;
	/** 登录状态 */
	public int loginState = 0;
	/** 等待结果的回调列表 */
	public List<ResultCallback> pendingCallbacks = new ArrayList<ResultCallback>();
	/** 正在处理 */
	public boolean isAuthInProgress = false;

	/** 结果回调接口 */
	public interface ResultCallback {
		public void onResult(boolean result);
	}

	/** 在后台线程中发起请求并保存应答 */
	public final void fetchAccessToken(final boolean silent) {
		// Drops a call while an earlier fetch is still running. The worker clears the flag once
		// the HTTP call returns, whatever the body is.
		if (isAuthInProgress) {
			Logger2.logDebug((StringDecoder.decode(new byte[] {}, 164)), (ByteStringDecoder.decode(new byte[] {}, 75)));
			return;
		}
		Logger2.logDebug((ByteStringDecoder.decode(new byte[] {}, 228)), (ByteStringDecoder.decode(new byte[] {}, 201)));
		isAuthInProgress = true;
		// 拼接请求内容
		final String url = StringDecoder.decode(new byte[] {}, 233)
				+ QueryValues.firstValue()
				+ (StringDecoder.decode(new byte[] {}, 166)) + QueryValues.secondValue()
				+ (ByteStringDecoder.decode(new byte[] {}, 129))
				+ QueryValues.thirdValue()
				+ (ByteStringDecoder.decode(new byte[] {}, 32))
				+ QueryValues.fourthValue()
				+ (StringDecoder.decode(new byte[] {}, 32))
				+ QueryValues.fifthValue()
				+ (ByteStringDecoder.decode(new byte[] {}, 0))
				+ QueryValues.sixthValue()
				+ (StringDecoder.decode(new byte[] {}, 19))
				+ QueryValues.seventhValue();
		// The worker URL-encodes the assembled query and appends it to a second fixed prefix
		// before fetching.
		Thread fetchTokenThread = new Thread() {
			@Override
			public void run() {
				// 发起请求
				String strURL = (StringDecoder.decode(new byte[] {}, 152))
						+ StringUtils.encode(url);
				LogFacade.logDebug((ByteStringDecoder.decode(new byte[] {}, 160)), strURL);
				String token = new HttpClient().fetch(strURL).body;
				isAuthInProgress = false;
				if (token != null && token.length() != 0) {
					LogFacade.logDebug((StringDecoder.decode(new byte[] {}, 114)), token);
					// silent skips XML parsing but still persists the token.
					if (!silent) {
						parseAuthResponse(token);
					}
					// The write is posted to the UI handler, and apply() commits it
					// asynchronously. A null or empty body saves nothing.
					Runnable saveTokenTask = new Runnable() {
						@Override
						public void run() {
							Context ctx = SdkManager.obtain().getContext();
							SharedPreferences prefs = ctx.getSharedPreferences(
									StringDecoder.decode(new byte[] {}, 46), Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(StringDecoder.decode(new byte[] {}, 93), token);
							editor.apply();
						}
					};
					UiHandler.handler.post(saveTokenTask);
				}
			}
		};
		fetchTokenThread.start();
	}

	/** 返回是否安装微信 */
	public boolean isWeChatInstalled() {
		// Returns false before registration without asking the SDK.
		if (!appRegistered) {
			return false;
		}
		return api.isWXAppInstalled();
	}

	/** 返回注册微信成功状态 */
	public boolean isRegistered() {
		// Reduces to the appRegistered flag.
		if (!appRegistered) {
			return false;
		}
		return true;
	}

	/** token状态回调接口 */
	public interface TokenCallback {
		void onTokenReady(ShareRequest authState);
	}

	public interface ShareCallback {
	}

	public interface StateListener {
	}

	public interface AuthListener {
	}

	/**
	 * Runs the token request off the main thread; onPostExecute then hands the filled-in AuthState
	 * to tokenCallback on the main thread.
	 */
	public class TokenFetchTask extends AsyncTask<Void, Void, Void> {
		public AuthState request = null;

		public TokenFetchTask(AuthState req) {
			this.request = req;
		}

		@Override
		public void onPreExecute() {
		}

		@Override
		public Void doInBackground(Void... args) {
			BaseShareParams baseParams = request.shareParams;
			TokenInfo tempTokenInfo = request.tokenInfo;

			// The format string receives appId, appSecret and the share params title, in that
			// order.
			String url = String.format((StringDecoder.decode(new byte[] {}, 165)), appId,
					appSecret, baseParams.title);
			LogFacade.logDebug((StringDecoder.decode(new byte[] {}, 162)), (StringDecoder.decode(new byte[] {}, 147))
					+ url);
			String res = new HttpClient().fetch(url).body;

			// A null or empty body marks the token EMPTY and the request code 0.
			if (res == null || res.length() == 0) {
				tempTokenInfo.result = TokenInfo.Status.EMPTY;
				tempTokenInfo.status = 0;
				request.code = 0;
				request.message = (ByteStringDecoder.decode(new byte[] {}, 39));
			} else {
				// parseBody sets result. Only OK gives status 1 and code 1 and caches the request
				// as authState for later reuse.
				tempTokenInfo.parseBody(res);
				if (tempTokenInfo.result == TokenInfo.Status.OK) {
					LogFacade.logDebug((StringDecoder.decode(new byte[] {}, 214)), (ByteStringDecoder.decode(new byte[] {}, 29))
							+ tempTokenInfo.token);
					tempTokenInfo.status = 1;
					request.code = 1;
					request.message = (ByteStringDecoder.decode(new byte[] {}, 124));
					authState = request;
				} else {
					tempTokenInfo.status = 0;
					request.code = 0;
					request.message = ((ByteStringDecoder
							.decode(new byte[] {}, 145)) + tempTokenInfo.result
							.name());
				}
			}
			return null;
		}

		@Override
		public void onPostExecute(Void Void) {
			// tokenCallback must be set, normally by loadAccessToken, or this throws
			// NullPointerException.
			tokenCallback.onTokenReady(request);
		}
	}

	/** 等待对话框 */
	public class LoadingDialog {
		public ProgressDialog dialog;

		/**
		 * Posts a ProgressTask to the main thread and starts a NullTaskThread, both given this
		 * dialog and the outer helper; the dialog field is not assigned here.
		 */
		public LoadingDialog() {
			MainThreadRunner.post(new ProgressTask(this, WeChatHelper.this));
			new NullTaskThread(this, WeChatHelper.this).start();
		}
	}

	/** 获得微信授权 */
	public final void requestAuthCode() {
		// Waits 100 ms on a worker thread, then builds and sends the SendAuth request on the main
		// thread. An interrupt during the sleep means no request is sent.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
					MainThreadRunner.post(new Runnable() {
						@Override
						public void run() {
							SendAuth.Req req = new SendAuth.Req();
							req.scope = StringDecoder.decode(new byte[] {}, 180);
							req.state = StringDecoder.decode(new byte[] {}, 158);
							WeChatHelper.this.api.registerApp(appId);
							WeChatHelper.this.api.sendReq(req);
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		thread.start();
	}

	/** 获得token回调方法 */
	public void loadAccessToken(TokenCallback cb) {
		// A missing cached authState is replaced by a fresh AuthState. Failed precondition checks
		// report code 0 to the callback at once, in the same order as checkShareEnvironment.
		boolean mActive = true;
		this.tokenCallback = cb;
		AuthState req = this.authState;
		if (req == null) {
			req = new AuthState();
		}
		if (!appRegistered) {
			req.code = 0;
			req.message = (ByteStringDecoder.decode(new byte[] {}, 89));
			mActive = false;
		} else if (!getInstance().isWeChatInstalled()) {
			req.code = 0;
			req.message = (ByteStringDecoder.decode(new byte[] {}, 123));
			mActive = false;
		} else if (!getInstance().isRegistered()) {
			req.code = 0;
			req.message = (ByteStringDecoder.decode(new byte[] {}, 231));
			mActive = false;
		}
		if (!mActive) {
			this.tokenCallback.onTokenReady(req);
		} else {
			TokenInfo x = req.tokenInfo;
			// A token counts as live while its age in ms is below expiresIn seconds times 1000.
			// For example, expiresIn 7200 and a timestamp 1,000,000 ms old give 1,000,000 <
			// 7,200,000, so the cached state goes to the callback. The expired and no-token
			// branches do not call tokenCallback here.
			if (x.status == 1) {
				long current = System.currentTimeMillis();
				long createTime = x.timestamp;
				long left = x.expiresIn * 1000;
				long interval = current - createTime;
				if (interval < left) {
					HashMap<String, String> params = new HashMap<String, String>();
					req.fillParams(params);
					LogFacade.logInfo((ByteStringDecoder.decode(new byte[] {}, 162)),
							((StringDecoder.decode(new byte[] {}, 199)) + req.code + (ByteStringDecoder.decode(new byte[] {}, 97))
									+ params.toString()));
					this.tokenCallback.onTokenReady(req);
				} else {
					// An age below this fixed negative bound, meaning a timestamp that far in the
					// future, sets code 0 and shows a LoadingDialog. Any other expired age starts
					// a new authorization.
					if (interval < -1702967296) {
						req.code = 0;
						req.message = (StringDecoder.decode(new byte[] {}, 54));
						new LoadingDialog();
					} else {
						this.requestAuthCode();
					}
				}
			} else {
				this.requestAuthCode();
			}
		}
		// Logged on every path.
		LogFacade.logInfo((StringDecoder.decode(new byte[] {}, 32)),
				((StringDecoder.decode(new byte[] {}, 76))));
	}

	/** 解析XML应答，成功时更新配置并通知等待中的回调 */
	public final boolean parseAuthResponse(String body) {
		// Builds a flat map from each start tag name, except one fixed name, to the text directly
		// after it. A repeated tag keeps the last text.
		HashMap<String, String> map = null;
		try {
			map = new HashMap<String, String>();
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(body));
			int eventType = parser.getEventType();
			String name = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				name = parser.getName();
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					if (!(ByteStringDecoder.decode(new byte[] {}, 35)).equals(name)) {
						eventType = parser.next();
						if (eventType == XmlPullParser.TEXT) {
							String text = parser.getText();
							if (text != null) {
								map.put(name, text);
							}
						}
						// 已读取下一个事件，直接进入下一轮
						continue;
					}
					break;
				case XmlPullParser.END_TAG:
					break;
				}
				eventType = parser.next();
			}
		} catch (Exception e) {
			// Any parse failure makes the method return false.
			String stringify = e.toString();
			LogFacade.logError((StringDecoder.decode(new byte[] {}, 112)), stringify);
			map = null;
		}
		if (map == null) {
			return false;
		}
		String code = map.get(ByteStringDecoder.decode(new byte[] {}, 193));
		// A present but non-numeric code throws NumberFormatException, because this check sits
		// outside the try.
		if (code != null && Integer.parseInt(code) == 0) {
			String apid = map.get(StringDecoder.decode(new byte[] {}, 9));
			String sub = map.get(StringDecoder.decode(new byte[] {}, 168));
			String comp = map.get(StringDecoder.decode(new byte[] {}, 151));
			String mch = map.get(ByteStringDecoder.decode(new byte[] {}, 49));
			String non = map.get(ByteStringDecoder.decode(new byte[] {}, 106));
			// A success code with any of the five fields missing still returns true, but leaves
			// the config and callbacks untouched.
			if (apid == null || sub == null || comp == null || mch == null
					|| non == null) {
				return true;
			}
			// The lock on the helper covers the paired update of appId, appSecret and loginState.
			synchronized (WeChatHelper.this) {
				WeChatHelper.appId = apid;
				WeChatHelper.appSecret = mch;
				loginState = 2;
			}
			// Runs on the main thread, calls each non-null callback once with true and empties the
			// list, so a callback is never notified twice.
			MainThreadRunner.post(new Runnable() {
				@Override
				public void run() {
					Iterator<ResultCallback> iter = pendingCallbacks.iterator();
					while (iter.hasNext()) {
						ResultCallback cb = iter.next();
						if (cb != null) {
							cb.onResult(true);
						}
						iter.remove();
					}
				}
			});
			return true;
		}
		return false;
	}

	/** 检查token是否仍在有效期内，是则true，否则false */
	public boolean hasValidToken() {
		// Applies the same age rule as loadAccessToken, but has no negative-bound case, so a
		// future timestamp counts as valid. A null authState or a status other than 1 gives false.
		AuthState authState = this.authState;
		boolean isvalid = false;
		if (authState != null) {
			TokenInfo x = authState.tokenInfo;
			if (x.status == 1) {
				long current = System.currentTimeMillis();
				long createTime = x.timestamp;
				long left = x.expiresIn * 1000;
				long interval = current - createTime;
				if (interval < left) {
					isvalid = true;
				}
			}
		}
		return isvalid;
	}
}
