/*
 * Finds the computer's move, which is a word that runs through exactly one empty cell filled with
 * a dictionary letter. GetWord converts the board string to a byte grid, then runs a depth-first
 * walk from each start cell. In that walk AddBukvas consumes one tree node, and the four direction
 * helpers pass free neighbouring cells to NewBukva, which picks the matching child nodes and
 * recurses. The walk shares the grid, the free-cell set and foundWords through fields, so GetWord
 * must set these before searching. Finally the results are filtered, a word length is chosen from
 * the level, and a word is drawn weighted by frequency.
 */
package com.rallezo.zenrotro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class WordFinder {
	private static final String TAG = "DEBUG_WordFinder";

	/**
	 * Filled by AddBukvas during a search and replaced with a new list before each search.
	 */
	List<Word> foundWords = new ArrayList<Word>();
	/**
	 * Holds the words already played by either user plus the initial word; it is never cleared, so
	 * entries persist across calls on the same finder.
	 */
	HashSet<String> restrictedWords = new HashSet<String>(); 
	
	
	String mDesk = "";
	byte mFieldSize;
	byte mLettersCount;
	byte[][] mDeskArray;
	float mLevel;
	
	public Word GetWord(GameState game) {
		mDesk = game.GetDeskString();
		mFieldSize = (byte)game.GetFieldSize(); 
		mLettersCount = (byte)(mFieldSize * mFieldSize); 
		mDeskArray = new byte[mFieldSize][mFieldSize]; 

		restrictedWords.addAll(game.GetUser1().words);
		restrictedWords.addAll(game.GetUser2().words);
		restrictedWords.add(game.GetInitWord());
		mLevel = game.GetLevel();

		for (int i = 0; i < mFieldSize; i++) {
			for (int j = 0; j < mFieldSize; j++) {
				mDeskArray[i][j] = Language.GetByte(mDesk.charAt(i * mFieldSize + j));
			}
		}
		
		// Поиск слов
		foundWords = new ArrayList<Word>();
		// Cells not yet on the current path; a cell is removed when entered and re-added on
		// backtrack, so no path reuses a cell.
		HashSet<Integer> availablePositions = new HashSet<Integer>();
		for (int i = 0; i < mLettersCount; i++) {
			availablePositions.add(i);
		}

		for (int i = 0; i < mFieldSize; i++) {
			for (int j = 0; j < mFieldSize; j++) {
				int pos = GetPos(i, j);
				availablePositions.remove(pos);
				// A filled cell can only start words with its own letter, so only the one root
				// child matching it is followed.
				if (mDeskArray[i][j] != 0) {
					for (int bukva : Words.GetBukvas(0)) {
						int newBukva = Words.GetBukva(bukva);
						if (mDeskArray[i][j] == (byte)(newBukva & 0xff)) {
							AddBukvas(new Word(), availablePositions, i, j, pos,  false, bukva, newBukva);
							break;
						}
					}	
				} else {
					// An empty start cell holds the word's placed letter, so every root child
					// letter is tried.
					for (int bukva : Words.GetBukvas(0)) {
						AddBukvas(new Word(), availablePositions, i, j, pos,  true, bukva, Words.GetBukva(bukva));
					}	
				}
				
				availablePositions.add(pos);

			}
		}			
	
		// Sorts by ascending length, which makes allWordLengths below come out ascending too.
		Collections.sort(foundWords, wordComparator);
		
		Word word = null;
		List<Integer> allWordLengths = new ArrayList<Integer>();
		List<Word> allWords = new ArrayList<Word>();
		for (Word w : foundWords) {
			if (!restrictedWords.contains(w.word) && !UserWords.IsBad(w.word) && !Words.IsRemovedWord(w.word)) {
				allWords.add(w);

				int l = w.word.length();
				if (!allWordLengths.contains(l)) {
					allWordLengths.add(l);
				}
			}
		}
		
		//выбор подходящего слова
		if (allWords.size() > 0) {
			// Maps the level onto the sorted distinct lengths: with lengths 3,4,5,6 and level 0.5,
			// index round(3 × 0.5) = 2 picks 5; level 0 gives the shortest, 1 the longest.
			int wordLetterCount = allWordLengths.get(Math.round((allWordLengths.size() - 1) * mLevel)); 
			// k lies in [-0.5, 0.5): a quarter of the time the length moves up by one and a
			// quarter of the time down by one, but only when a word of that length exists.
			float k = MyRandom.nextFloat() - (float)0.5;
			
			if (k > 0 && k < (float)(0.25) && allWordLengths.contains(wordLetterCount + 1)) {
				wordLetterCount += 1;
			}
			if (k < 0 && k > (float)(-0.25) && allWordLengths.contains(wordLetterCount - 1)) {
				wordLetterCount -= 1;
			}
			
			// Frequencies are looked up only for words of the chosen length and stored on each
			// Word for the weighted draw.
			int summFrequency = 0;
			List<Word> l = new ArrayList<Word>();
			for (Word w : allWords) {
				if (w.word.length() == wordLetterCount) {
					summFrequency += w.frequency = Words.GetWordFrequncy(w.word);
					l.add(w);
				}
			}
			
			// Roulette selection: with frequencies 4, 1, 5 and n = 6, the loop subtracts 4 and
			// then 1, leaving 1 < 5, so the third word is returned.
			int n = MyRandom.nextInt(summFrequency);
			for (int i = 0; i < l.size(); i++) {
				word = l.get(i);
				if (n < word.frequency) {
					break;
				}
				n -= word.frequency;
			}
		}

		// Null when no found word passes the filters.
		return word;
	}	

	// Tree node layout: bits 24-31 end-of-word flag, bits 8-15 child count, bits 0-7 letter code
	private void AddBukvas(Word word,  HashSet<Integer> availablePositions, int row, int col, int pos, boolean typeOfWord, int bukva, int newBukva) {
		// Consumes one tree node for the cell at pos, extends the word with its letter, records
		// the word when it is complete and includes the empty cell, then tries all four
		// neighbours.
		boolean childExist = false;
		boolean isEnd = false;
		
		if ((byte)(newBukva >> 24 & 0xff) == 1)	isEnd = true;
		if ((byte)(newBukva >> 8 & 0xff) != 0) childExist = true; 
		
		byte ch = (byte)(newBukva & 0xff);
		// A node that neither ends a word nor has children leads nowhere, so the cell is not
		// added.
		if (!childExist && !isEnd) {
			return;
		}
		
		word.AddBukva(pos, ch, typeOfWord);
		// Words made only of board letters are not moves, so only paths through the empty cell are
		// recorded; the same Word is then passed on, but NewBukva copies it before extending.
		if (word.isContainEmpty && isEnd) {
			foundWords.add(word);
		}	
		
		if (!childExist)
			return;		

		AddTopBukva(word, availablePositions, row, col, bukva);
		AddLeftBukva(word, availablePositions, row, col, bukva);
		AddRightBukva(word, availablePositions, row, col, bukva);
		AddDownBukva(word, availablePositions, row, col, bukva); 
		
	}

	/**
	 * Each direction helper checks the grid edge and whether the neighbour is still free before
	 * handing it to NewBukva.
	 */
	private void AddDownBukva(Word word,HashSet<Integer> availablePositions, int row, int col, int bukva) {
		if (row >= mFieldSize - 1)
			return;
		int newPos = GetPos(row + 1, col);
		if (availablePositions.contains(newPos)) {									
			NewBukva(word, availablePositions, row + 1, col, newPos, bukva);
		}					
	}

	private void AddRightBukva(Word word, HashSet<Integer> availablePositions, int row, int col, int bukva) {
		if (col >= mFieldSize - 1)
			return;

			int newPos = GetPos(row, col + 1);
			if (availablePositions.contains(newPos)) {
				NewBukva(word, availablePositions, row, col + 1, newPos, bukva);
			}
	}

	private void AddLeftBukva(Word word, HashSet<Integer> availablePositions, int row, int col, int bukva) {
		if (col <= 0)
			return;

			int newPos = GetPos(row , col - 1);
			if (availablePositions.contains(newPos)) {									
				NewBukva(word, availablePositions, row, col - 1, newPos, bukva);
			}
	}

	private void AddTopBukva(Word word, HashSet<Integer> availablePositions, int row, int col, int bukva) {
		if (row <= 0) 
			return;
		
			int newPos = GetPos(row - 1 , col);
			if (availablePositions.contains(newPos)) {									
				NewBukva(word, availablePositions, row - 1, col, newPos, bukva);
			}
	}

	private void NewBukva(Word word, HashSet<Integer> availablePositions, int row, int col, int pos, int bukva) {

		// True when the neighbouring cell is empty.
		boolean typeOfWord =  mDeskArray[row][col] == 0;
		
		// A path may use only one empty cell.
		if (word.isContainEmpty && typeOfWord) {
			return;
		}

		availablePositions.remove(pos);

		int[] bukvas = Words.GetBukvas(bukva);
		// After the check above, this branch means a filled cell, so only the child whose letter
		// equals the board letter can continue, and at most one does.
		if (word.isContainEmpty || !typeOfWord) {
			availablePositions.remove(pos);
			for (int d : bukvas) {
				int newBukva = Words.GetBukva(d);
				if ((byte)(newBukva & 0xff) == mDeskArray[row][col]) {
					AddBukvas(word.GetCopy(), availablePositions, row, col, GetPos(row, col), typeOfWord, d, newBukva);
					break;
				}
			}
		} else {
			// An empty cell reached by a word without one yet: each child letter is tried as the
			// placed letter, each on its own copy.
			for (int bukva3 : bukvas) {
				AddBukvas(word.GetCopy(), availablePositions, row, col, GetPos(row, col), true, bukva3, Words.GetBukva(bukva3));
			}
		}
		// Frees the cell for other paths once every branch through it is done.
		availablePositions.add(pos);
	}

	private int GetRow(int pos) {
		return pos / mFieldSize;		
	}

	private int GetCol(int pos) {
		return pos % mFieldSize;		
	}	

	private int GetPos(int row, int col) {
		return row * mFieldSize + col;		
	}

    /**
     * Collections.sort is stable, so words of equal length keep their discovery order.
     */
    private Comparator<Word> wordComparator = new Comparator<Word>() {
        @Override
        public int compare(Word w1, Word w2) {
        	return w1.word.length() - w2.word.length();
        }
    };

}
