/*
 * Shows a resolution choice of three rows and keeps one mark visible for the last row tapped. Each
 * row's listener carries a fixed number from 1 to 3, and a tap sets all three marks so that only
 * that row's mark is shown. The choice stays in the views only; no request is built or sent here.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ParameResolutionMJActivity extends Activity {
	private RelativeLayout  Relative160120,Relative320240,Relative640480;
	private ImageView imgView160120,imgView320240,imgView640480;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setTitle(getText(R.string.dialog_AdvancedSetting));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setContentView(R.layout.parame_mj_resolution);				

			Relative160120 = (RelativeLayout) findViewById(R.id.Relative160120); 
			// Rows are numbered from 1: Relative160120 is 1, Relative320240 is 2 and
			// Relative640480 is 3, matching the switch cases below.
			Relative160120.setOnClickListener(new OnResoultOnClickListener(1));
			Relative320240 = (RelativeLayout) findViewById(R.id.Relative320240);   
			Relative320240.setOnClickListener(new OnResoultOnClickListener(2));
			Relative640480 = (RelativeLayout) findViewById(R.id.Relative640480);   
			Relative640480.setOnClickListener(new OnResoultOnClickListener(3));
		

			imgView160120 = (ImageView) findViewById(R.id.imgView160120);   
			imgView320240 = (ImageView) findViewById(R.id.imgView320240);   
			imgView640480 = (ImageView) findViewById(R.id.imgView640480);
			
	}
	
	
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
	    	
	    	// Every case writes all three marks, so no separate clearing step is needed. Any other
	    	// number leaves the marks as they were.
	    	switch(index){
			case 1:
				imgView160120.setVisibility(View.VISIBLE);
				imgView320240.setVisibility(View.GONE);
				imgView640480.setVisibility(View.GONE);
				break;
			case 2:
				imgView160120.setVisibility(View.GONE);
				imgView320240.setVisibility(View.VISIBLE);
				imgView640480.setVisibility(View.GONE);
				break;
			case 3:
				imgView160120.setVisibility(View.GONE);
				imgView320240.setVisibility(View.GONE);
				imgView640480.setVisibility(View.VISIBLE);
				break;	

			}
	    	
	    	
	    } 
	}

	
}
