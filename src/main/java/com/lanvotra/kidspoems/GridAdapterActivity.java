package com.lanvotra.kidspoems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each tile's picture and title in the given layout. The menus set the column count once
 * the grid is laid out, and the item height that makes the tiles square.
 */
public class GridAdapterActivity extends ArrayAdapter<GridItemActivity> {
	private final int layoutResourceId;
	/**
	 * Stays 0 until a menu sets it from the grid's width; nothing in this class reads it.
	 */
	private int mNumColumns = 0;
	private int mItemHeight = 0;

	public GridAdapterActivity(Context context, int layoutResourceId,
			ArrayList<GridItemActivity> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	public int getNumColumns() {
		return mNumColumns;
	}

	public void setNumColumns(int numColumns) {
		mNumColumns = numColumns;
	}

	// Every picture gets this height, and the grid is drawn again with it.
	public void setItemHeight(int height) {
		mItemHeight = height;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a new tile is inflated; a recycled one keeps its views and is filled again below.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					layoutResourceId, parent, false);
		}
		GridItemActivity item = getItem(position);
		ImageView image = (ImageView) convertView.findViewById(R.id.image);
		image.setImageBitmap(item.image);
		// Until the menu has computed it, the layout's own height stands.
		if (mItemHeight > 0) {
			// Setting the params back makes the image lay out again with the new height.
			ViewGroup.LayoutParams params = image.getLayoutParams();
			params.height = mItemHeight;
			image.setLayoutParams(params);
		}
		((TextView) convertView.findViewById(R.id.text)).setText(item.title);
		return convertView;
	}
}
