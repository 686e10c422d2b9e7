/*
 * Reads the components of a kotlin Pair as strings; a component that is not a String makes the
 * cast throw ClassCastException, while a null component comes back as null.
 */
package app.ui.state;

import kotlin.Pair;

public abstract class PairStrings {
    private static final String readFirst(Pair pair) {
        return (String) pair.getFirst();
    }

    private static final String readSecond(Pair pair) {
        return (String) pair.getSecond();
    }

    public static final String getFirstString(Pair value) {
        return readFirst(value);
    }

    public static final String getSecondString(Pair value) {
        return readSecond(value);
    }
}
