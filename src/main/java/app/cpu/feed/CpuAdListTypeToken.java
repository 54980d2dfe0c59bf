/*
 * Subclassing TypeToken keeps List<? extends AdData> available at runtime for Gson parsing.
 */
package app.cpu.feed;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.ads.model.AdData;

public final class CpuAdListTypeToken extends TypeToken<List<? extends AdData>> {}
