/*
 * Builds the settings screen from the preferences XML and connects each item to the application's
 * shared stores and to Firebase Analytics. onCreate takes the settings, friend and blacklist
 * stores from the application object. It copies the stored chat, sound and vibration flags into
 * their checkboxes, reports them as user properties, and installs listeners that write changes
 * back. Click items launch email, store, terms, privacy and share intents, or open a multi-choice
 * dialog over the friend list or the blacklist whose delete button removes the checked users. Both
 * dialogs share the userList and selectedIndices fields, and each opening resets them.
 */
package com.rallezo.zenrotro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ZenrotroPreferencesActivity extends PreferenceActivity
{
Preferences settingsStore;
FriendList friendStore;
/**
 * The list shown by the most recently opened dialog; the delete button reads this field when it is
 * clicked, not a local copy.
 */
List userList;
/**
 * Positions of the checked rows in the open dialog, kept free of duplicates and shared by the
 * friend and blacklist dialogs.
 */
List selectedIndices = new ArrayList();
BlackList blacklistStore;
    private FirebaseAnalytics analytics;

    /**
     * Lazily creates the analytics instance with this activity as context on first use;
     * synchronized so two callers cannot each create one.
     */
    public synchronized FirebaseAnalytics getAnalytics(){
        if(analytics==null) analytics = FirebaseAnalytics.getInstance(ZenrotroPreferencesActivity.this);
        return analytics;
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ZenrotroApplication ap = (ZenrotroApplication) getApplication();
        blacklistStore = ap.GetBlackList();

        friendStore = ap.GetFriendList();
        settingsStore = ap.GetPreferences();
		// Without a settings store the method returns before the XML is loaded, so the screen
		// stays empty and no listeners are installed.
		if(settingsStore==null) return;

        // Must run before every findPreference call below, since those keys only resolve once this
        // resource has been inflated.
        addPreferencesFromResource(R.xml.preferences);
        CheckBoxPreference chatPref = (CheckBoxPreference) findPreference(getResources().getString(R.string.chat_preference_key));

		boolean isChatOn=settingsStore.isChatEnabled();
		// The store, not the checkbox's own saved state, decides what the box shows when the
		// screen opens.
		chatPref.setChecked(isChatOn);
			if(isChatOn) getAnalytics().setUserProperty("Chat","on");
			else getAnalytics().setUserProperty("Chat","off");
		
		chatPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
		{

			@Override
			public boolean onPreferenceChange(Preference preference,
					Object isChatOn)
			{
				// A CheckBoxPreference hands its new state over as a Boolean, so the cast holds
				// for this listener.
				Boolean isChatEnabled=(Boolean)isChatOn;
				if((isChatEnabled)) getAnalytics().setUserProperty("Chat","on");
				else getAnalytics().setUserProperty("Chat","off");
				settingsStore.setChatEnabled(isChatEnabled);
				// Returning true accepts the change so the box toggles; false would keep the old
				// state even though the store was already written.
				return true;
			}
		});

		CheckBoxPreference soundPref=(CheckBoxPreference) findPreference(getResources().getString(R.string.sound_preference_key));
		boolean isSoundOn= settingsStore.isSoundOn();
		soundPref.setChecked(isSoundOn);
			if(isSoundOn) getAnalytics().setUserProperty("sound","on");
			else getAnalytics().setUserProperty("sound","off");
		soundPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
		{
			@Override
			public boolean onPreferenceChange(Preference preference,
						Object newValue)
			{
				Boolean isSound=(Boolean)newValue;
				settingsStore.setSoundOn(isSound);
				return true;
			}
		}
		);
        ListPreference sort=(ListPreference) findPreference
            (getResources().getString(R.string.sorting_pref_key));
        sort.getEntry();
         // Reports the sort choice already saved when the screen opens, before any change is made.
         applySortingType(sort.getValue());

        sort.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The list value arrives as an Object and is turned into the string form that
                // applySortingType switches on.
                String val=String.valueOf(newValue);
                applySortingType(val);
                return true;
            }
        });
		CheckBoxPreference vibroPref=(CheckBoxPreference) findPreference(getResources().getString(R.string.vibro_preference_key));
		boolean isVibroOn=settingsStore.GetVibroOn();
		vibroPref.setChecked(isVibroOn);
			if(isVibroOn) getAnalytics().setUserProperty("vibro","on");
			else getAnalytics().setUserProperty("vibro","off");
			vibroPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
		{

			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue)
			{
				Boolean isVibro=(Boolean)newValue;
				settingsStore.setVibroOn(isVibro);
				return true;
			}
		});
        Preference mailPreference=(Preference)findPreference(getResources().getString(R.string.mail_preference_key));
        mailPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                try
                {
                                   // A send intent that carries a recipient array and a subject,
                                   // so the chosen mail app opens a prefilled draft.
                                   Intent Email = new Intent(Intent.ACTION_SEND);
                    Email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "support@mail.example"});
                    Email.putExtra(Intent.EXTRA_SUBJECT, "Слова");
                    Email.setType("plain/text");
                    startActivity(Email);
                } catch(Exception e)
                {

                }
                return true;
            }
        });
        Preference rate=findPreference(getResources().getString(R.string.rate_pref_key));

        rate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                try {
                    getAnalytics().logEvent("pref_rate_click", null);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.rallezo.zenrotro")));
                    // Set only after startActivity returns; if launching the store throws, control
                    // jumps to the catch and the flag stays unset.
                    settingsStore.setDontShowRate(ZenrotroPreferencesActivity.this, true);

                }catch (Exception ex){

                }
                return true;
            }
        });
        Preference useRules=findPreference(getResources().getString(R.string.terms_of_use_preference_key));

        useRules.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                try {
                    getAnalytics().logEvent("show_terms_of_use", null);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.terms_link))));
                }catch (Exception ex){

                }
                return true;
            }
        });

        Preference privacyPolicy=findPreference(getResources().getString(R.string.privacy_policy_preference_key));
        privacyPolicy.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                try {
                    getAnalytics().logEvent("show_privacy_policy", null);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_link))));
                }catch (Exception ex){

                }
                return true;
            }
        });

        Preference friendsBase=(Preference)findPreference(getResources().getString(R.string.friends_base_preference_key));


		friendsBase.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				// Rebuilt on every click so the dialog reflects the store's current contents,
				// including earlier deletions.
				userList=friendStore.GetUsers();
				CharSequence[] items = new CharSequence[userList.size()];
				boolean[] checkedItems=new boolean[userList.size()];


				int i=0;
				Iterator itRef=userList.iterator();
				while(itRef.hasNext())
				{
					User friend=(User) itRef.next();
					items[i]= friend.name;
					// Every row starts unchecked, which matches selectedIndices being cleared just
					// below.
					checkedItems[i]=false;
					i++;
				}
				selectedIndices.clear();

				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ZenrotroPreferencesActivity.this);
				dialogBuilder.setTitle("Список друзей");
				// An empty list gets only a message; the delete button is added only in the else
				// branch, so only the OK button appears.
				if(userList.size()==0) dialogBuilder.setMessage("Ваш список пуст.");
				else{
					dialogBuilder
								.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener()
								{

									@Override
									public void onClick(DialogInterface dialog,
																			int which, boolean isChecked)
									{
										if(isChecked)
										{

											// Checking adds the position once. Unchecking removes
											// it by first finding its slot, because
											// List.remove(int) deletes by slot. For example, with
											// [3, 0] and row 0 unchecked, indexOf finds slot 1 and
											// leaves [3].
											if(!selectedIndices.contains(which)) selectedIndices.add(Integer.valueOf(which));
										}else if(selectedIndices.contains(which)) selectedIndices.remove(selectedIndices.indexOf(Integer.valueOf(which)));
									}
								});
				dialogBuilder.setPositiveButton("Удалить", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface p1, int p2)
					{
						// Every id is gathered in one pass over the positions before any
						// RemoveUser call, so the scan finishes before the store is changed.
						List friendIds1=new ArrayList();

						for(int i=0;i<userList.size();i++){
							if(selectedIndices.contains(i)) friendIds1.add(((User)(userList.get(i))).userId);
						}
						Iterator<Integer> iterator1=friendIds1.iterator();

						while(iterator1.hasNext()){
							// Each collected userId is unboxed to an int for RemoveUser, so userId
							// must box to Integer.
							int friend1=iterator1.next().intValue();
							friendStore.RemoveUser(friend1);
						}
					}
				});
								}
					// A null listener means OK just dismisses the dialog without touching the
					// store.
					dialogBuilder.setNegativeButton("ОК", null);
					
							AlertDialog alertDialog=dialogBuilder.create();
							
							alertDialog.show();
							
                return true;
			}
		});
		
        Preference blackList=(Preference)findPreference(getResources().getString(R.string.blacklist_preference_key));
		blackList.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				// Same flow as the friends dialog, but over the blacklist store and its
				// RemoveUser.
				userList=blacklistStore.GetUsers();
				CharSequence[] items = new CharSequence[userList.size()];
				boolean[] checkedItems=new boolean[userList.size()];


				int i=0;
				Iterator itRef=userList.iterator();
				while(itRef.hasNext())
				{
					User friend=(User) itRef.next();
					items[i]= friend.name;
					checkedItems[i]=false;
					i++;
				}
				selectedIndices.clear();

				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ZenrotroPreferencesActivity.this);
				dialogBuilder.setTitle("Черный список");
				if(userList.size()==0) dialogBuilder.setMessage("Ваш список пуст.");
				else{
					dialogBuilder
								.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener()
								{

									@Override
									public void onClick(DialogInterface dialog,
																			int which, boolean isChecked)
									{
										if(isChecked)
										{

											// Same add-once and remove-by-slot handling as the
											// friends dialog.
											if(!selectedIndices.contains(which)) selectedIndices.add(Integer.valueOf(which));
										}else if(selectedIndices.contains(which)) selectedIndices.remove(selectedIndices.indexOf(Integer.valueOf(which)));
									}
								});
				dialogBuilder.setPositiveButton("Удалить", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface p1, int p2)
					{
						List blockedIds1=new ArrayList();

						// Positions map onto the blacklist as it was when the dialog opened.
						for(int i=0;i<userList.size();i++){
							// Each checked position picks the user at that position in userList,
							// and its userId is queued for removal.
							if(selectedIndices.contains(i)) blockedIds1.add(((User)(userList.get(i))).userId);	
						}
						Iterator<Integer> iterator1=blockedIds1.iterator();
						
						
						while(iterator1.hasNext()){
							int blocked1=iterator1.next().intValue();
							// Runs only after all ids are collected, for the same reason as in the
							// friends dialog.
							blacklistStore.RemoveUser(blocked1);
						}
					}
				});
								}
					dialogBuilder.setNegativeButton("ОК", null);
					
							AlertDialog alertDialog=dialogBuilder.create();
							
							alertDialog.show();
                return true;
			}
		});

        Preference tellFriends=findPreference(getResources().getString(R.string.tellselffriends_preference));
        tellFriends.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                shareApp();
                return true;
            }
        });

	}


