/*
 * Shows a video flip choice of four rows (normal, vertical, horizontal, and both) and keeps one
 * mark visible for the last row tapped. onCreate attaches a listener to each row carrying a fixed
 * number from 1 to 4. Each tap sets all four marks, so only that row's mark is shown. The choice
 * stays in the image views only; nothing here sends it or saves it.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ParameVideoFlipMJActivity extends Activity {
	private RelativeLayout  RelativeVideoFlipNomal,RelativeVideoFlipVertical,RelativeVideoFlipVerHor;
	private RelativeLayout  RelativeVideoFlipHorizontal;
	private ImageView imgViewVideoFlipNomal,imgViewVideoFlipVertical,imgViewVideoFlipHorizontal,imgViewVideoFlipVerHor;
	private final byte Resolu2   = 0x02;
	private final byte Resolu8   = 0x08;
	private final byte Resolu32  = 0x20;
	

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setTitle(getText(R.string.dialog_AdvancedSetting));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.parame_mj_videoflip);	
		
		RelativeVideoFlipNomal = (RelativeLayout) findViewById(R.id.RelativeVideoFlipNomal); 
		// The numbers follow the order in which listeners are attached, not the order of the field
		// declarations. Normal is 1, vertical is 2, horizontal is 3 and both is 4.
		RelativeVideoFlipNomal.setOnClickListener(new OnResoultOnClickListener(1));
		RelativeVideoFlipVertical = (RelativeLayout) findViewById(R.id.RelativeVideoFlipVertical);   
		RelativeVideoFlipVertical.setOnClickListener(new OnResoultOnClickListener(2));
		RelativeVideoFlipHorizontal = (RelativeLayout) findViewById(R.id.RelativeVideoFlipHorizontal);   
		RelativeVideoFlipHorizontal.setOnClickListener(new OnResoultOnClickListener(3));
		RelativeVideoFlipVerHor = (RelativeLayout) findViewById(R.id.RelativeVideoFlipVerHor);   
		RelativeVideoFlipVerHor.setOnClickListener(new OnResoultOnClickListener(4));
		
		// These lookups must follow setContentView; the listeners above only touch these fields
		// once a tap arrives, after onCreate has finished.
		imgViewVideoFlipNomal = (ImageView) findViewById(R.id.imgViewVideoFlipNomal);   
		imgViewVideoFlipVertical = (ImageView) findViewById(R.id.imgViewVideoFlipVertical);   
		imgViewVideoFlipHorizontal = (ImageView) findViewById(R.id.imgViewVideoFlipHorizontal);
		imgViewVideoFlipVerHor = (ImageView) findViewById(R.id.imgViewVideoFlipVerHor);
		
	}


	
	/**
	 * An inner class, so it can reach the activity's mark fields; each instance keeps the row
	 * number it was built with.
	 */
	public class OnResoultOnClickListener implements View.OnClickListener
	{
	    private int index = 0;
	
	    
	    public OnResoultOnClickListener(
	                    int position)
	    {  
	        this.index = position;
	    }
	    
	    @Override
	    public void onClick(View v) 
	    {
	    	
	    	// Every case writes all four marks. For example, a tap on the horizontal row (3) hides
	    	// normal, vertical and both, and shows only horizontal. A number outside 1 to 4
	    	// changes nothing.
	    	switch(index){
			case 1:
				imgViewVideoFlipNomal.setVisibility(View.VISIBLE);
				imgViewVideoFlipVertical.setVisibility(View.GONE);
				imgViewVideoFlipHorizontal.setVisibility(View.GONE);
				imgViewVideoFlipVerHor.setVisibility(View.GONE);

				
				break;
			case 2:
				imgViewVideoFlipNomal.setVisibility(View.GONE);
				imgViewVideoFlipVertical.setVisibility(View.VISIBLE);
				imgViewVideoFlipHorizontal.setVisibility(View.GONE);
				imgViewVideoFlipVerHor.setVisibility(View.GONE);
				
				break;
			case 3:
				imgViewVideoFlipNomal.setVisibility(View.GONE);
				imgViewVideoFlipVertical.setVisibility(View.GONE);
				imgViewVideoFlipHorizontal.setVisibility(View.VISIBLE);
				imgViewVideoFlipVerHor.setVisibility(View.GONE);
				
				break;		
			case 4:
				imgViewVideoFlipNomal.setVisibility(View.GONE);
				imgViewVideoFlipVertical.setVisibility(View.GONE);
				imgViewVideoFlipHorizontal.setVisibility(View.GONE);
				imgViewVideoFlipVerHor.setVisibility(View.VISIBLE);
				
				break;
				
			}
	    	

	    } 
	}
	
	

}
