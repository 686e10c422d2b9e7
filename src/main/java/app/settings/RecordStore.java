/*
 * Stores integer records in the app's default SharedPreferences, one key per record id, such as
 * "Record3" for id 3.
 */
package app.settings;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.rallezo.zenrotro.ZenrotroClientActivity;

public abstract class RecordStore {

    public static int loadRecord(ZenrotroClientActivity activity, int recordId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // A record that was never saved reads as 0.
        return sp.getInt("Record" + recordId, 0);
    }

    public static void saveRecord(ZenrotroClientActivity activity, int recordId, int recordValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("Record" + recordId, recordValue);
        // commit writes synchronously, so a loadRecord right after this sees the new value.
        editor.commit();
    }


}
