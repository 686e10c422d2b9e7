package com.rallezo.zenrotro;

import java.util.Random;

public class MyRandom {
    /**
     * One generator for the whole program. A generator made afresh from the current millisecond
     * on each call gave the same value to every call in that millisecond: the random walk of
     * Words.GetRandomWord took the same branch index at every step and retried the same failed
     * walk until the clock moved, and WordFinder's length and word draws came out tied together.
     * java.util.Random is safe to share with WordFinder's worker thread.
     */
    private static final Random random = new Random();

    /** Makes the following draws repeatable; for tests. */
    static void SetSeed(long seed) {
        random.setSeed(seed);
    }

    public static boolean nextBoolean() {
        return random.nextBoolean();
    }

    public static int nextInt(int n) {
        return random.nextInt(n);
    }

    public static float nextFloat() {
        return random.nextFloat();
    }
}
