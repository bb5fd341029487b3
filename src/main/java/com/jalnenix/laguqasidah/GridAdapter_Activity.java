/*
 * Backs a GridView with GridItem_Activity tiles: getView reuses a recycled cell when the grid
 * offers one, inflates one otherwise, then fills in the picture and title. The column count is
 * only stored here for callers to read back. The item height is applied to a cell each time
 * getView fills it.
 */
package com.jalnenix.laguqasidah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the main grid: each cell is inflated from the given layout and shows its item's
 * picture and title. MainActivity sets the column count and the item height once the grid has a
 * width; until then the column count is 0.
 */
public class GridAdapter_Activity extends ArrayAdapter<GridItem_Activity> {

	private int layoutResourceId;
	private int mNumColumns = 0;
	/**
	 * 0 means no height has been set, so getView keeps the layout's own cell height.
	 */
	private int mItemHeight = 0;

	public GridAdapter_Activity(Context context, int layoutResourceId,
			ArrayList<GridItem_Activity> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	public int getNumColumns() {
		return mNumColumns;
	}

	public void setNumColumns(int numColumns) {
		mNumColumns = numColumns;
	}

	// Every cell is made this tall, so the tiles are square; the grid is refreshed to apply it.
	public void setItemHeight(int height) {
		// An unchanged height returns early, so setting the same value repeatedly causes no
		// refresh of the whole grid.
		if (height == mItemHeight) {
			return;
		}
		mItemHeight = height;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell still shows its previous item, so every view in it is set again below.
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItem_Activity item = getItem(position);
		((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
		if (mItemHeight > 0) {
			row.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
		}
		return row;
	}
}
