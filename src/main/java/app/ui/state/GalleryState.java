/*
 * Immutable state item holding a gallery's first visible item index and its scroll offset. It
 * compares and hashes by both values, so equal snapshots can be spotted.
 */
package app.ui.state;

public final class GalleryState implements StateHolder.StateItem {
    private final int visibleItemIndex;
    private final int scrollOffset;

    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    public final int getVisibleItemIndex() {
        return this.visibleItemIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class is final, so this check excludes all other types and no subclass can break
        // symmetry.
        if (!(obj instanceof GalleryState)) {
            return false;
        }

        GalleryState state = (GalleryState) obj;
        if (this.visibleItemIndex != state.visibleItemIndex) {
            return false;
        }

        return this.scrollOffset == state.scrollOffset;
    }

    @Override
    public int hashCode() {
        // Index 2 with offset 5 gives 2 * 31 + 5 = 67; equal states always give equal hashes.
        return this.visibleItemIndex * 31 + this.scrollOffset;
    }

    @Override
    public String toString() {
        return "GalleryState(visibleItemIndex=" + this.visibleItemIndex + ", scrollOffset=" + this.scrollOffset + ")";
    }
}
