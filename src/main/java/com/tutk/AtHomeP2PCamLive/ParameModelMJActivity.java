/*
 * Shows a mode choice of three rows and sends the choice to the camera on every tap. Each row's
 * listener carries a fixed number from 1 to 3. On a tap it shows that row's mark, hides the other
 * two, and then passes the same number to SetParame. SetParame builds a parameter-set request and
 * sends it.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tutk.IOTC.ControlIpCameraCmd;
import com.tutk.IOTC.OperType;

public class ParameModelMJActivity extends Activity {
	private RelativeLayout  Relative50,Relative60,Relativeout;
	private ImageView imgView50,imgView60,imgViewout;
		
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setTitle(getText(R.string.dialog_AdvancedSetting));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setContentView(R.layout.parame_mj_model);
			
			Relative50 = (RelativeLayout) findViewById(R.id.Relative50); 
			// Numbering starts at 1 because the listener's number is also sent as the mode value:
			// Relative50 sends 1, Relative60 sends 2 and Relativeout sends 3.
			Relative50.setOnClickListener(new OnResoultOnClickListener(1));
			Relative60 = (RelativeLayout) findViewById(R.id.Relative60);   
			Relative60.setOnClickListener(new OnResoultOnClickListener(2));
			Relativeout = (RelativeLayout) findViewById(R.id.Relativeout);   
			Relativeout.setOnClickListener(new OnResoultOnClickListener(3));
		

			imgView50 = (ImageView) findViewById(R.id.imgView50);   
			imgView60 = (ImageView) findViewById(R.id.imgView60);   
			imgViewout = (ImageView) findViewById(R.id.imgViewout);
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
	    	
	    	// A number outside 1 to 3 changes no mark, yet the call below still sends it, because
	    	// that call sits outside the switch.
	    	switch(index){
			case 1:
				imgView50.setVisibility(View.VISIBLE);
				imgView60.setVisibility(View.GONE);
				imgViewout.setVisibility(View.GONE);
				break;
			case 2:
				imgView50.setVisibility(View.GONE);
				imgView60.setVisibility(View.VISIBLE);
				imgViewout.setVisibility(View.GONE);
				break;
			case 3:
				imgView50.setVisibility(View.GONE);
				imgView60.setVisibility(View.GONE);
				imgViewout.setVisibility(View.VISIBLE);
				break;	

			}
	    	
	    	// Runs after the marks are updated, with the row index from 1 to 3 as the mode value.
	    	SetParame(OperType.PARAME_SET_MODEL_TYPE,index);
	    } 
	}
	
	/**
	 * Receives the selection from every row tap and sends it to the camera as a parameter set.
	 */
	public void SetParame(int parame,int val) {
		// Each call creates a new command object and does not keep it, so no connection state is
		// held by this activity between taps.
		ControlIpCameraCmd cameraCmd = new ControlIpCameraCmd("", "");
		// The request bytes carry the parameter id and value, and the array's full length is
		// passed with it when it is sent.
		byte[] data = cameraCmd.GetCamera_Params_Set_Req(parame, val);
		cameraCmd.SendDataToCamera(data, data.length);
	}


	
}
