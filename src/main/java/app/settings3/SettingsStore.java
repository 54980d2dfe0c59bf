package app.settings3;

import com.tencent.mmkv.MMKV;

import app.security.crypto.strings.decoder.StringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class SettingsStore {
   public static final SettingsStore.Companion companion;
   public static final ooooO00O.Oooo0 instanceLazy;
   public final MMKV store;

   public SettingsStore() {
      MMKV mmkv = MMKV.defaultMMKV();
      ooO0Oo00_2.Oooo0(mmkv, StringDecoder.decode(new byte[]{}, 152));
      this.store = mmkv;
   }

   public final int readIntSetting() {
      byte[] keyBytes = {};
      int previous;
      // Decodes the lookup key in place before it is used.
      for (int index = 8; index >= 1; index = previous) {
         byte current = keyBytes[index];
         previous = index - 1;
         keyBytes[index] = (byte) (current ^ keyBytes[previous]);
      }
      keyBytes[0] ^= (byte) 173;
      return this.store.decodeInt(new String(keyBytes, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo), 0);
   }

   static {
      companion = new SettingsStore.Companion(null);
      instanceLazy = Oooo0.oooO0OO(SettingsStoreInitializer.INSTANCE);
   }

   public SettingsStore(o0OOO0Oo_2 constructorMarker) {
      this();
   }

   public static final class Companion {
      public final SettingsStore getInstance() {
         ooooO00O.Oooo0 lazy = SettingsStore.instanceLazy;
         return (SettingsStore) lazy.getValue();
      }

      private Companion() {
      }

      public Companion(o0OOO0Oo_2 constructorMarker) {
         this();
      }
   }
}
