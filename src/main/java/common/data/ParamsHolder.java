package common.data;

import androidx.work.Data;

import java.util.Map;

/**
 * A worker's input values, read by key.
 */
public class ParamsHolder {
    public final Map<String, Object> values;

    public ParamsHolder(Data data) {
        this.values = data.getKeyValueMap();
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
