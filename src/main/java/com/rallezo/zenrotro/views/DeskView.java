/*
 * Hosts the word-game letter grid and its selection state. The constructor lays out fieldSize rows
 * of LetterView cells from initString, row by row, over a DeskBackgroundView. Taps arrive in
 * LetterClicked: an empty cell becomes the current cell and the keyboard is requested,
 * LetterInserted fills it, and later taps on filled cells build a path of orthogonally adjacent
 * letters whose text is reported through deskInterfase.onWordSelected. Tapping a filled cell
 * before inserting a letter cancels everything and hides the keyboard.
 */
package com.rallezo.zenrotro.views;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.interfaces.DeskInterface;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class DeskView extends FrameLayout {
	private static final String TAG = "DEBUG_DeskView";

	Preferences preferences;
	int fieldSize;
	String deskString;
	
	List<LetterView> letters = new ArrayList<LetterView>();
	
	LetterView currentLetter;
	List<LetterView> selectedLetters = new ArrayList<LetterView>();

	/**
	 * Set only by LetterInserted and reset by ClearInserted; building a word is possible only
	 * while it is true.
	 */
	boolean isLetterInserted = false;
	boolean isMyMove = false;
	boolean isDeskBlocked = false;
	boolean isGameEnded = false;

	String selectedWord = "";
	
	DeskInterface deskInterfase;

	public DeskView(final ZenrotroClientActivity mainActivity, DeskInterface deskInterfase, String initString,
			int fieldSize, boolean isMyMove, boolean isGameEnded,float mSampleRatio, float mFieldSampleRatio, 
			int deskWidth, int cellWidth, int cellMarginTop, int cellMarginLeft, int borderWidth, float letterTextSize) {
		super(mainActivity);
		
		preferences = ((ZenrotroApplication)mainActivity.getApplication()).GetPreferences();
		
		this.fieldSize = fieldSize;
		this.deskString = initString;
		this.isMyMove = isMyMove;
		this.isGameEnded = isGameEnded;
		this.deskInterfase = deskInterfase;
		
		setPadding(cellMarginLeft, cellMarginTop, 0, 0);
		addView(new DeskBackgroundView(mainActivity, this.fieldSize, deskWidth, deskWidth, borderWidth, cellWidth));

		LinearLayout parent = new LinearLayout(mainActivity);
		preferences.FormatLinearLayout(parent, deskWidth, deskWidth, LinearLayout.VERTICAL);
		addView(parent);

		float letterWidth = cellWidth + borderWidth;
		float letterHeight = cellWidth + borderWidth;

		for (int i = 0; i < this.fieldSize; i++) {
			LinearLayout lineLayout = new LinearLayout(mainActivity);
			preferences.FormatLinearLayout(lineLayout, deskWidth, letterHeight, LinearLayout.HORIZONTAL);
			parent.addView(lineLayout);

			for (int j = 0; j < this.fieldSize; j++) {
				int position = i * this.fieldSize + j;
				// initString needs at least fieldSize squared characters; e.g. fieldSize 5, row 2,
				// column 3 reads position 13, and a shorter string throws
				// StringIndexOutOfBoundsException.
				String letter = deskString.substring(position, position + 1);
				LetterView letterView = new LetterView(mainActivity, this, fieldSize, letterWidth, letterHeight, borderWidth, position, letter, letterTextSize);		
				lineLayout.addView(letterView);
				letters.add(letterView);
			}
		}
	} 
	public LetterView GetLetterView(int position){
		return letters.get(position);
	}
	public void LetterClicked(LetterView letterView)
    {
    	// Taps are ignored while the desk is blocked, when it is not this player's move, or after
    	// the game ends.
    	if (isDeskBlocked || !isMyMove || isGameEnded)
    		return;
    	
    	if (letterView.isEmpty()){
    		
    		NewLetter(letterView);
    	}
    	else{
    		LetterSelected(letterView);    		
    	}
    }
	public void NewLetter(LetterView letterview){
		
		if (currentLetter != null){
			currentLetter.SetLetterViewState(LetterView.LetterViewState.SIMPLE, null, null);
		}

		// Blanks and resets any previous current cell, so moving to another empty cell discards a
		// letter already typed there.
		ClearInserted();
		
		currentLetter= letterview;
		currentLetter.SetLetterViewState(LetterView.LetterViewState.NEW, LetterView.DirectionState.START, LetterView.DirectionState.END);
    	deskInterfase.onShowLettersKeyboard();		
	}
	public void LetterSelected(LetterView letterview){
		
	    // Tapping a filled cell with no letter inserted yet cancels the insertion and hides the
	    // keyboard.
	    if (!isLetterInserted){
	    	ClearInserted();
	    	deskInterfase.onHideLettersKeyboard();
	    	return;
		}
	    
	    // A letter joins the path only once and only if it neighbours the last selected letter.
	    if (!letterview.isEmpty() 
    		&& !selectedLetters.contains(letterview)
    		&& IsCanSelect(letterview)) 
	    {
	    	selectedLetters.add(letterview);
	    	
	    	LetterView.DirectionState currentDirectionFrom = LetterView.DirectionState.START,
    				currentDirectionTo = LetterView.DirectionState.END;
    	
	    	int selectedCount = selectedLetters.size();
    		if (selectedCount == 1){
    			currentDirectionFrom = LetterView.DirectionState.START;
    			currentDirectionTo = LetterView.DirectionState.END;
    		}
    		else if (selectedCount > 1){
    			// The former tail gets its outgoing direction toward the new letter, and the new
    			// letter's incoming direction comes from GetDirectionState from its position to
    			// the former tail's.
    			LetterView lastLetterView = selectedLetters.get(selectedCount - 2);
    			lastLetterView.SetLetterViewState(LetterView.LetterViewState.SELECTED, lastLetterView.GetDirectionStateFrom(), 
    					preferences.GetDirectionState(lastLetterView.GetPosition(), letterview.GetPosition(), fieldSize));
    			
    			currentDirectionFrom = preferences.GetDirectionState(letterview.GetPosition(), lastLetterView.GetPosition(), fieldSize);
    			currentDirectionTo = LetterView.DirectionState.END;
    		}
	    	
	    	letterview.SetLetterViewState(LetterView.LetterViewState.SELECTED, currentDirectionFrom, currentDirectionTo);
	    	
	    	SetSelectedWord(GetSelectedWord() + letterview.getLetter());
	    } 
	}
	/**
	 * Keeps the given list itself, so later adds and clears act on the caller's list.
	 */
	public void SetSelectedLetters(List<LetterView> selectedLetters)
	{
		this.selectedLetters = selectedLetters;
	}
	public void ClearSelected()
    {
		ClearOnlySelectedLetters();
    	SetSelectedWord("");
    }
	public void ClearOnlySelectedLetters() {
		for (LetterView selectedLetterView : selectedLetters) {
			// The current cell goes back to NEW so it stays marked as the insertion cell; the
			// others return to SIMPLE.
			if (selectedLetterView == currentLetter){
				selectedLetterView.SetLetterViewState(LetterView.LetterViewState.NEW, null, null);
			}
			else {
				selectedLetterView.SetLetterViewState(LetterView.LetterViewState.SIMPLE, null, null);
			}
		}
		
		selectedLetters.clear();
	}

	/**
	 * Also clears the word, which calls onWordSelected with an empty string, and puts " " back
	 * into the current cell.
	 */
	public void ClearInserted() {
		ClearSelected();
		
		if (currentLetter != null) {
			currentLetter.SetLetterViewState(LetterView.LetterViewState.SIMPLE, null, null);
			currentLetter.setLetter(" ");
		}
		
		currentLetter = null;
		isLetterInserted = false;
    }
	public String GetSelectedWord()
    {
    	return selectedWord;
    }
	public void SetSelectedWord(String word) {
		selectedWord = word;
		
		deskInterfase.onWordSelected(selectedWord);
	}
	private boolean IsCanSelect(LetterView letterview){
		
		LetterView lastLetter = GetLastSelectedLetter();
		if (lastLetter == null) {
			return true;
		}
			
		int newPos, newX, newY, lastPos, lastX, lastY;
		
		newPos = letterview.GetPosition();
		// X is the row and Y the column; only one step along a row or column counts, so with
		// fieldSize 5 positions 7 and 12 are adjacent but 7 and 13 are not.
		newX = newPos / fieldSize;
		newY = newPos % fieldSize;
		
		lastPos = lastLetter.GetPosition();
		lastX = lastPos / fieldSize;
		lastY = lastPos % fieldSize;

		boolean isCanSelect = (Math.abs(newX - lastX) == 1 && newY == lastY)
				|| (Math.abs(newY - lastY) == 1 && newX == lastX);
		return isCanSelect;
	}
    private LetterView GetLastSelectedLetter()
    {
    	if(selectedLetters.size() == 0)
    		return null;
    	return selectedLetters.get(selectedLetters.size() - 1);
    }
	public boolean IsSelectedLettersContainsCurrent() {
		return selectedLetters.contains(currentLetter);
	}
    public boolean IsSelectedWordEqualsInitWord()
    {
    	// Start of the middle row: fieldSize 5 gives (4/2)*5 = 10, so the word is compared with
    	// characters 10 to 14 of the initial string, not the current cell letters.
    	int initPos = (fieldSize - 1) / 2 * fieldSize;
    	return GetSelectedWord().equals( deskString.substring(initPos, initPos + fieldSize));
    }
    public LetterView GetCurrentLetter(){
    	return currentLetter;
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<LetterView> GetSelectedLetters(){
    	return selectedLetters; 
    }
	public List<Integer> GetLettersPositions()
    {
    	List<Integer> positions = new ArrayList<Integer>();
		for(LetterView letter : selectedLetters) {
			positions.add(letter.GetPosition());
		}
    	return positions;
    }
	public void LetterInserted(String letter) {
		// Takes only one letter for an empty current cell; further calls are ignored until
		// ClearInserted.
		if(!isLetterInserted() && currentLetter != null && currentLetter.isEmpty()){
	    	isLetterInserted = true;	
	    	currentLetter.setLetter(letter);
	    	deskInterfase.onLetterInserted();
	    }
	}
	boolean isLetterInserted(){
		return isLetterInserted;
	}
	public void SetIsMyMove(boolean isMyMove){
		this.isMyMove = isMyMove;
	}
	/**
	 * Blocking only makes LetterClicked ignore taps; the other methods still change state.
	 */
	public void BlockDesk() {
		isDeskBlocked = true;
	}
	public void UnblockDesk() {
		isDeskBlocked = false;
	}
}