@SuppressWarnings("ConstantConditions")
private void applySortingType(String val){
    // Maps the stored list values "1" through "6" to a sorting_type label. Any other value matches
    // no case and sets no property.
    switch (val)
    {
        case "1":
            getAnalytics().setUserProperty("sorting_type","equal_rating");
            break;
        case "2":
            getAnalytics().setUserProperty("sorting_type","rating_asc");
            break;
        case "3":
            getAnalytics().setUserProperty("sorting_type","rating_desc");
            break;
        case "4":
            getAnalytics().setUserProperty("sorting_type","new_at_top");
            break;
        case "5":
            getAnalytics().setUserProperty("sorting_type","new_at_bottom");
            break;
        case "6":
            getAnalytics().setUserProperty("sorting_type","alfavit");
            break;


    }
}

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, so returning from a launched intent reports
        // the screen again.
        getAnalytics().setCurrentScreen(this, "Pref Page", null);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void shareApp(){
        try {
            getAnalytics().logEvent("show_tell_friends", null);
            String appPackageName = "com.rallezo.zenrotro";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String text = "Попробуй приложение \"Слова\"\n";

            // The store link is built from the package name, so the shared text names this app's
            // own listing.
            text += "https://play.google.com/store/apps/details?id="+appPackageName;
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            // A chooser asks the user to pick the sharing app each time instead of using a default
            // handler.
            startActivity(Intent.createChooser(sendIntent,"Выберите" ));
        } catch (Exception e) {
        }
    }


}
