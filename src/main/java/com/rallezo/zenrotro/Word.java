/*
 * Holds a word being built along a board path: its letters, the visited cells in order, and the
 * empty cell with the letter placed in it.
 */
package com.rallezo.zenrotro;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper fro create new words in WordFinder
 */
public class Word {
	public String word = "";
	public int emptyPos;
	public byte emptyChar;
	public List<Integer> positions = new ArrayList<Integer>();
	public int frequency;
	boolean isContainEmpty = false;

	public void AddBukva(int pos, byte ch, boolean isEmpty) {
		word += Language.GetChar(ch);
		positions.add(pos);
		if (isEmpty) {
			isContainEmpty = true;
			emptyPos = pos;
			emptyChar = ch;
		}
	}

	/**
	 * Copies positions into a fresh list so that search branches extend independently; frequency
	 * is left at zero.
	 */
	public Word GetCopy() {
		Word w = new Word();
		w.isContainEmpty = isContainEmpty;
		w.word = word;
		w.emptyPos = emptyPos;
		w.emptyChar = emptyChar;
		for (Integer pos : positions) {
			w.positions.add(pos);
		}

		return w;
	}
}
