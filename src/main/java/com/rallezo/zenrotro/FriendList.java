/*
 * Keeps the user's friends as a list of User objects mirrored in the default SharedPreferences.
 * The constructor reads them back, and every add or remove rewrites the whole stored array through
 * SaveList. Entries are matched by userId, so AddUser never stores a second user with an id
 * already in the list.
 */
package com.rallezo.zenrotro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class FriendList {
    private Context mMainActivity;
    private List<User> mList = new ArrayList<>();

    /**
     * Reads f_arraySize, then the name and id stored at each index; a missing entry becomes
     * "[NULL]" with id 0. Loaded users get zero score and games and are marked as friends.
     */
    public FriendList(Context context) {
        mList.clear();
        mMainActivity = context;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int arraySize = sp.getInt("f_arraySize", 0);
        for(int i=0; i<arraySize; i++) {
            String userName = sp.getString("f_arrayUserName_" + i, "[NULL]");
            int userId = sp.getInt("f_arrayUserId_" + i, 0);
            mList.add(new User(userId, userName, 0, 0, true, false));
        }
    }

    public void AddUser(User user){
        if (IsUserAdded(user.userId)) {
            return;
        }
        mList.add(user);
        SaveList();
    }

    public boolean IsUserAdded(int userId){
        for (User u : mList) { //TODO do it faster!
            if (u.userId == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the count, then every index from 0. Keys left from a longer earlier list stay stored
     * but are never read, because loading stops at the count.
     */
    private void SaveList() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        SharedPreferences.Editor spEditor = sp.edit();
        int size = mList.size();
        spEditor.putInt("f_arraySize", size);
        for (int i = 0; i < size; i++) {
            User user = mList.get(i);
            spEditor.putString("f_arrayUserName_" +i, user.name);
            spEditor.putInt("f_arrayUserId_" +i, user.userId);
        }
        spEditor.commit();
    }

    /**
     * Removes by object identity, since User defines no equals; the int overload finds the stored
     * instance first.
     */
    void RemoveUser(User user) {
        mList.remove(user);
        SaveList();
    }

    public void RemoveUser(int userId) {
        User userToRemove = null;
        for (User u : mList) { //TODO do it faster!
            if (u.userId == userId) {
                userToRemove = u;
                break;
            }
        }
        if (userToRemove != null) {
            RemoveUser(userToRemove);
        }
    }

    /**
     * Returns the live list, so edits made through it are not stored until the next add or remove.
     */
    public List<User> GetUsers() {
        return mList;
    }
}
