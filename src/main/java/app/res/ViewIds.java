/*
 * Exposes one view id, the pager gallery view resource, assigned once in a static initializer.
 */
package app.res;

public abstract class ViewIds {
    public static final int resourceId;
    static {
        resourceId = R.id.pager_gallery_view;
    }
}
