/*
 * Keeps two static word sets the user marked as good or bad, each held as a list kept sorted on
 * add and a HashSet for lookups. Both sets are persisted in the default SharedPreferences as one
 * comma-joined string each. Init must run first, since every load and save reads preferences
 * through the stored activity. Adding a word also appends it to a separate pending string for its
 * kind, which stays in preferences until RemoveAllGood or RemoveAllBad empties it. Marking a word
 * the opposite way to its current mark only clears that mark.
 */
package com.rallezo.zenrotro;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class UserWords {
    static ZenrotroClientActivity mMainActivity = null;
    /**
     * Each list and its set hold the same words, and every change below updates both.
     */
    static HashSet<String> goodWordsHash = new HashSet<>();
    static List<String> goodWordsList = new ArrayList<>();
    static HashSet<String> badWordsHash = new HashSet<>();
    static List<String> badWordsList = new ArrayList<>();

    static public void Init(ZenrotroClientActivity context) {
        mMainActivity = context;
        InitWords();
    }

    static private void InitWords() {
        LoadGoodWords();
        LoadBadWords();
    }

    /**
     * Joins with commas and no trailing one: ["A", "B"] is stored as "A,B", and an empty list as
     * the empty string.
     */
    static public void SaveWords(List<String> list, String name) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        SharedPreferences.Editor spEditor = sp.edit();
        int size = list.size();
        String s = "";
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                s += list.get(i);
            } else {
                s += list.get(i) + ",";
            }
        }
        spEditor.putString(name, s);
        spEditor.commit();
    }

    static public void SaveGoodWords() {
        SaveWords(goodWordsList, "SG_GoodWords");
    }

    static public void SaveBadWords() {
        SaveWords(badWordsList, "SG_BadWords");
    }

    static public void LoadWords(List<String> list, HashSet<String> hashSet, String recName) {
        list.clear();
        hashSet.clear();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);

        // The empty default splits into one empty element, which the check below skips, so a
        // missing key loads no words.
        String str = sp.getString(recName, "");
        String[] strArr = str.split(",");
        for (String s : strArr) {
            if (!s.equals("")) {
                list.add(s);
                hashSet.add(s);
            }
        }
    }

    static public void LoadGoodWords() {
        LoadWords(goodWordsList, goodWordsHash, "SG_GoodWords");
    }

    static public void LoadBadWords() {
        LoadWords(badWordsList, badWordsHash, "SG_BadWords");
    }

    static public List<String> GetGoodWords() {
        return goodWordsList;
    }

    static public List<String> GetBadWords() {
        return badWordsList;
    }

    static public boolean IsGood(String word) {
        return goodWordsHash.contains(word);
    }

    static public boolean IsBad(String word) {
        return badWordsHash.contains(word);
    }

    /**
     * A word marked bad is only unmarked here, not added as good; a second call then adds it. A
     * word already marked good leaves everything unchanged.
     */
    static public void AddToGood(String word) {
        if (IsBad(word)) {
            RemoveFromBad(word);
            return;
        }
        if (IsGood(word)) {
            return;
        }
        AddNotSendedGoodWord(word);
        goodWordsList.add(word);
        // Sorting after each add keeps the saved string, and so the list loaded later, in order.
        Collections.sort(goodWordsList);
        goodWordsHash.add(word);
        SaveGoodWords();
    }

    /**
     * Mirrors AddToGood: a word marked good is only unmarked.
     */
    static public void AddToBad(String word) {
        if (IsGood(word)) {
            RemoveFromGood(word);
            return;
        }
        if (IsBad(word)) {
            return;
        }
        AddNotSendedBadWord(word);
        badWordsList.add(word);
        Collections.sort(badWordsList);
        badWordsHash.add(word);
        SaveBadWords();
    }

    /**
     * Appends to the stored pending string, adding a comma only when it already holds words, so
     * "A" then "B" gives "A,B".
     */
    static public void AddNotSendedGoodWord(String w) {
        String notSendedWords = GetNotSendedGoodWords();
        if (notSendedWords.equals("")) {
            SetNotSendedGoodWords(w);
        } else {
            notSendedWords = notSendedWords + "," + w;
            SetNotSendedGoodWords(notSendedWords);
        }
    }

    static public void AddNotSendedBadWord(String w) {
        String notSendedWords = GetNotSendedBadWords();
        if (notSendedWords.equals("")) {
            SetNotSendedBadWords(w);
        } else {
            notSendedWords = notSendedWords + "," + w;
            SetNotSendedBadWords(notSendedWords);
        }

    }

    static public String GetNotSendedGoodWords() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        return sp.getString("SG_NotSendedGoodWords", "");
    }

    static public void SetNotSendedGoodWords(String words) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putString("SG_NotSendedGoodWords", words);
        spEditor.commit();
    }

    static public String GetNotSendedBadWords() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        return sp.getString("SG_NotSendedBadWords", "");
    }

    static public void SetNotSendedBadWords(String words) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mMainActivity);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putString("SG_NotSendedBadWords", words);
        spEditor.commit();
    }

    /**
     * Removing leaves the pending string untouched, so a word added and then removed stays
     * pending.
     */
    static public void RemoveFromGood(String w) {

        if (!IsGood(w)) {
            return;
        }
        goodWordsList.remove(w);
        goodWordsHash.remove(w);
        SaveGoodWords();
    }

    static public void RemoveFromBad(String w) {
        if (!IsBad(w)) {
            return;
        }
        badWordsList.remove(w);
        badWordsHash.remove(w);
        SaveBadWords();
    }

    /**
     * Also clears the pending string, so nothing added earlier remains pending.
     */
    static public void RemoveAllGood() {
        SetNotSendedGoodWords("");
        goodWordsList.clear();
        goodWordsHash.clear();
        SaveGoodWords();
    }

    static public void RemoveAllBad() {
        SetNotSendedBadWords("");
        badWordsList.clear();
        badWordsHash.clear();
        SaveBadWords();
    }
}
