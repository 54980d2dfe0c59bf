/*
 * Maps one string key to another through the shared KeyMapper instance held in mapper. Loading the
 * class runs a fixed series of decoder calls in the static block. After that, mapKey compares the
 * caller's key against strings produced by LookupStringDecoder and StringDecoder and returns the
 * string paired with the match, or one fallback string when nothing matches. KeyMapper has no
 * fields, so each call depends only on its argument and what the decoders return.
 */
package app.evratec.model;

import app.util.strings.codec.lookup.LookupStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import strings.runtime.codec.basic.StringDecoder;

public final class SettingsUtil {
  /**
   * Built once at class initialization; because the constructor body is empty, passing null as the
   * marker is enough.
   */
  public static final KeyMapper mapper = new KeyMapper(null);

  // Results are discarded; the calls only run the decoders
  static {
    // Runs once while the JVM initializes the class, after mapper is assigned, since field
    // initializers and static blocks execute in textual order; outside code reading mapper
    // triggers and waits for both.
    LookupStringDecoder.decode(new byte[]{}, 129);
    StringDecoder.decode(new byte[]{}, 211);
    LookupStringDecoder.decode(new byte[]{}, 232);
    StringDecoder.decode(new byte[]{}, 61);
    LookupStringDecoder.decode(new byte[]{}, 101);
    StringDecoder.decode(new byte[]{}, 156);
    StringDecoder.decode(new byte[]{}, 18);
    LookupStringDecoder.decode(new byte[]{}, 65);
    LookupStringDecoder.decode(new byte[]{}, 106);
    LookupStringDecoder.decode(new byte[]{}, 93);
    LookupStringDecoder.decode(new byte[]{}, 41);
    StringDecoder.decode(new byte[]{}, 104);
    LookupStringDecoder.decode(new byte[]{}, 235);
    StringDecoder.decode(new byte[]{}, 239);
    StringDecoder.decode(new byte[]{}, 240);
    StringDecoder.decode(new byte[]{}, 150);
    LookupStringDecoder.decode(new byte[]{}, 218);
    LookupStringDecoder.decode(new byte[]{}, 136);
    LookupStringDecoder.decode(new byte[]{}, 159);
    StringDecoder.decode(new byte[]{}, 76);
  }

  public static final class KeyMapper {
    /**
     * The marker is never read, so any value, including null, yields an equivalent mapper.
     */
    public KeyMapper(DefaultConstructorMarker marker) {}

    // Known keys map to their counterpart; any other key gets the default value
    public final String mapKey(String s) {
      // A null key throws here before any lookup; the decoder result passed alongside becomes the
      // parameter name in the error.
      Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 88));
      // The hash only narrows the key to one candidate; each case still calls equals because
      // different strings can share a hash, and a hash hit whose string is not equal breaks out to
      // the fallback.
      switch (s.hashCode()) {
        case 69790:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 233))) {
          return LookupStringDecoder.decode(new byte[]{}, 102);
        }
        break;
        case 2110130:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 213))) {
          return LookupStringDecoder.decode(new byte[]{}, 25);
        }
        break;
        case 2537604:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 238))) {
          return StringDecoder.decode(new byte[]{}, 231);
        }
        break;
        case 2664456:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 42))) {
          return LookupStringDecoder.decode(new byte[]{}, 46);
        }
        break;
        case 305717133:
        if (s.equals(StringDecoder.decode(new byte[]{}, 54))) {
          return LookupStringDecoder.decode(new byte[]{}, 147);
        }
        break;
        case 306014525:
        if (s.equals(StringDecoder.decode(new byte[]{}, 138))) {
          return StringDecoder.decode(new byte[]{}, 34);
        }
        break;
        case 306057004:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 166))) {
          return StringDecoder.decode(new byte[]{}, 40);
        }
        break;
        case 675785344:
        if (s.equals(StringDecoder.decode(new byte[]{}, 190))) {
          return StringDecoder.decode(new byte[]{}, 248);
        }
        break;
        case 899112444:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 135))) {
          return StringDecoder.decode(new byte[]{}, 211);
        }
        break;
        case 914632608:
        if (s.equals(StringDecoder.decode(new byte[]{}, 135))) {
          return LookupStringDecoder.decode(new byte[]{}, 129);
        }
        break;
        case 914930000:
        if (s.equals(StringDecoder.decode(new byte[]{}, 191))) {
          return LookupStringDecoder.decode(new byte[]{}, 81);
        }
        break;
        case 914972479:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 104))) {
          return LookupStringDecoder.decode(new byte[]{}, 135);
        }
        break;
        case 1516967530:
        if (s.equals(StringDecoder.decode(new byte[]{}, 237))) {
          return LookupStringDecoder.decode(new byte[]{}, 194);
        }
        break;
        case 1665536330:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 117))) {
          return StringDecoder.decode(new byte[]{}, 30);
        }
        break;
        case 1665578809:
        if (s.equals(StringDecoder.decode(new byte[]{}, 2))) {
          return LookupStringDecoder.decode(new byte[]{}, 219);
        }
        break;
        case 1821341542:
        if (s.equals(StringDecoder.decode(new byte[]{}, 28))) {
          return LookupStringDecoder.decode(new byte[]{}, 184);
        }
        break;
        // This case returns the same decoder call as the 306014525 case, so two different keys map
        // to one result.
        case 1842989692:
        if (s.equals(StringDecoder.decode(new byte[]{}, 230))) {
          return StringDecoder.decode(new byte[]{}, 34);
        }
        break;
        case 1843287084:
        if (s.equals(StringDecoder.decode(new byte[]{}, 62))) {
          return StringDecoder.decode(new byte[]{}, 102);
        }
        break;
        case 1843329563:
        if (s.equals(LookupStringDecoder.decode(new byte[]{}, 189))) {
          return StringDecoder.decode(new byte[]{}, 227);
        }
        break;
        case 1990778084:
        if (s.equals(StringDecoder.decode(new byte[]{}, 103))) {
          return StringDecoder.decode(new byte[]{}, 51);
        }
        break;
        // Keys whose hash matches no case land here; the empty string, for example, hashes to 0,
        // which no case lists.
        default:
        break;
      }
      // Every unmatched key, whether its hash missed or its equals check failed, shares this one
      // default result instead of failing the lookup.
      return StringDecoder.decode(new byte[]{}, 127);
    }
  }
}
