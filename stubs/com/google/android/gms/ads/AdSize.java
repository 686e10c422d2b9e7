// Stand-in for the ads library's banner size (no ad service is rebuilt).
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** In dp. */
	public int getWidth() {
		return width;
	}

	/** In dp. */
	public int getHeight() {
		return height;
	}
}
