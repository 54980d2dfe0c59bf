/*
 * Derives a device identifier and keeps it in MMKV storage through the DeviceIdManager singleton.
 * initDeviceId first checks the stored uuid; only when that fails isValid does it use a
 * caller-supplied value or walk a chain of DeviceInfo sources, each turned into a name-based UUID.
 * It writes uuid and rawId back to storage. getId later reads rawId back from storage and returns
 * its hash. rawId and uuid are fields, so both methods share them and the latest values win.
 */
package app.device.identity;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.regex.Pattern;

import app.image.util.FlagStore;
import app.image.util.HashUtil;
import app.image.util.Logger2;
import app.init.config.SdkManager;
import app.text.decode.StringDecoder;
import app.text.format.TextFormat;
import lib.text.cipher.StringCipher;

import device.info.provider.DeviceInfo;

/**
 * Keeps one shared uuid and rawId per process, filled by initDeviceId and read back by getId.
 */
public class DeviceIdManager {
    public static DeviceIdManager instance;
    public long updateTime;
    /**
     * Counts calls to initDeviceId that found no stored uuid and got none from the caller.
     */
    public int retryCount;
    public String rawId, uuid;

    /**
     * Builds the instance lazily on the first call and returns that same object on later calls.
     */
    public static DeviceIdManager getInstance() {
        if (instance == null) {
            instance = new DeviceIdManager();
        }
        return instance;
    }

    /**
     * Reads rawId from the field, else from the store, else from a decoded default, so the result
     * is never built from an empty value.
     */
    public String getId(){
        if (TextUtils.isEmpty(rawId)) {
            // This key is the one written in initDeviceId's final save, so a saved rawId is picked
            // up here.
            rawId = FlagStore.getMmkv().getString(StringDecoder.decode(new byte[]{}, 181), "");
        }
        if (TextUtils.isEmpty(rawId)){
            rawId = StringDecoder.decode(new byte[]{}, 118);
        }
        // 返回rawId的哈希值，不改动已保存的uuid
        String hash = HashUtil.hash(rawId.getBytes());
        // The same rawId bytes always give the same hash, so repeated calls return the same value
        // until rawId changes.
        Logger2.log(StringDecoder.decode(new byte[]{}, 247), TextFormat.withLabel(new byte[]{}, 237, new StringBuilder(), hash));
        return hash;
    }

    /**
     * Returns false for null as well as empty text, since TextUtils.isEmpty treats both alike.
     */
    public boolean isValid(String uuid) {
        // 如果是空字符串，返回 false
        if (TextUtils.isEmpty(uuid)) return false;
        // 不匹配该模式即为有效
        return !Pattern.compile(StringDecoder.decode(new byte[]{}, 152)
        ).matcher(uuid).matches();
    }


