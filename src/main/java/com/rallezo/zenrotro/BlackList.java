/*
 * Keeps an in-memory list of users and mirrors it into the default shared preferences as a count
 * plus index-keyed name and id entries. The constructor loads that list, and each add or remove
 * rewrites every entry and commits synchronously.
 */
package com.rallezo.zenrotro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class BlackList
{

	private Context mMainActivity;

	private List<User> mList = new ArrayList<User>();

	public BlackList(Context mainActivity)
	{
		mMainActivity = mainActivity;
		mList.clear();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mMainActivity);

		int size = prefs.getInt("arraySize", 0);
		for (int i = 0; i < size; i++)
		{
			String name = prefs.getString("arrayUserName_" + i, "[NULL]");
			int id = prefs.getInt("arrayUserId_" + i, 0);

			// Only the name and id are stored, so users read back get fixed values for the other
			// constructor arguments.
			User user = new User(id, name, 0, 0, false, true);

			mList.add(user);
		}

	}

	public void AddUser(User user)
	{
		// Duplicate ids are ignored without saving, so adding keeps at most one entry per id.
		if (IsUserAdded(user.userId))
			return;

		mList.add(user);

		SaveList();
	}

	public boolean IsUserAdded(int id)
	{
		for (User user : mList)
			if (user.userId == id)
				return true;

		return false;
	}

	private void SaveList()
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mMainActivity).edit();

		int size = mList.size();
		editor.putInt("arraySize", size);

		User user;
		for (int i = 0; i < size; i++)
		{
			user = mList.get(i);
			editor.putString("arrayUserName_" + i, user.name);
			editor.putInt("arrayUserId_" + i, user.userId);
		}

		editor.commit();
	}

	void RemoveUser(User user)
	{
		mList.remove(user);

		SaveList();
	}

	public void RemoveUser(int id)
	{
		User selUser = null;

		for (User user : mList)
			if (user.userId == id)
			{
				selUser = user;
				break;
			}

		// An unknown id changes nothing and skips the save.
		if (selUser != null)
			RemoveUser(selUser);
	}

	public List<User> GetUsers()
	{
		// Returns the live list, so edits made through it are not stored until the next add or
		// remove.
		return mList;
	}

}
