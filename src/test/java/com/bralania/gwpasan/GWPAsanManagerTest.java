/*
 * Checks that GWPAsanManager reports its component name and, across onStartup and afterStartup
 * together, reads exactly one config key, 7199.
 */
package com.bralania.gwpasan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import common.ConfigStore;
import common.CrashLogger;

import static org.junit.Assert.assertEquals;

public class GWPAsanManagerTest {

    @Test
    public void startupReadsItsConfigKeyOnce() {
        List<Integer> reads = new ArrayList<>();
        // Each read appends its key, so the list shows both how many reads happened and which key
        // was read.
        ConfigStore config = key -> reads.add(key);
        GWPAsanManager manager = new GWPAsanManager(new CrashLogger() { }, config);
        manager.onStartup();
        manager.afterStartup();
        assertEquals("GWPAsanManager", manager.getComponentName());
        assertEquals(List.of(7199), reads);
    }
}
