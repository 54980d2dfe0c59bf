package app.cpu.feed;

import java.util.List;

import app.json.reflect.types.TypeCapture;
import app.ads.model.AdData;

public final class CpuAdListTypeToken extends TypeCapture<List<? extends AdData>> {}
