/*
 * Keeps good and bad word lists in memory and in the default SharedPreferences, each list saved as
 * one comma-joined string. Each kind has a List kept in stored or sorted order and a HashSet for
 * lookups, and every change updates both and then saves the list. Newly added words are also
 * appended to a separate not-sent queue for their kind. init must run before anything else, since
 * every preference access uses the activity it stores.
 */
package app.settings;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class WordFilter {
    static ZenrotroClientActivity activity;
    static HashSet goodWordSet = new HashSet();
    static List goodWords = new ArrayList();

    static HashSet badWordSet = new HashSet();
    static List badWords = new ArrayList();

    /**
     * Appends to the comma-separated queue: starting from an empty queue, adding "a" and then "b"
     * gives "a,b".
     */
    public static void queueBadWord(String word) {
        String s = getNotSentBadWords();
        if (s.equals(""))
            setNotSentBadWords(word);
        else
            setNotSentBadWords(s + "," + word);
    }

    public static void queueGoodWord(String word) {
        String s = getNotSentGoodWords();
        if (s.equals(""))
            setNotSentGoodWords(word);
        else
            setNotSentGoodWords(s + "," + word);
    }

    /**
     * Marking a good word bad only removes its good mark and does not make it bad. A word that is
     * already bad is left alone and not queued again.
     */
    public static void addBadWord(String word) {
        if (isGoodWord(word)) {
            removeGoodWord(word);
            return;
        }
        if (isBadWord(word)) return;
        queueBadWord(word);
        badWords.add(word);
        // The list is re-sorted after each add, in natural String order.
        Collections.sort(badWords);
        badWordSet.add(word);
        saveBadWords();
    }

    /**
     * Mirrors addBadWord: a bad word is only unmarked, not made good.
     */
    public static void addGoodWord(String word) {
        if (isBadWord(word)) {
            removeBadWord(word);
            return;
        }
        if (isGoodWord(word)) return;
        queueGoodWord(word);
        goodWords.add(word);
        Collections.sort(goodWords);
        goodWordSet.add(word);
        saveGoodWords();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public static List getBadWords() {
        return badWords;
    }

    public static List getGoodWords() {
        return goodWords;
    }

    public static String getNotSentBadWords() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        return sp.getString("SG_NotSendedBadWords", "");
    }

    public static String getNotSentGoodWords() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        return sp.getString("SG_NotSendedGoodWords", "");
    }

    public static void init(ZenrotroClientActivity zenrotroClientActivity) {
        activity = zenrotroClientActivity;
        loadAll();
    }

    private static void loadAll() {
        loadGoodWords();
        loadBadWords();
    }

    public static boolean isBadWord(String word) {
        return badWordSet.contains(word);
    }

    public static boolean isGoodWord(String word) {
        return goodWordSet.contains(word);

    }

    public static void loadBadWords() {
        loadList(badWords, badWordSet, "SG_BadWords");
    }

    public static void loadGoodWords() {
        loadList(goodWords, goodWordSet, "SG_GoodWords");
    }

    /**
     * Replaces both collections with the stored words, keeping their saved order. Splitting an
     * empty string gives one empty piece, which is skipped, so a missing key loads nothing. A word
     * containing a comma would come back as several words.
     */
    public static void loadList(List list, HashSet set, String key) {
        list.clear();
        set.clear();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        String word = sp.getString(key, "");
        String[] words = word.split(",");
        for (String s : words) {
            if (s.equals("")) continue;
            list.add(s);
            set.add(s);
        }
    }

    /**
     * Clearing also empties the not-sent queue for this kind.
     */
    public static void clearBadWords() {
        setNotSentBadWords("");
        badWords.clear();
        badWordSet.clear();
        saveBadWords();
    }

    public static void clearGoodWords() {
        setNotSentGoodWords("");
        goodWords.clear();
        goodWordSet.clear();
        saveGoodWords();
    }

    /**
     * Removal leaves the not-sent queue unchanged, so a word already queued stays queued.
     */
    public static void removeBadWord(String word) {
        boolean badWord = isBadWord(word);
        if (!badWord)
            return;
        badWords.remove(word);
        badWordSet.remove(word);
        saveBadWords();
    }

    public static void removeGoodWord(String word) {
        boolean goodWord = isGoodWord(word);
        if (!goodWord)
            return;
        goodWords.remove(word);
        goodWordSet.remove(word);
        saveGoodWords();
    }

    public static void saveBadWords() {
        saveList(badWords, "SG_BadWords");
    }

    public static void saveGoodWords() {
        saveList(goodWords, "SG_GoodWords");
    }

    /**
     * Joins without a trailing comma, so [a, b, c] becomes "a,b,c" and an empty list stores an
     * empty string.
     */
    public static void saveList(List list, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sp.edit();
        int size = list.size();
        String j = "";
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                j += (String) list.get(i);
            } else {
                j += (String) list.get(i) + ",";
            }
        }
        editor.putString(key, j);
        editor.commit();
    }

    public static void setNotSentBadWords(String s) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("SG_NotSendedBadWords", s);
        editor.commit();
    }

    public static void setNotSentGoodWords(String s) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("SG_NotSendedGoodWords", s);
        editor.commit();
    }
}
