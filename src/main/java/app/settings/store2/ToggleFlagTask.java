package app.settings.store2;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.ooooOO0O_2;
import util.strings.codec.text.StringDecoder;

public final class ToggleFlagTask extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
  implements o00OOOoO_2
{
  public final boolean enabled;
  
  public ToggleFlagTask(boolean paramBoolean, ooooO00O.oo0ooOOO.Oooo0 paramContinuation)
  {
    super(2, paramContinuation);
    enabled = paramBoolean;
  }
  
  public final Object ooO0Oo00(Object paramObject)
  {
    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(paramObject);
    SettingsStore store = SettingsStore.instance;
    SettingsStore.loadingFlag.setEnabled(enabled);
    return ooooOO0O_2.oo0oOoOo;
  }
  
  public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object paramObject, ooooO00O.oo0ooOOO.Oooo0<?> paramContinuation)
  {
    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(paramContinuation, StringDecoder.decode(new byte[] {}, 148));
    return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new ToggleFlagTask(enabled, paramContinuation);
  }
  
  // Runs the body directly on a fresh copy instead of going through ooO0Oo00.
  public final Object ooOoooOO(Object paramObject1, Object paramObject2)
  {
    ToggleFlagTask task = (ToggleFlagTask)(Object)Oooo0(paramObject1, (ooooO00O.oo0ooOOO.Oooo0)paramObject2);
    ooooOO0O_2 unit = ooooOO0O_2.oo0oOoOo;
    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(unit);
    SettingsStore store = SettingsStore.instance;
    SettingsStore.loadingFlag.setEnabled(task.enabled);
    return unit;
  }
}
