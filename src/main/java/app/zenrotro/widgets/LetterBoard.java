/*
 * Holds a square board of letter tiles built from a target string, and tracks one round of play on
 * it. First an empty tile is chosen as the start and a single letter is entered into it. Then
 * filled tiles are tapped to grow a path of tiles that touch by an edge. Each change to the word
 * spelled by the path is reported to the board listener. Taps are ignored while the board is
 * locked, disabled or frozen.
 */
package app.zenrotro.widgets;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.zenrotro.widgets.LetterTile.Side;
import app.zenrotro.widgets.LetterTile.TileState;
import app.board.BoardListener;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LetterBoard extends FrameLayout {

	int size;
	/**
	 * Tiles in row-major order, so a tile's offset is its index here.
	 */
	List cells;
	/**
	 * Tiles in the order they were added to the word.
	 */
	List path;
	LetterTile selected;
	GameSettings sizer;
	BoardListener callback;
	String target;
	/**
	 * Set once a letter has been entered in the selected tile; a path can only be extended while
	 * this is set.
	 */
	boolean letterEntered;
	boolean enabled;
	boolean locked;
	boolean frozen;
	String currentWord;

	public LetterBoard(ZenrotroClientActivity activity, BoardListener cb,
			String target, int size, boolean enabled, boolean frozen, float pivotX,
			float pivotY, int bw, int lineWidth, int y0, int x0, int cellSize, float fontSize) {

		super(activity);
		cells = new ArrayList();
		path = new ArrayList();
		letterEntered = false;
		this.enabled = false;
		locked = false;
		this.frozen = false;
		currentWord = "";
		sizer = ((ZenrotroApplication) activity.getApplication()).getSettings();
		this.size = size;
		this.target = target;
		this.enabled = enabled;
		this.frozen = frozen;
		callback = cb;
		this.setPadding(x0, y0, 0, 0);

		GridView grid = new GridView(activity, size, bw, bw, cellSize, lineWidth);
		addView(grid);
		LinearLayout clientArea = new LinearLayout(activity);
		sizer.setLayoutSize(clientArea, bw, bw, LinearLayout.VERTICAL);
		addView(clientArea);
		float cellSizes = lineWidth + cellSize;
		// target must hold at least size * size characters; tile i, j gets the character at i *
		// size + j.
		for (int i = 0; i < this.size; i++) {

			LinearLayout l = new LinearLayout(activity);
			sizer.setLayoutSize(l, bw, cellSizes, LinearLayout.HORIZONTAL);
			clientArea.addView(l);

			for (int j = 0; j < this.size; j++) {

				int offset = i * this.size + j;
				String label = this.target.substring(offset, offset + 1);
				LetterTile cell = new LetterTile(activity, this, size,
						cellSizes, cellSizes, cellSize, offset,
						label, fontSize);
				l.addView(cell);
				cells.add(cell);
			}
		}
	}

	private LetterTile lastInPath() {
		if (path.size() == 0)
			return null;
		return (LetterTile) path.get(path.size() - 1);
	}

	/**
	 * Only horizontal and vertical neighbours count, and any tile is accepted when the path is
	 * empty. With size 5, offsets 7 (row 1, col 2) and 12 (row 2, col 2) are adjacent, but 9 (row
	 * 1, col 4) and 10 (row 2, col 0) are not.
	 */
	private boolean isAdjacent(LetterTile cell) {
		LetterTile last = lastInPath();

		if (last == null) {
			return true;
		}
		int id1 = cell.getOffset();
		int id2 = last.getOffset();
		int row1 = id1 / this.size;
		int col1 = id1 % this.size;
		int row2 = id2 / this.size;
		int col2 = id2 % this.size;
		boolean res = (Math.abs(row1 - row2) == 1 && col1 == col2)
				|| (Math.abs(col1 - col2) == 1 && row1 == row2);
		return res;
	}

	public void lock() {
		locked = true;
	}

	public void unlock() {
		locked = false;
	}

	/**
	 * Drops the path and word, then empties the start tile by setting its letter to a space, so a
	 * new letter can be entered.
	 */
	public void clearSelection() {
		reset();
		if (selected != null) {
			selected.setState(TileState.SIMPLE, null, null);
			selected.setLetter(" ");
		}
		selected = null;
		letterEntered = false;
	}

	public void clearPath() {
		for (Iterator i = path.iterator(); i.hasNext();) {
			LetterTile cell = (LetterTile) i.next();
			// The start tile goes back to its NEW look rather than plain, since it stays selected
			// after the path is cleared.
			if (cell == selected)
				cell.setState(TileState.NEW, null, null);
			else
				cell.setState(TileState.SIMPLE, null, null);
		}
		path.clear();
	}

	public void reset() {
		clearPath();
		setCurrentWord("");
	}

	public LetterTile getSelected() {
		return selected;
	}

	public LetterTile getCell(int offset) {
		return (LetterTile) cells.get(offset);
	}

	boolean isLetterEntered() {
		return letterEntered;
	}

	public List getPathIds() {
		List result = new ArrayList();
		for (Iterator i = path.iterator(); i.hasNext();) {
			LetterTile cell = (LetterTile) i.next();
			result.add(Integer.valueOf(cell.getOffset()));
		}
		return result;
	}

	public String getCurrentWord() {
		return currentWord;
	}

	public boolean isCurrentInPath() {
		return path.contains(selected);
	}

	public boolean isTargetWord() {
		// the target word is the middle row of the board
		int offset = (size - 1) / 2 * size;
		boolean targetWord = getCurrentWord().equals(target.substring(offset,
				offset + size));
		return targetWord;
	}

	public void onCellClick(LetterTile cell) {
		if (locked || !enabled || frozen)
			return;

		// An empty tile becomes the new start; a filled one extends the path.
		if (cell.isEmpty())
			selectStart(cell);
		else
			extendPath(cell);
	}

	public void enterLetter(String letter) {

		// Only one letter per selection, and only into an empty selected tile.
		if (!isLetterEntered() && selected != null && selected.isEmpty()) {
			letterEntered = true;
			selected.setLetter(letter);
			callback.onLetterEntered();
		}
	}

	public void extendPath(LetterTile c) {

		// Tapping a filled tile before entering a letter throws away the whole selection and tells
		// the listener the letter is missing.
		if (!letterEntered) {
			this.clearSelection();
			callback.onLetterMissing();
			return;
		}

		if (!c.isEmpty() && !path.contains(c) && isAdjacent(c)) {
			path.add(c);
			LetterTile prev;
			TileState normal = TileState.SELECTED;
			TileState current = TileState.SELECTED;
			Side from;
			Side to;

			int sz = path.size();
			if (sz == 1) {
				from = Side.START;
				to = Side.END;
			} else {
				// The previous tile keeps its incoming side but turns its outgoing side toward the
				// new tile. The new tile's incoming side points back at the previous one, and its
				// outgoing side is END.
				prev = (LetterTile) path.get(sz - 2);
				prev.setState(normal, prev.getFromSide(),
						sizer.getDirection(prev.getOffset(), c.getOffset(), size));
				from = sizer.getDirection(c.getOffset(), prev.getOffset(), size);
				to = Side.END;
			}

			c.setState(current, from, to);
			setCurrentWord(getCurrentWord() + c.getLetter());
		}

	}

	public void selectStart(LetterTile cell) {

		if (selected != null)
			selected.setState(TileState.SIMPLE, null, null);
		// clearSelection also empties the old start tile and resets the path, word and entered
		// flag before the new tile is chosen.
		clearSelection();
		selected = cell;
		selected.setState(TileState.NEW, Side.START, Side.END);
		callback.onStartSelected();

	}

	/**
	 * The given list is used directly as the path from then on.
	 */
	public void setPath(List path) {
		this.path = path;
	}

	/**
	 * Every word change, including clearing it to "", goes to the listener.
	 */
	public void setCurrentWord(String s) {
		currentWord = s;
		callback.onWordChanged(currentWord);
	}

}
