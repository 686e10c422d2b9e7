package com.rallezo.zenrotro;

import java.util.Random;

public class MyRandom {
    /**
     * A new generator seeded with the current millisecond on each call, so calls within the same
     * millisecond return the same value.
     */
    public static boolean nextBoolean() {
        Random random = new Random(System.currentTimeMillis());
        return random.nextBoolean();
    }

    public static int nextInt(int n) {
        Random random = new Random(System.currentTimeMillis());
        return random.nextInt(n);
    }

    public static float nextFloat() {
        Random random = new Random(System.currentTimeMillis());
        return random.nextFloat();
    }
}
