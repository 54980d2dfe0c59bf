package app.main.ui.screens.mapping;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdData;

// The feed items of a loaded page, as AdData.
public final class AdDataMapper {
    public static final AdDataMapper INSTANCE = new AdDataMapper();

    private AdDataMapper() {
    }

    public static List<AdData> toAdDataList(List<?> list) {
        List<AdData> result = new ArrayList<>(list.size());
        for (Object item : list) {
            if (item instanceof AdData) {
                result.add((AdData) item);
            }
        }
        return result;
    }
}
