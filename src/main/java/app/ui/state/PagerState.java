/*
 * Immutable state item holding a pager's current page index, compared and hashed by that index
 * alone.
 */
package app.ui.state;

public final class PagerState implements StateHolder.StateItem {
    private final int currentPageIndex;

    public PagerState(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public final int getCurrentPageIndex() {
        return this.currentPageIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PagerState)) {
            return false;
        }

        PagerState state = (PagerState) obj;
        return this.currentPageIndex == state.currentPageIndex;
    }

    @Override
    public int hashCode() {
        // The index itself serves as the hash, so page 3 hashes to 3.
        return this.currentPageIndex;
    }

    @Override
    public String toString() {
        return "PagerState(currentPageIndex=" + this.currentPageIndex + ")";
    }
}
