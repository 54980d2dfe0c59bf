package com.google.android;

import android.content.ISyncAdapter;

import android.accounts.Account;
import android.content.ISyncAdapterUnsyncableAccountCallback;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.os.Bundle;

import lib.util.log.core.Logger;

import app.config3.ConfigStore;
import res.text.codec.lookup.LookupStringDecoder;
import common.text.codec.basic.StringDecoder;

public class CommonAdapter extends ISyncAdapter.Stub {

    @Override
    public void cancelSync(ISyncContext syncContext) {
        ConfigStore.ensureLoaded();
        Logger.info(ConfigStore.entries.get(LookupStringDecoder.decode(new byte[]{}, 84)));
    }

    @Override
    public void onUnsyncableAccount(ISyncAdapterUnsyncableAccountCallback cb) {
        ConfigStore.ensureLoaded();
        Logger.info(ConfigStore.entries.get(StringDecoder.decode(new byte[]{}, 125)));
        try {
            cb.onUnsyncableAccountDone(true);
        } catch (Throwable th) {
            ConfigStore.ensureLoaded();
            Logger.error(ConfigStore.entries.get(StringDecoder.decode(new byte[]{}, 212)), th);
        }
    }

    @Override
    public void startSync(ISyncContext syncContext, String str, Account account, Bundle bundle) {
        try {
            ConfigStore.ensureLoaded();
            Logger.info((String) ConfigStore.entries.get(LookupStringDecoder.decode(new byte[]{}, 58)) + Thread.currentThread().getName());
            SyncResult result = new SyncResult();
            result.stats.numIoExceptions = 1L;
            syncContext.onFinished(result);
            finishSync();
        } catch (Throwable th) {
            ConfigStore.ensureLoaded();
            Logger.error(ConfigStore.entries.get(StringDecoder.decode(new byte[]{}, 252)), th);
        }
    }

    public void finishSync(){}
}
