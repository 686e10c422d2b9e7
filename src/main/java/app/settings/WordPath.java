/*
 * Records one walk through board cells: the letters spelled so far, the cells visited in order,
 * and, once the walk fills the empty cell, which cell that was and the letter it got. BoardSolver
 * extends a fresh copy at each branch so sibling walks don't share state, and later stores the
 * word's points.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public class WordPath {
    public int cell;
    public byte letter;
    public String word = "";
    public List cells = new ArrayList();
    public int points;

    /**
     * Becomes true on the filled-cell step and is never reset.
     */
    boolean complete = false;

    /**
     * cell and letter are set only on the filled-cell step; every other step just adds to word and
     * cells.
     */
    public void extend(int cellno, byte lcode, boolean node) {
        word += CyrillicCodes.toLetter(lcode);
        cells.add(cellno);
        if (node) {
            complete = true;
            cell = cellno;
            letter = lcode;
        }
    }

    /**
     * cells gets a new list with the same entries, and word can be shared because Strings cannot
     * change; points is not copied.
     */
    public WordPath copy() {
        WordPath result = new WordPath();
        result.complete = complete;
        result.word = word;
        result.cell = cell;
        result.letter = letter;
        for (Object c : cells) {
            result.cells.add(c);
        }
        return result;
    }
}
