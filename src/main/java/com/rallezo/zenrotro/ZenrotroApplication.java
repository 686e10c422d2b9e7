/*
 * Application object that builds the shared Preferences, BlackList and FriendList in onCreate,
 * before any activity starts. It keeps the MessageHelper that the activity later supplies.
 */
package com.rallezo.zenrotro;

import android.app.Application;

import com.rallezo.zenrotro.messages.MessageHelper;

/**
 * Holds the one Preferences, MessageHelper, BlackList and FriendList of the program. The
 * MessageHelper needs the activity, so the activity makes it and hands it over.
 */
public class ZenrotroApplication extends Application {

    private Preferences preferences;
    /**
     * Null until ZenrotroClientActivity.onCreate calls SetMessageHelper, and replaced on every
     * later onCreate.
     */
    private MessageHelper messageHelper;
    private BlackList blackList;
    private FriendList friendList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built from the application context, so it exists before the activity calls SetActivity
        // on it.
        preferences = new Preferences(this);
        blackList = new BlackList(this);
        friendList = new FriendList(this);
    }

    public Preferences GetPreferences() { return preferences; }
    public MessageHelper GetMessageHelper() { return messageHelper; }
    public void SetMessageHelper(MessageHelper helper) { messageHelper = helper; }
    public BlackList GetBlackList() { return blackList; }
    public FriendList GetFriendList() { return friendList; }
}
