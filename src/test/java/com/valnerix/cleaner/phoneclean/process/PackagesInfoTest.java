/*
 * Robolectric tests check that PackagesInfo, built either from a context alone or from a context
 * plus "meta", returns the matching package entry for each registered name and null for an
 * unregistered or null name. Each test runs the same assertions over both instances.
 */
package com.valnerix.cleaner.phoneclean.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    /**
     * Packages are added before either instance is created, so the tests hold whether PackagesInfo
     * reads the package list at construction or at lookup.
     */
    private PackagesInfo[] bothLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).addPackage("com.example.notes");
        shadowOf(context.getPackageManager()).addPackage("org.calc.pocket");
        return new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "meta")};
    }

    @Test
    public void findsEachAppByItsProcessName() {
        for (PackagesInfo info : bothLoaded()) {
            assertEquals("com.example.notes", info.getInfo("com.example.notes").packageName);
            assertEquals("org.calc.pocket", info.getInfo("org.calc.pocket").packageName);
        }
    }

    @Test
    public void unknownOrNullNameGivesNull() {
        for (PackagesInfo info : bothLoaded()) {
            assertNull(info.getInfo("net.mail.swift"));
            // A null name must yield null rather than throw.
            assertNull(info.getInfo(null));
        }
    }
}
