package app.settings.store2;

import app.databinding6.CacheMarker;
import app.strings.bytes.codec.ByteStringDecoder;
import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.ooooOO0O_2;
import util.strings.codec.text.StringDecoder;

public final class EncodeAndSendTask extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
  implements o00OOOoO_2
{
  public final SyncOptions options;
  
  public EncodeAndSendTask(SyncOptions paramSyncOptions, ooooO00O.oo0ooOOO.Oooo0 paramContinuation)
  {
    super(2, paramContinuation);
    options = paramSyncOptions;
  }
  
  // Stores the options and reports whether that succeeded.
  public final Object ooO0Oo00(Object paramObject)
  {
    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(paramObject);
    try
    {
      SettingsStore store = SettingsStore.instance;
      store.getStorage().encode(ByteStringDecoder.decode(new byte[] {}, 6), options);
      store.getLogger().log(StringDecoder.decode(new byte[] {}, 232));
      return Boolean.valueOf(true);
    }
    catch (Exception exception)
    {
      if (CacheMarker.INSTANCE.isCached())
      {
        exception.printStackTrace();
        SettingsStore.instance.getLogger().logError(StringDecoder.decode(new byte[] {}, 76) + exception.getLocalizedMessage());
      }
    }
    return Boolean.valueOf(false);
  }
  
  public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object paramObject, ooooO00O.oo0ooOOO.Oooo0<?> paramContinuation)
  {
    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(paramContinuation, StringDecoder.decode(new byte[] {}, 123));
    return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new EncodeAndSendTask(options, paramContinuation);
  }
  
  public final Object ooOoooOO(Object paramObject1, Object paramObject2)
  {
    return ((EncodeAndSendTask)(Object)Oooo0(paramObject1, (ooooO00O.oo0ooOOO.Oooo0)paramObject2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
  }
}
