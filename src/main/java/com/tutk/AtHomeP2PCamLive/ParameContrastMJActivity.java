/*
 * Shows a settings screen with six tappable rows, each paired with a mark image, and keeps exactly
 * one mark visible for the last row tapped. Each row gets its own listener that carries a fixed
 * row number from 0 to 5. A tap first hides all six marks through SetVisible and then shows the
 * one for that row. The selection lives only in the visibility of the image views; the code here
 * neither stores it nor sends it anywhere.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ParameContrastMJActivity extends Activity {
	private RelativeLayout  Relative0,Relative1,Relative2;
	private RelativeLayout  Relative3,Relative4,Relative5;	
	private ImageView imgView0,imgView1,imgView2;
	private ImageView imgView3,imgView4,imgView5;

	private final byte Resolu2   = 0x02;
	private final byte Resolu8   = 0x08;
	private final byte Resolu32  = 0x20;
	

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setTitle(getText(R.string.dialog_AdvancedSetting));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setContentView(R.layout.parame_mj_contrast);
	
			// Lookups must follow setContentView, or findViewById returns null and setting the
			// listener throws. Rows are numbered 0 to 5 here, matching the switch cases.
			Relative0 = (RelativeLayout) findViewById(R.id.Relative0); 
			Relative0.setOnClickListener(new OnResoultOnClickListener(0));
			Relative1 = (RelativeLayout) findViewById(R.id.Relative1);   
			Relative1.setOnClickListener(new OnResoultOnClickListener(1));
			Relative2 = (RelativeLayout) findViewById(R.id.Relative2);   
			Relative2.setOnClickListener(new OnResoultOnClickListener(2));
			Relative3 = (RelativeLayout) findViewById(R.id.Relative3);   
			Relative3.setOnClickListener(new OnResoultOnClickListener(3));
			Relative4 = (RelativeLayout) findViewById(R.id.Relative4);   
			Relative4.setOnClickListener(new OnResoultOnClickListener(4));
			Relative5 = (RelativeLayout) findViewById(R.id.Relative5);   
			Relative5.setOnClickListener(new OnResoultOnClickListener(5));	

			// The image views are looked up after the listeners are attached, which still works
			// because a click can only reach them after onCreate has returned.
			imgView0 = (ImageView) findViewById(R.id.imgView0);   
			imgView1 = (ImageView) findViewById(R.id.imgView1);   
			imgView2 = (ImageView) findViewById(R.id.imgView2);
			imgView3 = (ImageView) findViewById(R.id.imgView3);				
			imgView4 = (ImageView) findViewById(R.id.imgView4);
			imgView5 = (ImageView) findViewById(R.id.imgView5);	
	}
	
	/**
	 * Applies one visibility value to all six marks, so a caller can clear every mark in a single
	 * step.
	 */
	private void SetVisible(int visilble){

		imgView0.setVisibility(visilble);
		imgView1.setVisibility(visilble);
		imgView2.setVisibility(visilble);
		imgView3.setVisibility(visilble);
		imgView4.setVisibility(visilble);
		imgView5.setVisibility(visilble);

	}
	
	/**
	 * An inner class, so each instance can reach the activity's image fields; its row number is
	 * set once in the constructor.
	 */
	public class OnResoultOnClickListener implements View.OnClickListener
	{
	    private int index = 0;//序号  

	    
	    public OnResoultOnClickListener(
	                    int position)
	    {  
	        this.index = position;
	    }
	    
	    @Override
	    public void onClick(View v) 
	    {
	    	// Hiding every mark first means each case only has to show one; without this step,
	    	// marks from earlier taps would stay visible.
	    	SetVisible(View.GONE);
	    	// A row number outside 0 to 5 would leave all marks hidden, since the step above
	    	// already cleared them.
	    	switch(index){
			case 0:
				imgView0.setVisibility(View.VISIBLE);
				
				break;
			case 1:
				imgView1.setVisibility(View.VISIBLE);
				
				break;
			case 2:
				imgView2.setVisibility(View.VISIBLE);
				
				break;
			case 3:
				imgView3.setVisibility(View.VISIBLE);
				
				break;	
			case 4:
				imgView4.setVisibility(View.VISIBLE);
				
				break;
			case 5:
				imgView5.setVisibility(View.VISIBLE);
				
				break;		
			}

	    } 
	}
	
	
	

}