    /**
     * Does nothing once a stored uuid passes isValid, so the chain below runs only until a valid
     * uuid has been saved.
     */
    public void initDeviceId(String uuid, boolean firstGet) {
        // 先尝试存储的uuid
        this.uuid = FlagStore.getString(StringCipher.decode(new byte[]{}, 181), "");
        // 存储的uuid无效时重新生成
        if (!isValid(this.uuid)) {
            // 首次调用且未传入uuid时只计数
            if (retryCount <= 0 && TextUtils.isEmpty(uuid)) {
                // With the counter at zero and no uuid given, the call only bumps the counter and
                // returns. For example, a first call (null, true) sets retryCount to 1, and the
                // next call goes on to the sources.
                retryCount++;
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, 199),
                        TextFormat.withPrefix(new byte[]{}, 136, new StringBuilder(), uuid)
                );
                // 传入的uuid有效时直接由其生成
                if (isValid(uuid)) {
                    rawId = StringCipher.decode(new byte[]{}, 54);
                    // nameUUIDFromBytes hashes the input, so the same passed value always maps to
                    // the same UUID string.
                    this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();

                    MMKV mmkv = FlagStore.getMmkv();
                    String uuidKey = StringCipher.decode(new byte[]{}, 111);
                    // These two writes use keys decoded from their own indexes, not the ones read
                    // by getId and at the top of this method.
                    mmkv.putString(uuidKey, this.uuid);

                    MMKV mmkv2 = FlagStore.getMmkv();
                    String rawIdKey = StringDecoder.decode(new byte[]{}, 244);
                    mmkv2.putString(rawIdKey, rawId);
                } else {
                    // Without configOne, only a call marked firstGet may probe the device sources.
                    if (SdkManager.obtain().configOne == null && !firstGet) return;
                    if (Build.VERSION.SDK_INT < 26) {
                        // A null part becomes the text "null" when concatenated, so this value is
                        // empty only when both parts are empty strings.
                        uuid = DeviceInfo.getPreOreoId() + DeviceInfo.getIdSuffix();
                        if (!TextUtils.isEmpty(uuid)) {
                            rawId = (TextFormat.appendDecoded(new byte[]{}, 4, new StringBuilder().append(DeviceInfo.getIdSuffix())));
                            this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                        }
                        Logger2.log(StringDecoder.decode(new byte[]{}, 75),
                                TextFormat.withPrefix(new byte[]{}, 122, new StringBuilder(), uuid)
                        );
                    }
                    // Each later source is tried only while the uuid built so far still fails
                    // isValid, so the first valid one wins. That source's rawId is also the one
                    // kept.
                    if (!isValid(this.uuid)) {
                        uuid = DeviceInfo.getPrimaryId();
                        if (!TextUtils.isEmpty(uuid)) {
                            rawId = (TextFormat.finishDecoded(new byte[]{}, 156, TextFormat.builderOf(uuid)));
                            this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                        }
                        Logger2.log(StringCipher.decode(new byte[]{}, 125),
                                TextFormat.withPrefix(new byte[]{}, 174, new StringBuilder(), uuid)
                        );
                    }
                    if (!isValid(this.uuid)) {
                        uuid = DeviceInfo.getSecondaryId();
                        if (!TextUtils.isEmpty(uuid)) {
                            rawId = (TextFormat.appendDecoded(new byte[]{}, 203, TextFormat.builderOf(uuid)));
                            this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                        }
                        Logger2.log(StringDecoder.decode(new byte[]{}, 82),
                                TextFormat.withPrefix(new byte[]{}, 230, new StringBuilder(), uuid)
                        );
                    }
                    if (!isValid(this.uuid)) {
                        uuid = DeviceInfo.getVendorName();
                        if (!TextUtils.isEmpty(uuid)) {
                            // The vendor id is used only when the lowercased vendor name equals
                            // one of two decoded names. Any other vendor skips this step.
                            if (uuid.toLowerCase().equals(StringCipher.decode(new byte[]{}, 245)) || uuid.toLowerCase().equals(StringCipher.decode(new byte[]{}, 16))) {
                                uuid = DeviceInfo.getVendorId("") + DeviceInfo.getIdSuffix();
                                if (!TextUtils.isEmpty(uuid)) {
                                    rawId = (TextFormat.appendDecoded(new byte[]{}, 154, new StringBuilder().append(DeviceInfo.getIdSuffix())));
                                    this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                                }
                                Logger2.log(StringDecoder.decode(new byte[]{}, 215),
                                        TextFormat.withLabel(new byte[]{}, 132, new StringBuilder(), uuid)
                                );
                            }
                        }
                    }
                    // This source is only consulted on API level 26 and above, the opposite of the
                    // first check.
                    if (!isValid(this.uuid) && Build.VERSION.SDK_INT >= 26) {
                        uuid = (DeviceInfo.getOreoId());
                        if (!TextUtils.isEmpty(uuid)) {
                            // An Oreo id equal to the decoded constant is skipped, and the suffix
                            // is never added to it.
                            if (!uuid.equals(StringDecoder.decode(new byte[]{}, 241))) {
                                uuid = (DeviceInfo.getOreoId() + DeviceInfo.getOreoSuffix());
                                if (!TextUtils.isEmpty(uuid)) {
                                    rawId = (TextFormat.appendDecoded(new byte[]{}, 255, new StringBuilder().append(DeviceInfo.getOreoSuffix())));
                                    this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                                }
                                Logger2.log(StringCipher.decode(new byte[]{}, 125),
                                        TextFormat.withPrefix(new byte[]{}, 0, new StringBuilder(), uuid)
                                );
                            }
                        }
                    }
                    if (!isValid(this.uuid)) {
                        uuid = DeviceInfo.getFallbackSeed() + DeviceInfo.getIdSuffix();
                        if (!TextUtils.isEmpty(uuid)) {
                            rawId = ((TextFormat.finishDecoded(new byte[]{-111, -89}, 189, new StringBuilder().append(DeviceInfo.getIdSuffix()))));
                            this.uuid = UUID.nameUUIDFromBytes(uuid.getBytes()).toString();
                        }
                        Logger2.log(StringCipher.decode(new byte[]{}, 175),
                                TextFormat.withPrefix(new byte[]{}, 102, new StringBuilder(), uuid)
                        );
                    }
                    if (!isValid(this.uuid)) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 7));
                        // Falls back to a decoded constant when no source produced a valid uuid.
                        this.uuid = StringDecoder.decode(new byte[]{}, 242);
                    }
                    // Saves only when uuid differs from the decoded constant. The uuid goes under
                    // the key read at the start of this method, and rawId under the key getId
                    // reads.
                    if (!this.uuid.equals(StringCipher.decode(new byte[]{}, 171))) {
                        FlagStore.getMmkv().putString(StringCipher.decode(new byte[]{}, 181), this.uuid);
                        FlagStore.getMmkv().putString(StringDecoder.decode(new byte[]{}, 181), rawId);
                    }
                }
            }
        }
    }

}
