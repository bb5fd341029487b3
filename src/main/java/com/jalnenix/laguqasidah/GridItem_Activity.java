/*
 * Holds one grid tile's picture and title, set only by the constructor and read by
 * GridAdapter_Activity when it fills a cell.
 */
package com.jalnenix.laguqasidah;

import android.graphics.Bitmap;

/**
 * One tile of the main grid: its picture and its title. Despite the name, this is no Activity.
 */
public class GridItem_Activity {

	private Bitmap image;
	private String title;

	public GridItem_Activity(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
