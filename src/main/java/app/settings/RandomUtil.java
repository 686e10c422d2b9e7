package app.settings;

import java.util.Random;

/**
 * Each call seeds a new Random with the current millisecond, so calls made within the same
 * millisecond return the same value.
 */
public abstract class RandomUtil {
    public static boolean randomBoolean() {
        long aTime = System.currentTimeMillis();
        Random aRand = new Random(aTime);
        return aRand.nextBoolean();
    }

    public static float randomFloat() {
        long aTime = System.currentTimeMillis();
        Random aRand = new Random(aTime);
        return aRand.nextFloat();
    }


    /**
     * maxIntValue must be positive, or nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int maxIntValue) {
        long aTime = System.currentTimeMillis();
        Random aRand = new Random(aTime);
        return aRand.nextInt(maxIntValue);
    }
}
