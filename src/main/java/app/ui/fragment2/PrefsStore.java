/*
 * Process-wide wrapper around the default MMKV instance, reached through Companion.getInstance.
 * That method reads instanceLazy, whose InstanceFactory builds the store on first access.
 * LazyKt.lazy defaults to synchronized mode, so concurrent first calls yield one shared store.
 * MMKV must be initialized before the first getInstance, because the constructor calls
 * defaultMMKV.
 */
package app.ui.fragment2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.LazyKt;

public final class PrefsStore
{
  
  public final MMKV mmkv;
  
  /**
   * This is declared before Companion so the lazy holder exists by the time any getInstance call
   * can run.
   */
  public static final Lazy instanceLazy = LazyKt.lazy(PrefsStore.InstanceFactory.INSTANCE);
  public static final PrefsStore.Companion Companion = new PrefsStore.Companion(null);
  
  public static final class Companion
  {
    
    public final PrefsStore getInstance()
    {
      return (PrefsStore) PrefsStore.instanceLazy.getValue();
    }
    
    public Companion(DefaultConstructorMarker marker)
    {
    }
  }
  
  public static final class InstanceFactory
    extends Lambda
    implements Function0
  {
    public static final InstanceFactory INSTANCE = new InstanceFactory();
    
    public final PrefsStore invoke()
    {
      return new PrefsStore(null);
    }
    
    public InstanceFactory()
    {
      super(0);
    }
  }
  
  public PrefsStore()
  {
    MMKV mmkv = MMKV.defaultMMKV();
    // This throws NullPointerException if defaultMMKV returned null, so mmkv is never null after
    // construction.
    Intrinsics.checkNotNullExpressionValue(mmkv, oo0oOoOo.ooOoO0O(new byte[]{}, 130));
    this.mmkv = mmkv;
  }
  
  /**
   * InstanceFactory uses this constructor; the marker is ignored, and the body matches the
   * no-argument constructor.
   */
  public PrefsStore(DefaultConstructorMarker marker)
  {
    MMKV mmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(mmkv, oo0oOoOo.ooOoO0O(new byte[]{}, 130));
    this.mmkv = mmkv;
  }
  
}
