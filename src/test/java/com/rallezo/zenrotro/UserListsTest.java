/*
 * Robolectric tests that BlackList and FriendList keep their users outside the object. Users are
 * added through one instance and checked through fresh ones built on the same context, so a list
 * held only in memory would fail.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserListsTest {

    /**
     * JUnit builds a new test object for every test and Robolectric gives each test a fresh
     * application, so each test starts from empty lists.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blackListKeepsUsersAcrossInstancesAndRemoves() {
        BlackList list = new BlackList(context);
        list.AddUser(new User(7, "Вова", 10, 2, false, true));
        list.AddUser(new User(8, "Галя", 5, 1, false, true));
        // User 7 is added a second time and must not be stored twice: the next instance sees two
        // users.
        list.AddUser(new User(7, "Вова", 10, 2, false, true));

        BlackList again = new BlackList(context);
        assertEquals(2, again.GetUsers().size());
        // Users come back in the order they were added.
        assertEquals("Галя", again.GetUsers().get(1).name);
        again.RemoveUser(7);

        BlackList third = new BlackList(context);
        assertFalse(third.IsUserAdded(7));
        assertTrue(third.IsUserAdded(8));
        assertEquals(1, third.GetUsers().size());
    }

    @Test
    public void friendListKeepsUsersAcrossInstancesAndRemoves() {
        FriendList list = new FriendList(context);
        list.AddUser(new User(3, "Оля", 0, 0, true, false));
        list.AddUser(new User(4, "Петя", 0, 0, true, false));

        FriendList again = new FriendList(context);
        assertEquals(2, again.GetUsers().size());
        assertTrue(again.GetUsers().get(0).isFriend);
        again.RemoveUser(3);

        FriendList third = new FriendList(context);
        assertEquals(1, third.GetUsers().size());
        assertEquals(4, third.GetUsers().get(0).userId);
        // Being a friend does not put user 4 on the black list, so the two lists are stored apart.
        assertFalse(new BlackList(context).IsUserAdded(4));
    }
}
