/*
 * Holds the game's dictionaries, loaded from raw resources into int arrays: two letter trees, a
 * table of (hash, description offset, frequency) triples and a list of hashes of removed words.
 * Init must run before any lookup, because every other method reads these static arrays. Words are
 * checked by walking a tree from the root node at index 0, where each node's children are the
 * indices stored right after it. Descriptions, frequencies and removals are keyed by GetMyHash.
 * The computer tree also drives random word generation for a new board.
 */
package com.rallezo.zenrotro;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Words {
	private static final String TAG = "DEBUG_Words";
	static ZenrotroClientActivity mMainActivity;
	private static int[] treeArrayUser;
	private static int[] treeArrayComp;
	private static int[] descRefsArray;
	private static int[] removedWordArray; 
	
	/**
	 * Each array is loaded only when still unset, so repeated calls reuse earlier loads; an
	 * exception stops loading and is discarded, leaving the remaining arrays unset.
	 */
	public static void Init(ZenrotroClientActivity mainActivity) {
		
		try {
			mMainActivity = mainActivity;
			if (treeArrayUser == null || treeArrayUser.length == 0)
				treeArrayUser = InitWords(R.raw.words);
			if (treeArrayComp == null || treeArrayComp.length == 0)
				treeArrayComp = InitWords(R.raw.words_comp);
			if (descRefsArray == null || descRefsArray.length == 0)
				InitRefs();
			if (removedWordArray == null || removedWordArray.length == 0)
				InitRemovedWord();
		} catch (Exception ex) {
		}
	}

	private static void InitRefs() throws IOException {
        InputStream inputStream =  mMainActivity.getResources().openRawResource(R.raw.words_refs); 
		BufferedInputStream bf = new BufferedInputStream(inputStream);
		
		// The whole resource is read in one call sized by available(); len / 4 drops any trailing
		// bytes that don't fill a whole int.
		int len = inputStream.available();
		byte[] buffer = new byte[len];
	    bf.read(buffer, 0, len);

	    int arrayLen = len / 4;
	    descRefsArray = new int[arrayLen];
	    ByteBuffer bb = ByteBuffer.wrap(buffer);
	    // The reference and removed-word tables are read big-endian, while the trees are read
	    // little-endian.
	    bb.order(ByteOrder.BIG_ENDIAN);
	    int position = 0 ;
	    for (int i = 0; i < arrayLen; i++) {
	    	descRefsArray[i] = bb.getInt(position);
	    	position += 4;
	    }
	    bf.close();
	    inputStream.close();		
	}
	
	private static void InitRemovedWord() throws IOException {
        InputStream inputStream =  mMainActivity.getResources().openRawResource(R.raw.rw); 
		BufferedInputStream bf = new BufferedInputStream(inputStream);
		
		int len = inputStream.available();
		byte[] buffer = new byte[len];
	    bf.read(buffer, 0, len);

	    int arrayLen = len / 4;
	    removedWordArray = new int[arrayLen];
	    ByteBuffer bb = ByteBuffer.wrap(buffer);
	    bb.order(ByteOrder.BIG_ENDIAN);
	    int position = 0 ;
	    for (int i = 0; i < arrayLen; i++) {
	    	removedWordArray[i] = bb.getInt(position);
	    	position += 4;
	    }
	    bf.close();
	    inputStream.close();		
	}

	private static int[] InitWords(int resourceId) throws IOException {
        InputStream inputStream =  mMainActivity.getResources().openRawResource(resourceId); 
		BufferedInputStream bf = new BufferedInputStream(inputStream);
		
		int len = inputStream.available();
		byte[] buffer = new byte[len];
	    bf.read(buffer, 0, len);

	    int arrayLen = len / 4;
	    int[] array = new int[arrayLen];
	    ByteBuffer bb = ByteBuffer.wrap(buffer);
	    bb.order(ByteOrder.LITTLE_ENDIAN);
	    int position = 0 ;
	    for (int i = 0; i < arrayLen; i++) {
	    	array[i] = bb.getInt(position);
	    	position += 4;
	    }
	    bf.close();
	    inputStream.close();		
	    
	    return array;
	}
	
	public static int[] GetBukvas(int position) {
		// The child count comes from bits 8-15 of the node, and the children's indices follow it,
		// so a node at p with 3 children yields entries p+1 to p+3.
		byte bukvas = (byte)((treeArrayComp[position] >> 8) & 0xff);
		
		int[] array = new int[bukvas];
		for (int i = 0; i < bukvas; i++) {
			array[i] = treeArrayComp[position + i + 1]; 
		}
		return array;
	}

	public static int GetBukva(int position) {
		return treeArrayComp[position];
	}

	public static boolean IsWordExist(String string1) {
		// User-marked lists take priority over the dictionary.
		if (UserWords.IsBad(string1)) return false;
		if (UserWords.IsGood(string1)) return true;

		int position = GetWordPos(string1);
		if (position == -1) {
			return false;
		} else {
			// A path that exists but stops at a node without the end flag is a prefix, not a word.
			boolean canBeEnd = ((byte)((treeArrayUser[position] >> 24) & 0xff) == 1);
			return canBeEnd;
		}		
	
	}
	
	private static String Iterate(int len) {
		/**
		  f(j) = помощью random() случаным образом выбрать из bukv с номерами 0..child, вернуть номер svg (1..child) 
		j=0
		for i = 1..len
 			if timeArray(j) child == 0 return null
			j = j + f(j)
			s = s + char(timeArray(j))
		if timeArray(j) end == true 
			return s
		 */
		int child = (byte)((treeArrayComp[0] >> 8) & 0xff); 
		// Random walk from the root: each of the len - 1 steps appends a random child's letter,
		// and the last step must land on an end-marked node; a dead end, a final node that is not
		// an end, or a filtered word gives null.
		int j = 0;
		String res = "";
		for (int i = 0; i < len -1; i++) {
			j = treeArrayComp[j + MyRandom.nextInt(child) + 1];
			child = (byte)((treeArrayComp[j] >> 8) & 0xff);
			if (child == 0) 
				return null;
			res += Language.GetChar((byte)(treeArrayComp[j] & 0xff));
		}
		j = treeArrayComp[j + MyRandom.nextInt(child) + 1];
		int res2 = treeArrayComp[j];
		boolean end = (byte)((res2 >> 24) & 0xff) == (byte)1;
		if (end) {
			char c = Language.GetChar((byte)(res2 & 0xff));
			res += c;
			if (!UserWords.IsBad(res) && !IsRemovedWord(res)) return res;
			else return null;
		}
		return null;
	}
	
	
	public static String GetRandomWord(int letterCount) {
		String s = null;
		// Retries until a walk succeeds.
		while (s == null) {
			s = Iterate(letterCount);
		}
		StringBuilder indent = new StringBuilder("");
		StringBuilder res = new StringBuilder("");
		for (int i=0; i < letterCount; i++) {
			indent.append(" ");
		}
		// Builds a letterCount × letterCount board string, row-major as GetWord reads it, with the
		// word on the middle row: for 5 letters, pos = 2, so chars 10 to 14 hold the word and all
		// others are spaces.
		int pos = (letterCount - 1) / 2; 
		for (int i = 0; i < letterCount; i++) {
			if (i == pos) {
				res.append(s);
			} else {
				res.append(indent);
			}
		}
		
		return res.toString();
	}
	
	private static int GetWordPos(String word) {
		// Returns the index of the node for the last letter, or -1 once a letter has no matching
		// child; an empty string gives the root, 0.
		int position = 0;
		int length = Words.treeArrayUser[0];
		byte child = (byte)((length >> 8) & 0xff);
		boolean stop = false;
		
		for (int i = 0; i < word.length(); i++) {
			byte ch = Language.GetByte(word.charAt(i));
			boolean found = false;
			for (int j = 0; j < child; j++) {
				int newPosition = Words.treeArrayUser[position + j + 1];
				if (ch == (byte)(Words.treeArrayUser[newPosition] & 0xff)) {
					position = newPosition; 
					length = Words.treeArrayUser[position]; 
					child = (byte)((length >> 8) & 0xff);
					found = true;
					break;
				}
			}
			if (!found) {
				stop = true;
				break;
			}
		}	
		return stop ? -1 : position;
	}
		
	public static String GetDescription(String word) {
		// User-added words get a fixed message; other words need a tree path before their hash is
		// looked up.
		if (UserWords.IsGood(word)) {
			return "Слово \"" + word + "\" было добавлено пользователем.\nЕго значение отсутствует.";
		} else if (GetWordPos(word) != -1) {
			return GetDescription(GetMyHash(word));
		} else {
			return "";
		}
	}

	private static int GetMyHash(String word) {
		// Polynomial hash over UTF-16 chars with wrapping int arithmetic, matching the keys stored
		// in the tables: "ab" gives (107 × 59 + 97) × 59 + 98 = 378288.
		int hash = 107;
		for (int i = 0; i < word.length(); i++) {
			hash = hash * 59 + word.charAt(i);
		}
		return hash;
	}

	public static int GetWordFrequncy(String word) {
		int hash = GetMyHash(word);
		// Linear scan of the triples; a word without an entry gets frequency 4.
		for (int i = 0; i < Words.descRefsArray.length / 3; i++) {
			if (Words.descRefsArray[i * 3] == hash) {
				return Words.descRefsArray[i * 3 + 2];
			}
		}
		return 4;
	}

	public static boolean IsRemovedWord(String word) {
		int hash = GetMyHash(word);
		// Linear scan; removed words are filtered out of both random words and computer moves.
		for (int i : Words.removedWordArray) {
			if (i == hash) {
				return true;
			}
		}
		return false;
	}

	private static String GetDescription(int hash)
	{
	    try {
			int pos = -1; 
			int size = 0;
			// The entry at i*3+4 is the next triple's offset, so a description's length is the gap
			// to the following description.
			for (int i = 0; i < descRefsArray.length / 3; i++) {
				if (descRefsArray[i * 3] == hash) {
					pos = descRefsArray[i * 3 + 1];
					size = descRefsArray[i * 3 + 4] - pos;
					break;
				}
			}
			if (pos == -1) return "";
			
	        InputStream inputStream =  mMainActivity.getResources().openRawResource(R.raw.words_desk); 
			BufferedInputStream bf = new BufferedInputStream(inputStream);
			
			byte[] buffer = new byte[size];
			// Skips to the offset in the descriptions resource and decodes the bytes as UTF-8; any
			// failure returns "---".
			bf.skip(pos);
			bf.read(buffer, 0, size);
			String  s = new String(buffer, "UTF-8");
			bf.close();
			inputStream.close();		
			return s;
	    } catch (Exception ex) {
	    	return "---";
	    }
	}
}
