package cct;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.text.codec.strings.ByteStringDecoder;
import app.resource.api.DataService;
import app.resource.api.RecordDao_Impl;
import oOooooOo.oo00oOoo.o0Oo0OoO;
import oOooooOo.oo00oOoo.o0oo00o;
import oOooooOo.oo00oOoo.oO0oOo0O.oOooOOoo;
import oOooooOo.oo00oOoo.oOoOO0O;
import oOooooOo.oo00oOoo.ooooO00O_2;

public final class jdahzt_Impl extends jdahzt {
    private volatile DataService _phraseDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 165));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            writableDatabase.query(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239)).close();
            if (!writableDatabase.oOoOO0oO()) {
                writableDatabase.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));
            }
            throw e;
        }
        super.endTransaction();
        writableDatabase.query(ByteStringDecoder.decode(new byte[]{}, 92)).close();
        if (!writableDatabase.oOoOO0oO()) {
            writableDatabase.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        }
    }

    @Override
    public o0oo00o createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(4);
        HashSet hashSet = new HashSet(1);
        hashSet.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 61), hashSet);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 58), hashSet2);
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(ByteStringDecoder.decode(new byte[]{}, 33));
        hashMap2.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 150), hashSet3);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 50), hashSet4);
        return new o0oo00o(this, hashMap, hashMap2, ByteStringDecoder.decode(new byte[]{}, 108));
    }

    @Override
    public oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO createOpenHelper(ooooO00O_2 arityLambda) {
        oOoOO0O defaultLayoutMapper = new oOoOO0O(arityLambda, new oOoOO0O.oo0oOoOo(1) {
            @Override
            public void O0000OO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 243));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 138));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 83));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 201));
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((o0Oo0OoO.O0000OO) jdahzt_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                jdahzt_Impl.this.mDatabase = db;
                jdahzt_Impl.this.internalInitInvalidationTracker(db);
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0OoO.O0000OO) jdahzt_Impl.this.mCallbacks.get(i)).oo0oOoOo(db);
                    }
                }
            }

            @Override
            public oOoOO0O.O0000OO o0OOO0Oo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                HashMap hashMap = new HashMap(7);
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 16), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 116), true, 1, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 126), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 38), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 48), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218), ByteStringDecoder.decode(new byte[]{}, 193), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 4), ByteStringDecoder.decode(new byte[]{}, 140), true, 0, null, 1));
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 91), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 231), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 69), true, 0, null, 1));
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 3), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 109), ByteStringDecoder.decode(new byte[]{}, 250), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 33), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 169), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 165), false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(4);
                hashSet2.add(new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2(ByteStringDecoder.decode(new byte[]{}, 248), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2(ByteStringDecoder.decode(new byte[]{}, 22), false, Arrays.asList(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21))));
                hashSet2.add(new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2(ByteStringDecoder.decode(new byte[]{}, 156), false, Arrays.asList(new String[0])));
                hashSet2.add(new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2(ByteStringDecoder.decode(new byte[]{}, 231), false, Arrays.asList(new String[0])));
                oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 expectedTable = new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 202), hashMap, hashSet, hashSet2);
                oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 existingTable = oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156));
                if (!expectedTable.equals(existingTable)) {
                    return new oOoOO0O.O0000OO(false, ByteStringDecoder.decode(new byte[]{}, 51) + expectedTable + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124) + existingTable);
                }
                oOooOOoo bannerAdHolder = new oOooOOoo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 78));
                oOooOOoo existingBannerAdHolder = oOooOOoo.oo0oOoOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 93));
                if (!bannerAdHolder.equals(existingBannerAdHolder)) {
                    return new oOoOO0O.O0000OO(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209) + bannerAdHolder + ByteStringDecoder.decode(new byte[]{}, 65) + existingBannerAdHolder);
                }
                oOooOOoo bannerAdHolder2 = new oOooOOoo(ByteStringDecoder.decode(new byte[]{}, 206), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
                oOooOOoo existingBannerAdHolder2 = oOooOOoo.oo0oOoOo(db, ByteStringDecoder.decode(new byte[]{}, 196));
                if (!bannerAdHolder2.equals(existingBannerAdHolder2)) {
                    return new oOoOO0O.O0000OO(false, ByteStringDecoder.decode(new byte[]{}, 39) + bannerAdHolder2 + ByteStringDecoder.decode(new byte[]{}, 161) + existingBannerAdHolder2);
                }
                oOooOOoo bannerAdHolder3 = new oOooOOoo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 168), ByteStringDecoder.decode(new byte[]{}, 51));
                oOooOOoo existingBannerAdHolder3 = oOooOOoo.oo0oOoOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120));
                if (!bannerAdHolder3.equals(existingBannerAdHolder3)) {
                    return new oOoOO0O.O0000OO(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156) + bannerAdHolder3 + ByteStringDecoder.decode(new byte[]{}, 79) + existingBannerAdHolder3);
                }
                oOooOOoo bannerAdHolder4 = new oOooOOoo(ByteStringDecoder.decode(new byte[]{}, 180), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
                oOooOOoo existingBannerAdHolder4 = oOooOOoo.oo0oOoOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188));
                if (!bannerAdHolder4.equals(existingBannerAdHolder4)) {
                    return new oOoOO0O.O0000OO(false, ByteStringDecoder.decode(new byte[]{}, 122) + bannerAdHolder4 + ByteStringDecoder.decode(new byte[]{}, 128) + existingBannerAdHolder4);
                }
                return new oOoOO0O.O0000OO(true, null);
            }

            @Override
            public void oO0OO0oO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((o0Oo0OoO.O0000OO) jdahzt_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void oOooOOoo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                oOooooOo.oo00oOoo.oO0oOo0O.O0000OO.oo0oOoOo(db);
            }

            @Override
            public void oo0oOoOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 49));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 106));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 43));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 164));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 166));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 6));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 23));
                db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 79));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 226));
            }

            @Override
            public void oO0OoOOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
            }
        }, ByteStringDecoder.decode(new byte[]{}, 67), ByteStringDecoder.decode(new byte[]{}, 22));
        Context context = arityLambda.O0000OO;
        String str = arityLambda.oO0OO0oO;
        if (context != null) {
            return arityLambda.oo0oOoOo.oo0oOoOo(new oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO(context, str, defaultLayoutMapper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DataService.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public DataService phraseDao() {
        DataService dataService;
        if (this._phraseDao != null) {
            return this._phraseDao;
        }
        synchronized (this) {
            if (this._phraseDao == null) {
                this._phraseDao = new RecordDao_Impl(this);
            }
            dataService = this._phraseDao;
        }
        return dataService;
    }
}
