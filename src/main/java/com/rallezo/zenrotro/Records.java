/*
 * Stores and reads integer scores in the default SharedPreferences under the key "Record" followed
 * by the slot number. commit writes synchronously, and an unset slot reads as 0.
 */
package com.rallezo.zenrotro;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Records {
    public static void SetRecord(ZenrotroClientActivity mMainActivity, int rec, int score) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putInt("Record" + rec, score);
        spEditor.commit();
    }

    public static int GetRecord(ZenrotroClientActivity mMainActivity, int rec) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        return sp.getInt("Record"+rec, 0);
    }
}
