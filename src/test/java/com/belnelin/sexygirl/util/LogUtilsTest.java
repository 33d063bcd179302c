/*
 * Checks that LogUtils logs each level at its matching Android priority, tagged with the calling
 * class and method joined by a dot, using Robolectric's captured log.
 */
package com.belnelin.sexygirl.util;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void eachLevelLogsTheMessageTaggedWithItsCaller() {
        LogUtils.d("debug");
        LogUtils.w("warning");
        LogUtils.i("info");
        LogUtils.e("error");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogUtilsTest.eachLevelLogsTheMessageTaggedWithItsCaller");
        // Exactly four entries, in call order: debug, warn, info, error.
        assertEquals(4, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("debug", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals(Log.INFO, logs.get(2).type);
        assertEquals(Log.ERROR, logs.get(3).type);
        assertEquals("error", logs.get(3).msg);
    }
}
