/*
 * Holds the settings for one downloadable item, read from a string map, along with the downloaded
 * and running flags that the click handler sets. Keys missing from the map fall back to defaults,
 * and two of the values are parsed as integers.
 */
package app.download.dialog;

import java.util.HashMap;

import app.support.text.codec.decode.LookupStringDecoder;
import lib.text.codec.util.StringDecoder;

public class DownloadConfig {

    public int sequence;
    public int iconSize;
    public String url;
    public String fileName;
    public String savePath;
    public String title;
    public boolean downloaded;
    public boolean running;

    public DownloadConfig(HashMap<String, String> params) {
        // With a null map every field keeps its Java default: 0, null or false.
        if (params != null) {
            // Retrieve parameters or default values
            getValueOrDefault(params, StringDecoder.decode(new byte[]{}, 61), "");
            url = getValueOrDefault(params, LookupStringDecoder.decode(new byte[]{}, 160), "");
            fileName = getValueOrDefault(params, StringDecoder.decode(new byte[]{}, 171), "");
            savePath = getValueOrDefault(params, LookupStringDecoder.decode(new byte[]{}, 226), "");
            title = getValueOrDefault(params, StringDecoder.decode(new byte[]{}, 62), "");
            // Integer.parseInt throws NumberFormatException if the stored value or the default is
            // not a plain integer, so a bad map entry fails the constructor.
            iconSize = Integer.parseInt(getValueOrDefault(params, LookupStringDecoder.decode(new byte[]{}, 191), LookupStringDecoder.decode(new byte[]{}, 169)));
            sequence = Integer.parseInt(getValueOrDefault(params, LookupStringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 164)));
        }
    }

    public final String getValueOrDefault(HashMap<String, String> params, String key, String defaultValue) {
        // Uses containsKey rather than a null check, so a key that is present with a null value
        // yields null instead of the default.
        return params.containsKey(key) ? params.get(key) : defaultValue;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRunning() {
        return running;
    }

    public String getFileName() {
        return fileName;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
