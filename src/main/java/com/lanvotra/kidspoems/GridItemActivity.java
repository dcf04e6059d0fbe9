package com.lanvotra.kidspoems;

import android.graphics.Bitmap;

/**
 * One tile of a menu grid: its picture and its title.
 */
public class GridItemActivity {
	/**
	 * Package-private: the adapter reads both fields directly.
	 */
	Bitmap image;
	String title;

	public GridItemActivity(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}
}
