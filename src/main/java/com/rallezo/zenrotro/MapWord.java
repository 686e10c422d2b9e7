/*
 * A trie node: each character key leads to the next node, and isWord marks that the path so far
 * spells a whole word.
 */
package com.rallezo.zenrotro;

import java.util.HashMap;

public class MapWord extends HashMap<Character, MapWord> {

    boolean isWord = false;
    public void SetWord(){ isWord = true; }
    public boolean IsWord(){ return isWord; }
}
