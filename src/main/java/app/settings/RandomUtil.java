package app.settings;

import java.util.Random;

/**
 * Each call draws from one shared Random, so calls made within the same
 * millisecond still return independent values.
 */
public abstract class RandomUtil {
    private static final Random RANDOM = new Random();

    public static boolean randomBoolean() {
        return RANDOM.nextBoolean();
    }

    public static float randomFloat() {
        return RANDOM.nextFloat();
    }


    /**
     * maxIntValue must be positive, or nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int maxIntValue) {
        return RANDOM.nextInt(maxIntValue);
    }
}
