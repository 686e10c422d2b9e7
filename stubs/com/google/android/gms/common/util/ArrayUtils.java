// Stand-in for the services library's array helper: only contains(int[], int).
package com.google.android.gms.common.util;

public final class ArrayUtils {
	private ArrayUtils() {
	}

	public static boolean contains(int[] array, int value) {
		if (array == null) return false;
		for (int item : array) {
			if (item == value) return true;
		}
		return false;
	}
}
