/*
 * Wraps the default MMKV instance as a lazily created singleton and reads one integer setting from
 * it. Companion.getInstance resolves instanceLazy, whose initializer builds the store through the
 * marker constructor, so every caller shares one MMKV handle.
 */
package app.settings3;

import com.tencent.mmkv.MMKV;

import app.security.crypto.strings.decoder.StringDecoder;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.inline.InlineStringDecoder;

public final class SettingsStore {
   public static final SettingsStore.Companion companion;
   public static final kotlin.Lazy instanceLazy;
   public final MMKV store;

   public SettingsStore() {
      MMKV mmkv = MMKV.defaultMMKV();
      Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 152));
      this.store = mmkv;
   }

   /**
    * Returns 0 when the key is absent. The loop runs from the last byte down to index 1, so each
    * byte is XORed with its predecessor before that predecessor changes: {a, b, c} becomes {a,
    * a^b, b^c}. The result then passes through InlineStringDecoder before the lookup.
    */
   public final int readIntSetting() {
      byte[] keyBytes = {};
      int previous;
      // Decodes the lookup key in place before it is used.
      for (int index = keyBytes.length - 1; index >= 1; index = previous) {
         byte current = keyBytes[index];
         previous = index - 1;
         keyBytes[index] = (byte) (current ^ keyBytes[previous]);
      }
      keyBytes = InlineStringDecoder.decode(keyBytes, 173).getBytes(kotlin.text.Charsets.UTF_8);
      return this.store.decodeInt(new String(keyBytes, kotlin.text.Charsets.UTF_8), 0);
   }

   static {
      companion = new SettingsStore.Companion(null);
      instanceLazy = LazyKt.lazy(SettingsStoreInitializer.INSTANCE);
   }

   public SettingsStore(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public static final class Companion {
      public final SettingsStore getInstance() {
         kotlin.Lazy lazy = SettingsStore.instanceLazy;
         return (SettingsStore) lazy.getValue();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
