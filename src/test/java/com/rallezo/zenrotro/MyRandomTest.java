/*
 * Draws 100 values below 1000 in a tight loop and asks for over 80 distinct; chance alone gives
 * about 95, so only repeating draws fail it.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MyRandomTest {

    /** Draws made one after another differ, though they fall in the same millisecond. */
    @Test
    public void drawsInARowDiffer() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) seen.add(MyRandom.nextInt(1000));
        assertTrue(seen.size() + " distinct of 100", seen.size() > 80);
    }
}
