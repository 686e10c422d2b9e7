/*
 * Finds words on a square letter board that can be made by filling exactly one empty cell with a
 * letter, then picks one of them. solve decodes the board into grid and starts a depth-first walk
 * from every cell. explore and step take turns: they follow a dictionary trie by entry index while
 * moving to free neighbouring cells up, left, right and down. The free set is shared by the whole
 * walk; a cell is removed before descending and re-added after, so a path never reuses a cell.
 * Paths that end on a word end and have already filled their one empty cell collect in found.
 * solve then filters them and makes a weighted random pick.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class BoardSolver {
    /**
     * Holds every matching path from the last solve, duplicates included, since one word can be
     * reached along different cells.
     */
    List found = new ArrayList();
    /**
     * Only ever added to, never cleared, so words excluded by an earlier solve on the same
     * instance stay excluded.
     */
    HashSet usedWords = new HashSet();
    String letters = "";
    byte size;
    byte cellCount;
    /**
     * Indexed [x][y], column first, and filled from letters row by row; code 0 marks an empty
     * cell.
     */
    byte[][] grid;
    /**
     * Chooses the target length's position among the distinct found lengths: 0 selects the
     * shortest and 1 the longest.
     */
    float lengthBias;

    /**
     * Handles one trie entry at the cell just entered. info is that entry's packed data and link
     * its index, which step passes to Dictionary.entriesFor to reach its children. node is true
     * when this cell is the empty one, filled with the entry's letter.
     */
    private void explore(WordPath path, HashSet free,
                         int x, int y, int cellno, boolean node, int link, int info) {

        // info: bits 24-31 mark a word end, bits 8-15 are non-zero when the entry has children, bits 0-7 hold the letter code
        boolean term = ((byte) ((info >> 24) & (0xFF)) == 1);
        byte fork = (byte) ((info >> 8) & (0xFF));
        byte lcode = (byte) (info & (0xFF));

        // An entry that neither ends a word nor has children leads nowhere, so the path is not
        // extended.
        if ((fork == 0) && !term) {
            return;
        }
        path.extend(cellno, lcode, node);
        // Only paths that have already filled their empty cell count; a word made of board letters
        // alone is not recorded, but the walk still continues past it.
        if (path.complete && term) {
            found.add(path);
        }
        if (fork == 0) {
            return;
        }
        // Neighbour order fixes the order of paths in found, and the stable length sort in solve
        // keeps that order among equal lengths.
        exploreUp(path, free, x, y, link);
        exploreLeft(path, free, x, y, link);
        exploreRight(path, free, x, y, link);
        exploreDown(path, free, x, y, link);
    }

    private void exploreDown(WordPath path, HashSet free, int x, int y, int link) {
        if (y < size - 1) {
            int cellno = cellIndex(x, y + 1);
            if (free.contains(cellno)) {
                step(path, free, x, y + 1, cellno, link);
            }
        }
    }

    private void exploreLeft(WordPath path, HashSet free, int x, int y, int link) {
        if (x > 0) {
            int cellno = cellIndex(x - 1, y);
            if (free.contains(cellno)) {
                step(path, free, x - 1, y, cellno, link);
            }
        }
    }

    private void exploreRight(WordPath path, HashSet free, int x, int y, int link) {
        if (x < size - 1) {
            int cellno = cellIndex(x + 1, y);
            if (free.contains(cellno)) {
                step(path, free, x + 1, y, cellno, link);
            }
        }
    }

    private void exploreUp(WordPath path, HashSet free, int x, int y, int link) {
        if (y > 0) {
            int cellno = cellIndex(x, y - 1);
            if (free.contains(cellno)) {
                step(path, free, x, y - 1, cellno, link);
            }
        }
    }

    /**
     * Row-major index matching the layout of letters: on a 4x4 board, cell (1,2) is 2*4+1 = 9.
     */
    private int cellIndex(int x, int y) {
        return y * size + x;
    }

    /**
     * Moves the path into the free neighbour (x,y) under the parent entry link. A letter cell
     * follows only the child with the same letter code. An empty cell is allowed only while the
     * path has not filled one yet, and it branches into every child.
     */
    private void step(WordPath p, HashSet free, int x, int y, int cellno, int link) {
        byte lcode = grid[x][y];
        boolean n = lcode == 0;
        // A second empty cell on one path is refused, so each found word fills exactly one cell.
        if (p.complete && n) {
            return;
        }
        free.remove(cellno);
        int[] links = Dictionary.entriesFor(link);
        if (p.complete || !n) {
            free.remove(cellno);
            for (int i : links) {
                int info = Dictionary.packedOf(i);
                if ((byte) (info & (0xFF)) == grid[x][y]) {
                    // Here n is false, because the complete-and-empty case returned above. The
                    // break follows only the first child whose code matches.
                    explore(p.copy(), free, x, y, cellIndex(x, y), n, i, info);
                    break;
                }
            }
        } else {
            for (int i : links) {
                int info = Dictionary.packedOf(i);
                // Each child is a different letter tried in the empty cell; p.copy() keeps the
                // branches from sharing their word and cell list.
                explore(p.copy(), free, x, y, cellIndex(x, y), true, i, info);
            }
        }
        // Restoring the cell lets sibling branches and later start cells use it again; without it,
        // free would keep shrinking for the rest of solve.
        free.add(cellno);
    }

    /**
     * Returns the path of one word, or null when no candidate survives filtering. The board string
     * must hold at least size*size characters, read row by row.
     */
    public WordPath solve(Game game) {
        letters = game.getWord();
        size = (byte) game.getSize();
        cellCount = (byte) (size * size);
        grid = new byte[size][size];
        // Words of both players and the currently shown word are never returned.
        usedWords.addAll(game.getPlayer1().words);
        usedWords.addAll(game.getPlayer2().words);
        usedWords.add(game.getShownWord());
        lengthBias = game.getMultiplier();
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                grid[x][y] = CyrillicCodes.toCode(letters.charAt(y * size + x));
            }
        }
        found = new ArrayList();
        HashSet free = new HashSet();
        for (int i = 0; i < cellCount; i++) {
            free.add(i);
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int cellno = cellIndex(x, y);

                // The start cell is taken out of free so no path can come back to it.
                free.remove(cellno);
                byte lcode = grid[x][y];
                boolean n = lcode == 0;
                // Entry 0 serves as the trie root; its children are the possible first letters.
                int[] links = Dictionary.entriesFor(0);

                if (!n) {
                    for (int i : links) {
                        int info = Dictionary.packedOf(i);
                        if (lcode == (byte) (info & (0xFF))) {
                            explore(new WordPath(), free, x, y, cellno, n, i, info);
                            break;
                        }
                    }
                } else {
                    // An empty start cell tries every first letter, and each of these paths is
                    // complete from its first step.
                    for (int i : links) {
                        int info = Dictionary.packedOf(i);
                        explore(new WordPath(), free, x, y, cellno, true, i, info);
                    }
                }
                free.add(cellno);
            }
        }
        // After the ascending sort, lengths collects distinct lengths in ascending order, so
        // lengthBias can index it directly.
        Collections.sort(found, lengthComparator);
        List currentList = new ArrayList();
        List lengths = new ArrayList();
        for (Object o : found) {
            WordPath p = (WordPath) o;
            if (!usedWords.contains(p.word) && !WordFilter.isBadWord(p.word)
                    && !Dictionary.isExcluded(p.word)) {
                currentList.add(p);
                int len = p.word.length();
                if (!lengths.contains(len)) {
                    lengths.add(len);
                }

            }
        }
        WordPath result = null;
        if (currentList.size() > 0) {
            // Example: lengths [3,4,5,6] with lengthBias 0.5 give index round(1.5) = 2, so l = 5.
            int l = (Integer) lengths.get(Math.round((lengths.size() - 1) * lengthBias));
            // r lies in [-0.5,0.5). A value in (0,0.25) moves to one length longer and one in
            // (-0.25,0) to one shorter, each only if that length exists.
            float r = RandomUtil.randomFloat() - 0.5f;
            if (r > 0 && r < 0.25f && lengths.contains(l + 1)) {
                l++;
            }
            if (r < 0 && r > (-0.25f) && lengths.contains(l - 1)) {
                l--;
            }
            int totalWeight = 0;
            List pool = new ArrayList();

            for (Object pathW : currentList) {
                WordPath path = (WordPath) pathW;
                if (path.word.length() == l) {
                    // Weights are the dictionary points of each word; only paths of length l get
                    // points set.
                    path.points = Dictionary.pointsOf(path.word);
                    totalWeight += path.points;
                    pool.add(path);
                }

            }
            // pick a word of the chosen length, weighted by its points
            int nr = RandomUtil.randomInt(totalWeight);
            // Example: points 2, 3 and 5 give totalWeight 10. With nr = 4 the first is skipped (4
            // ≥ 2, nr becomes 2), and the second is returned because 2 < 3.
            for (int i = 0; i < pool.size(); i++) {
                result = (WordPath) pool.get(i);
                int p = result.points;
                if (nr < p) {
                    return result;
                } else {
                    nr -= p;
                }

            }
        }
        return result;
    }

    /**
     * Compares paths by word length only, shorter first; equal lengths compare as 0.
     */
    private Comparator lengthComparator = new Comparator() {
        int byLength(WordPath wordA, WordPath wordB) {
            return wordA.word.length() - wordB.word.length();
        }

        @Override
        public int compare(Object a, Object b) {
            return byLength((WordPath) a, (WordPath) b);
        }
    };

}
