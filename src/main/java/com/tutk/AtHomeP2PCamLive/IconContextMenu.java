package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * A context menu of icon items shown by an activity under a dialog id; a chosen item's id goes
 * to the click listener.
 */
public class IconContextMenu {
	private final Activity parentActivity;
	private final int dialogId;
	private final List<Integer> items = new ArrayList<Integer>();
	private IconContextMenuOnClickListener clickHandler = null;

	/**
	 * id is the dialog id the parent activity shows this menu under.
	 */
	public IconContextMenu(Activity parent, int id) {
		parentActivity = parent;
		dialogId = id;
	}

	public void clearItems() {
		items.clear();
	}

	public void setOnClickListener(IconContextMenuOnClickListener listener) {
		clickHandler = listener;
	}

	public interface IconContextMenuOnClickListener {
		/**
		 * Receives the id of the chosen item.
		 */
		public abstract void onClick(int menuId);
	}
}
