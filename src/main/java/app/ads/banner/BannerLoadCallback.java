/*
 * Receives a banner load result, logs it after a built prefix, and turns the entry's enum ordinal
 * into a result code that it reports to the request's client.
 */
package app.ads.banner;

import android.widget.FrameLayout;

import app.log.xlog.LogFacade;

import app.core.sdk.request.builder.result.HeaderEntry;

import app.model3.ResultCallback;

import kotlin.text.Charsets;

import app.tallara.TallaRaActivity;

public final class BannerLoadCallback<T>
  implements ResultCallback
{
  public final String adId;
  public final String adTag;
  public final TallaRaActivity.AdCallback request;
  
  public BannerLoadCallback(String adId, String adTag, TallaRaActivity.AdCallback request, FrameLayout container)
  {
    this.adId = adId;
    this.adTag = adTag;
    this.request = request;
  }
  
  @Override
  public void onResult(Object result)
  {
    HeaderEntry headerEntry = (HeaderEntry)result;
    LogFacade.TaggedLog log = this.request.logger();
    StringBuilder builder = new StringBuilder();
    // Decode the log prefix in place
    byte[] bytes = new byte[] {};
    int index = 14;
    while (index >= 1)
    {
      int previous = index - 1;
      bytes[index] = ((byte)(bytes[index] ^ bytes[previous]));
      index = previous;
    }
    bytes[0] = ((byte)((byte)184 ^ bytes[0]));
    builder = builder.append(new String(bytes, Charsets.UTF_8));
    builder.append(':');
    builder.append(headerEntry);
    log.info(builder.toString());
    // Ordinal 3 reports 0 and ordinal 7 reports 1. Every other ordinal only logs.
    int ordinal = headerEntry.entry.ordinal();
    if (ordinal != 3)
    {
      if (ordinal != 7) {
        return;
      }
      this.request.client.returnAdResult(this.adId, 1, this.adTag);
      return;
    }
    this.request.client.returnAdResult(this.adId, 0, this.adTag);
  }
}
