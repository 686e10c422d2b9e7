/*
 * Keeps a list of blocked players and persists it in the default shared preferences as a count
 * under arraySize plus per-index name and id keys. The constructor loads the whole list once.
 * addUser and removeUser change the in-memory list and then call save, which rewrites every
 * indexed entry, so the stored order follows the list order.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class BlackList {
    private Context context;
    private List<PlayerEntry> users = new ArrayList<PlayerEntry>();

    public BlackList(Context context) {
        this.context = context;

        users.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // A missing count loads zero entries; a missing name reads as [NULL] and a missing id as
        // 0.
        int size = prefs.getInt("arraySize", 0);
        for (int i = 0; i < size; i++) {
            String 用户名 = prefs.getString("arrayUserName_" + i, "[NULL]");
            int 用户id = prefs.getInt("arrayUserId_" + i, 0);
            users.add(new PlayerEntry(用户id, 用户名, 0, 0, false, true));
        }
    }

    private void save() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        int size = users.size();
        // Keys beyond the new size stay stored but are never read, because the loaded count bounds
        // the loop; shrinking from 3 entries to 2 leaves the index 2 keys unread.
        editor.putInt("arraySize", size);
        for (int i = 0; i < size; i++) {
            PlayerEntry me = users.get(i);
            editor.putString("arrayUserName_" + i, me.userName);
            editor.putInt("arrayUserId_" + i, me.userId);
        }
        editor.commit();
    }

    public void addUser(PlayerEntry me) {
        // A repeated id is ignored and nothing is saved, so ids in the list stay unique.
        if (containsUserId(me.userId)) {
            return;
        }
        users.add(me);
        save();
    }

    public boolean containsUserId(int userId) {
        for (PlayerEntry user : users) {
            if (user.userId == userId) {
                return true;
            }
        }
        return false;
    }

    public void removeUserById(int userId) {
        PlayerEntry user = null;
        for (PlayerEntry u : users) {
            if (u.userId == userId) {
                user = u;
                // Stops at the first match, which is enough while addUser keeps ids unique.
                break;
            }
        }
        if (user != null) {
            removeUser(user);
        }
    }

    void removeUser(PlayerEntry me) {
        // removeUserById passes the instance taken from the list itself, so it matches here even
        // if PlayerEntry keeps identity equality.
        users.remove(me);
        save();
    }
}
