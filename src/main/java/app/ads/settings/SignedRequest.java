/*
 * Builds a signature string from an app key, app version, trimmed secret and a list of params, and
 * looks up key/value pairs parsed from those params. prepare() fills the transient keys, valueMap
 * and signature on demand and is called first by getValueAt, equals, hashCode and toMap, so
 * callers need no set-up call. Equality and hashing depend only on the signature, so two requests
 * producing the same signature are equal.
 */
package app.ads.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.strings.builder.codec.BuilderStringDecoder;
import app.strings.lookup.codec.LookupStringDecoder;
import crypto.text.codec.core.StringDecoder;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class SignedRequest implements Serializable {

  public final String appKey;

  public final String appVersion;

  public final List<String> params;

  public final String secret;

  /**
   * Keys in the order their params appear, so the 1-based index given to getValueAt matches a
   * param's position.
   */
  public transient List<String> keys;

  /**
   * Transient fields are not written by Java serialization; prepare() tests them for null as well
   * as empty, which covers instances restored without the constructor running.
   */
  public transient Map<String, Entry> valueMap;

  public transient String signature;

  public SignedRequest(String appKey, String appVersion, List<String> params,
    String secret) {
    Intrinsics.checkNotNull(appKey, StringDecoder.decode(new byte[] {}, 170));
    Intrinsics.checkNotNull(appVersion, LookupStringDecoder.decode(new byte[] {}, 8));
    Intrinsics.checkNotNull(params, LookupStringDecoder.decode(new byte[] {}, 18));
    Intrinsics.checkNotNull(secret, StringDecoder.decode(new byte[] {}, 52));
    this.appKey = appKey;
    this.appVersion = appVersion;
    this.params = params;
    this.secret = secret;
    this.keys = new ArrayList<>();
    this.valueMap = (Map) MapsKt.emptyMap();
    this.signature = "";
  }

  // i is 1-based; returns "" when there is no such key or no value for it
  public final String getValueAt(int i) {
    prepare();
    // i = 1 reads index 0; i = 0 or i greater than the key count falls outside the range and
    // yields "".
    String key = i - 1 >= 0 && i - 1 < this.keys.size() ? this.keys.get(i - 1) : "";
    if (key == null) {
      key = "";
    }
    Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[] {}, 248));
    prepare();
    CharSequence keyText = (CharSequence)key;
    boolean keyEmpty = keyText.length() == 0;
    String result = "";
    // An empty key is never looked up, so entries stored for null or empty params are never
    // returned.
    if (!keyEmpty) {
      Entry entry = this.valueMap.get(key);
      if (entry != null) {
        String value = entry.value;
        if (value != null) {
          result = value;
        }
      }
    }

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!Intrinsics.areEqual(SignedRequest.class, other != null ? (Class)other.getClass() : null)) {
      return false;
    } else {
      if (other == null) {
          throw new NullPointerException(StringDecoder.decode(new byte[] {}, 72));
      } else {
          SignedRequest that = (SignedRequest)other;
          // Both sides are prepared so each signature has been computed before the comparison.
          this.prepare();
          that.prepare();
          return Intrinsics.areEqual(this.signature, that.signature) ? true : false;
      }
    }
  }

  @Override
  public int hashCode() {
    this.prepare();
    // Uses only the signature, matching equals, so equal requests always hash alike.
    return this.signature.hashCode() * 31;
  }

  // builds the key/value lookup from params and the signature, each only once
  public final void prepare() {
    String trimmedSecret;
    // With no params the map is not built and valueMap keeps whatever it held.
    if (!this.params.isEmpty()) {
      Map<String, Entry> currentMap = this.valueMap;
      // The map is built only while valueMap is null or empty, so repeated calls reuse the first
      // result.
      if (currentMap == null || currentMap.isEmpty()) {
        Map<String, Entry> map = new HashMap<>();
        this.keys = new ArrayList<>();
        Iterator<String> paramIterator = this.params.iterator();

        while(paramIterator.hasNext()) {
          String param = paramIterator.next();
          Entry entry;
          // A null or empty param becomes an entry with key "" and value "".
          if (param != null && param.length() != 0) {
            List values = StringsKt.split((CharSequence)param, new String[0], false, 0);
            if (values.isEmpty()) {
              entry = new Entry("", "");
            } else if (values.size() == 1) {
              // One part gives (part, ""); two or more give the first two parts, and any further
              // parts are dropped.
              entry = new Entry((String)values.get(0), "");
            } else if (values.size() > 1) {
              entry = new Entry((String)values.get(0), (String)values.get(1));
            } else {
              entry = new Entry("", "");
            }
          } else {
            entry = new Entry("", "");
          }

          // A repeated key replaces the earlier map entry while keys keeps both positions, so
          // either index returns the later value.
          map.put(entry.key, entry);
          this.keys.add(entry.key);
        }

        this.valueMap = map;
      }
    }

    CharSequence currentSignature = (CharSequence)this.signature;
    // The signature is computed once; after that the stored string is returned even if the
    // contents of params later change.
    if (currentSignature == null || currentSignature.length() == 0) {
      String secretValue = this.secret;
      if (secretValue == null) {
          throw new NullPointerException(LookupStringDecoder.decode(new byte[] {}, 241));
      }

      // Surrounding whitespace is removed from the secret, so "  abc " becomes "abc" and an
      // all-whitespace secret becomes "".
      CharSequence trimmed = StringsKt.trim((CharSequence)secretValue);
      CharSequence nonEmpty;
      if (!(trimmed.length() == 0)) {
        nonEmpty = trimmed;
      } else {
        nonEmpty = null;
      }

      if (nonEmpty != null) {
        trimmedSecret = nonEmpty.toString();
      } else {
          trimmedSecret = "";
      }

      // A limit of -1 means no truncation, so every param is joined and the "..." marker is never
      // added.
      this.signature = CollectionsKt.joinToString((Iterable)this.params, (CharSequence)StringDecoder.decode(new byte[] {}, 153), (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)KeyNormalizer.INSTANCE);
      String[] parts = new String[]{this.appKey, this.appVersion, trimmedSecret};
      // The final form is appKey, appVersion and trimmed secret joined by one separator, then "/",
      // then the joined params.
      this.signature = ArraysKt.joinToString(parts, (CharSequence)LookupStringDecoder.decode(new byte[] {}, 112), (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", ValueNormalizer.INSTANCE) + "/" + this.signature;
    }
  }

  /**
   * Returns a one-entry map from a decoded key to the signature, computing the signature first if
   * needed.
   */
  public final Map<String, String> toMap() {
    Pair[] pairs = new Pair[1];
    String key = LookupStringDecoder.decode(new byte[]{}, 201);
    prepare();
    String value = signature;
    pairs[0] = new Pair<>(key, value);
    return MapsKt.mapOf(pairs);
  }

  /**
   * One param split into key and value; equals and hashCode use both fields.
   */
  public static final class Entry {

    public final String key;

    public final String value;

    public Entry(String key, String value) {
      Intrinsics.checkNotNull(key, LookupStringDecoder.decode(new byte[] {}, 21));
      Intrinsics.checkNotNull(value, LookupStringDecoder.decode(new byte[] {}, 51));
      this.key = key;
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof Entry && Intrinsics.areEqual(this.key, ((Entry)other).key)
          && Intrinsics.areEqual(this.value, ((Entry)other).value);
      }
    }

    @Override
    public int hashCode() {
      String keyValue = this.key;
      // Multiplying the key's hash by 31 before adding the value's hash lets swapped key and value
      // usually hash differently.
      int result = (keyValue != null ? keyValue.hashCode() : 0) * 31;
      String entryValue = this.value;
      return result + (entryValue != null ? entryValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return BuilderStringDecoder.appendDecoded(new byte[] {}, 56, 
    		  builder.append(LookupStringDecoder.decode(new byte[] {}, 147)).append(this.key).append(LookupStringDecoder.decode(new byte[] {}, 228)).append(this.value));
    }
  }
}
