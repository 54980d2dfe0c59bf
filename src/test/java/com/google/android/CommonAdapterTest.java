package com.google.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {
    // Job 68: the system starts a sync through the adapter's binder and is told it finished with an IO error
    @Test
    public void startSyncFinishesWithAnIoError() throws Exception {
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(new CommonAdapter().asBinder());
        SyncResult[] finished = new SyncResult[1];
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished[0] = result;
            }
        }, "authority", new Account("account", "type"), new Bundle());
        assertTrue(finished[0].hasError());
        assertEquals(1L, finished[0].stats.numIoExceptions);
    }
}
