/*
 * Declares an ActionBarSherlock activity with ids for a photo context menu with delete, email,
 * save and exit items. A helper builds an IconContextMenu only once and attaches a click handler
 * to it.
 */
package com.tutk.AtHomeP2PCamLive;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

public class PhotoOpenrateActivity extends SherlockActivity {

	private static final int CTX_MENU_ITEM_DELETE	= 1;
	private static final int CTX_MENU_ITEM_EMAIL	= 2;
	private static final int CTX_MENU_ITEM_SAVE		= 3;
	private static final int CTX_MENU_ITEM_EXIT		= 4;
	
	private final int CONTEXT_MENU_ID  = 1;
	private IconContextMenu PhotoOpenrateMenu = null;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
	}
	
private void initContextMenu() {
		
		this.getResources();
		
		// The menu is created only the first time and reused after that. Clearing it on each call
		// means the menu starts with no items each time.
		if(this.PhotoOpenrateMenu == null){
			PhotoOpenrateMenu = new IconContextMenu(this,CONTEXT_MENU_ID);
		}
		
		this.PhotoOpenrateMenu.clearItems();
		
        PhotoOpenrateMenu.setOnClickListener(new IconContextMenu.IconContextMenuOnClickListener(){
			@Override
			public void onClick(int menuId) {
				// No case is handled, so every menu choice does nothing yet.
				switch(menuId){
				
				}
			}
		});
	}

}
