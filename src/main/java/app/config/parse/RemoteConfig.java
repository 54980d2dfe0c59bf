/*
 * Turns a JSON text into a RemoteConfig that holds three lists (groups of entries, items with
 * attribute maps, and sections of names and ids) plus an enabled flag. parse builds the top-level
 * object and fills each list by creating one nested object per array element and calling its
 * parseJson. A JSONException on a single element drops only that element. Group copies its own
 * name into each Entry before the entry parses, so every entry carries its group. parse returns
 * the config only when all three arrays were present and non-empty, and null otherwise.
 */
package app.config.parse;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.text.codec.bytes.ByteStringDecoder;
import app.image.util.JsonUtils;
import lib.text.codec.strings.StringDecoder;

public class RemoteConfig {

    public static class Entry {

        public String group;
        public String key;
        public String kind;
        public String value;
        public int index;

        public Entry() {

        }

        public String getType()
        {
            return kind;
        }

        /**
         * Each field is read with a fallback passed to JsonUtils: "" for strings and -1 for index.
         * It returns true whatever the input holds, so the result never decides whether an entry
         * is kept.
         */
        public boolean parseJson(JSONObject jsonObject) {

            this.key = JsonUtils.getString(jsonObject, StringDecoder.decode(new byte[]{}, 89), "");
            this.kind = JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 154), "");
            // read but not used
            JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 163), "");
            this.value = JsonUtils.getString(jsonObject, StringDecoder.decode(new byte[]{}, 18), "");
            // read but not used
            JsonUtils.getInt(jsonObject, ByteStringDecoder.decode(new byte[]{}, 229), -1);
            this.index = JsonUtils.getInt(jsonObject, StringDecoder.decode(new byte[]{}, 93), -1);

            return true;
        }
    }

    public static class Group {
        public String name;
        public final ArrayList<Entry> entries = new ArrayList<>();

        /**
         * Returns false when the entries array key is absent, and parse then leaves the whole
         * group out. When the key is present it returns true even if reading the array fails, so
         * the group is kept with an empty entries list.
         */
        public boolean parseJson(JSONObject jsonObject) {

            this.name = JsonUtils.getString(jsonObject, StringDecoder.decode(new byte[]{}, 67), "");
            // read but not used
            JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 126), "");
            JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 46), "");

            if (jsonObject.has(StringDecoder.decode(new byte[]{}, 188))) {
                try {
                    JSONArray ja = jsonObject.getJSONArray(ByteStringDecoder.decode(new byte[]{}, 63));
                    for (int i = 0; i < ja.length(); i++) {
                        // A failing element is skipped on its own and the loop moves to the next
                        // index, so entries can end up shorter than the array.
                        try {
                            Entry entry = new Entry();
                            // Set before parsing because the name was read above, so each entry in
                            // this list carries this group's name, even when that name is "".
                            entry.group = this.name;
                            entry.parseJson(ja.getJSONObject(i));
                            entries.add(entry);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }
    }

    public static class GroupList extends ArrayList<Group> {
    }

    public static class Item {

        public String name;
        public String type;
        public String value;
        public final HashMap<String, String> attributes = new HashMap<>();
        /**
         * Stays null unless the input has the extras object, so callers must check for null before
         * using it.
         */
        public HashMap<String, String> extras = null;


        public int priority;

        public Item() {
        }

        public String getType()
        {
            return type;
        }

        /**
         * priority falls back to 100 when it is missing. It is stored in attributes as its decimal
         * text, so 100 becomes "100". Always returns true, and parse adds every item it can read
         * as a JSON object.
         */
        public boolean parseJson(JSONObject jsonObject) {

            this.name = JsonUtils.getString(jsonObject, StringDecoder.decode(new byte[]{}, 197), "");
            this.type = JsonUtils.getString(jsonObject, StringDecoder.decode(new byte[]{}, 70), "");
            this.value = JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 110), "");
            this.priority = JsonUtils.getInt(jsonObject, ByteStringDecoder.decode(new byte[]{}, 21), 100);

            this.attributes.put(StringDecoder.decode(new byte[]{}, 229), this.name);
            this.attributes.put(StringDecoder.decode(new byte[]{}, 109), this.type);
            this.attributes.put(StringDecoder.decode(new byte[]{}, 107), this.value);
            this.attributes.put(StringDecoder.decode(new byte[]{}, 200), this.priority + "");


            if (jsonObject.has(StringDecoder.decode(new byte[]{}, 51))) {
                try {
                    this.extras = new HashMap<String, String>();
                    JSONObject ja = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{11, 115, 7, 117, 20, 100, 5, 119, 22, 123}, 110));
                    JSONArray nameArray = ja.names();

                    // org.json gives null names for an empty object, so extras is left as an empty
                    // map rather than null.
                    if (nameArray != null) {
                        for (int i = 0; i < nameArray.length(); i++) {

                            // Extras are put into attributes after the four fixed fields. An extra
                            // with the same key as one of them replaces that value in attributes
                            // but not the field itself. If a read fails partway, both maps keep
                            // the pairs already added.
                            this.extras.put(nameArray.getString(i), ja.getString(nameArray.getString(i)));
                            // also add the extra elements to the attributes map.
                            this.attributes.put(nameArray.getString(i), ja.getString(nameArray.getString(i)));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return true;
        }
    }

    /**
     * Unlike the other list types this is an inner class, so an instance can only exist bound to a
     * RemoteConfig, as with the items field.
     */
    public class ItemList extends ArrayList<Item> {
    }

    /**
     * names and ids are filled independently, so their lengths need not match.
     */
    public static class Section {
        public final ArrayList<Integer> ids = new ArrayList<>();
        public final ArrayList<String> names = new ArrayList<>();

        public Section() {
        }

        /**
         * The names array is required. If it is missing, getJSONArray throws, the exception is
         * caught and both lists stay empty. If a name fails partway, names keeps the earlier ones
         * and ids is never read. Returns true in every case.
         */
        public boolean parseJson(JSONObject jsonObject) {

            // read but not used
            JsonUtils.getString(jsonObject, ByteStringDecoder.decode(new byte[]{}, 217), "");
            try {
                JSONArray nameArray = jsonObject.getJSONArray(ByteStringDecoder.decode(new byte[]{78, 49, 52, 54, 83, 81, 61, 61, 10}, 68));
                for (int i = 0; i < nameArray.length(); i++) {
                    this.names.add(nameArray.getString(i));
                }

                // ids are optional; without the key the list stays empty.
                if (jsonObject.has(ByteStringDecoder.decode(new byte[]{}, 86))) {
                    JSONArray idArray = jsonObject.getJSONArray(ByteStringDecoder.decode(new byte[]{}, 205));
                    for (int i = 0; i < idArray.length(); i++) {
                        this.ids.add(idArray.getInt(i));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }
    }

    public static class SectionList extends ArrayList<Section> {
    }

    public final GroupList groups = new GroupList();
    public final ItemList items = new ItemList();
    public final SectionList sections = new SectionList();

    /**
     * Stays false unless the flag key is present with the integer 1; for example 0 or 2 leave it
     * false.
     */
    public boolean enabled = false;

    public RemoteConfig() {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 238);
    }

    /**
     * Returns null for null or empty input, for text that is not a JSON object, and when any of
     * the three arrays is missing or empty.
     */
    public static RemoteConfig parse(String json) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        RemoteConfig config = new RemoteConfig();
        boolean success = false;
        boolean g, i, s;
        g = i = s = false;
        try {

            JSONObject allObj = new JSONObject(json);

            if (allObj.has(StringDecoder.decode(new byte[]{}, 64))) {
                JSONArray groupArray = allObj.getJSONArray(StringDecoder.decode(new byte[]{}, 139));

                config.groups.clear();
                for (int j = 0; j < groupArray.length(); j++) {
                    try {
                        Group one = new Group();
                        if (one.parseJson(groupArray.getJSONObject(j))) {
                            config.groups.add(one);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // g depends on the array length, not on how many groups were kept. An array of two
                // groups that both lack entries sets g true while groups stays empty.
                g = groupArray.length() > 0;
            }

            if (allObj.has(ByteStringDecoder.decode(new byte[]{}, 53))) {
                JSONArray jsonArray = allObj.getJSONArray(ByteStringDecoder.decode(new byte[]{}, 204));
                config.items.clear();
                for (int j = 0; j < jsonArray.length(); j++) {
                    try {
                        Item one = new Item();
                        one.parseJson(jsonArray.getJSONObject(j));
                        config.items.add(one);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // As with g, an array whose elements all fail to read still sets i true.
                i = jsonArray.length() > 0;
            }

            if (allObj.has(StringDecoder.decode(new byte[]{}, 109))) {
                JSONArray sectionArray = allObj.getJSONArray(StringDecoder.decode(new byte[]{}, 163));
                config.sections.clear();
                for (int j = 0; j < sectionArray.length(); j++) {
                    try {
                        Section section = new Section();
                        section.parseJson(sectionArray.getJSONObject(j));
                        config.sections.add(section);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                s = sectionArray.length() > 0;
            }

            if (allObj.has(StringDecoder.decode(new byte[]{}, 23))) {
                // getInt throws when the value is not a number, and the outer catch stops parsing
                // there. Flags set earlier keep their values, so the config can still be returned
                // with enabled false.
                config.enabled = (allObj.getInt(StringDecoder.decode(new byte[]{}, 137)) == 1);
            }

            // the following values are read but not used
            if (allObj.has(ByteStringDecoder.decode(new byte[]{}, 131))) {
                allObj.getString(StringDecoder.decode(new byte[]{}, 43));
            }

            if (allObj.has(ByteStringDecoder.decode(new byte[]{}, 148))) {
                allObj.getString(ByteStringDecoder.decode(new byte[]{}, 51));
            }


            if (allObj.has(StringDecoder.decode(new byte[]{}, 187))) {
                allObj.getString(ByteStringDecoder.decode(new byte[]{}, 42));
            }

        } catch (JSONException e) {
            // An exception here skips everything after the failing step. An array not yet reached
            // leaves its flag false, which makes parse return null.
            e.printStackTrace();
        }

        // All three lists must have come from non-empty arrays; enabled plays no part in success.
        success = g && i && s;

        return success ? config : null;
    }
}
