/*
 * Keeps a list of remembered users in the default SharedPreferences as a count key plus numbered
 * name and id keys. The constructor loads the list, and addUser and removeUser save the whole list
 * again with a blocking commit.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class RecentUserStore {

	private List users = new ArrayList();
	private Context context;
	
	public RecentUserStore(Context context) {
        users.clear();
        this.context = context;

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		// Only the first count entries are read, so keys left from a longer earlier list are
		// ignored. A missing name becomes "[NULL]" and a missing id becomes 0.
		int size = preferences.getInt("f_arraySize", 0);

		for (int index = 0; index < size; index++) {
		    String name = preferences.getString("f_arrayUserName_" + index, "[NULL]");
		    int userId = preferences.getInt("f_arrayUserId_" + index, 0);

            PlayerEntry entry = new PlayerEntry(userId, name, 0, 0, true, false);
		    users.add(entry);
        }
	}

	private void save() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

		int count = users.size();
		editor.putInt("f_arraySize", count);
		
		for (int i = 0; i < count; i++) {
		    
			PlayerEntry entry = (PlayerEntry)users.get(i); 
			
			editor.putString("f_arrayUserName_" + i, entry.name);
			editor.putInt("f_arrayUserId_" + i, entry.id);
		}
		
		editor.commit();
	}

	/**
	 * Users with an id already stored are skipped, so ids stay unique.
	 */
	public void addUser(PlayerEntry entry) {
		if (containsUserId(entry.id)) {
			return;
		}
		users.add(entry);
		save();
	}

	/**
	 * This is the store's own list; edits made through it are saved only at the next add or
	 * remove.
	 */
	public List getUsers() {
		return users;
	}

	public boolean containsUserId(int userId) {
		for (PlayerEntry user : (List<PlayerEntry>) users) {
			if (user.id == userId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the first user with the id is removed, and nothing is saved when no user matches.
	 */
	public void removeUserById(int userId) {
		PlayerEntry entry = null;

		for (Object individual : users) {
			PlayerEntry user = (PlayerEntry)individual;
			if (user.id == userId) {
				entry = user;
				break;
			}
		}

		if (entry != null) {
			removeUser(entry);
		}
	}

	void removeUser(PlayerEntry user) {
		users.remove(user);
		save();
	}
}
