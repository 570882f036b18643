/*
 * Caches the installed-application list from the package manager at construction and finds entries
 * by process name with a linear scan. The list is read once and this class never refreshes it.
 */
package com.valnerix.cleaner.phoneclean.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

    private List appList;

    public PackagesInfo(Context appContext){
        this.appList = appContext.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    /**
     * The String argument is never read; this constructor differs only by requesting
     * GET_META_DATA.
     */
    public PackagesInfo(Context appContext, String nonsense){
        this.appList = appContext.getApplicationContext().getPackageManager().getInstalledApplications(
                PackageManager.GET_META_DATA);
    }

    // Returns the entry whose process name matches; without a match, null.
    public ApplicationInfo getInfo(String processName){
        ApplicationInfo temp = null;

        if (processName==null) return temp;
        Iterator iterator = appList.iterator();

        while (iterator.hasNext()) {
            temp = (ApplicationInfo) iterator.next();
            // The first match in list order is returned, so with duplicate process names the
            // earliest entry wins.
            if (processName.equals(temp.processName)) {
                Log.d("SHORT: ", processName+" "+temp.processName);
                return temp;
            }
        }

        return null;
    }
}
