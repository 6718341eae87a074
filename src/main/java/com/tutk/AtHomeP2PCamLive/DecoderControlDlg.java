/*
 * A full-width dialog anchored at the bottom of the screen with four pan/tilt buttons: left,
 * right, up and down. On each press the listener takes the monitor's current AV channel. If the
 * camera, the monitor and a non-negative channel are all present and the camera's mConnType is 2,
 * it builds a decoder-control request with the monitor's CameraCmd and sends it through the
 * camera's sendIOCtrl. The dialog closes after every press, whether or not a request was sent.
 * onCreate reads the screen size through mActivity, which only the four-argument constructor sets.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.tutk.IOTC.Monitor;
import com.tutk.IOTC.OperType;

public class DecoderControlDlg extends Dialog {
    private			Activity			mActivity;
    private			MyCamera			mCamera;
    private			Monitor				mMonitor;
	
	public DecoderControlDlg(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public DecoderControlDlg(Context context, int theme) {
		super(context, theme);
	}
	
	public DecoderControlDlg(Context context) {
		super(context);
	}
	
	/**
	 * The only constructor that sets the activity, camera and monitor; both the layout code and
	 * the buttons depend on them.
	 */
	public DecoderControlDlg(Activity context, int nDefStyle, MyCamera camera, Monitor monitor)
	{
		super(context, nDefStyle);
		mCamera = camera;
		mMonitor = monitor;
		mActivity = context;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.cruise_dialog, null);
		ImageButton ptzLeftBt = (ImageButton) view.findViewById(R.id.decoder_ptz_left);
		ImageButton ptzRightBt = (ImageButton) view.findViewById(R.id.decoder_ptz_right);
		
		ImageButton ptzUpBt = (ImageButton) view.findViewById(R.id.decoder_ptz_up);
		ImageButton ptzDownBt = (ImageButton) view.findViewById(R.id.decoder_ptz_down);
		
		ptzLeftBt.setOnClickListener(ptzListener);
		ptzRightBt.setOnClickListener(ptzListener);
		
		ptzUpBt.setOnClickListener(ptzListener);
		ptzDownBt.setOnClickListener(ptzListener);
		
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Setting the content width to the display width in pixels makes the dialog span the
        // screen.
        setContentView(view, new ViewGroup.LayoutParams(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Show the dialog at the bottom of the screen, full width
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // wl is the window's own attribute object and is changed in place. A y offset equal to the
        // screen height pushes the window as far down as it can go, and onWindowAttributesChanged
        // applies the change if the window is already attached.
        wl.y = dm.heightPixels;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
    }
    
    private static final int PTZ_SPEED = 8;
    
    private View.OnClickListener ptzListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Without a monitor the channel is -1, so a press only closes the dialog.
			int mAVChannel = mMonitor != null ? mMonitor.GetAVChannel() : -1;
			System.out.println("mmAVChannel = " + mAVChannel);
			// Each button differs only in the direction constant it passes to Decoder_Control_Req.
			switch(v.getId()) {
				case R.id.decoder_ptz_left:
					if( mCamera != null && mMonitor != null && mAVChannel >= 0 ) {
						// Other connection types get no request, but the press still closes the
						// dialog.
						if ( mCamera.mConnType == 2 ) {
							// Each move goes out as a decoder-control request on the monitor's
							// current AV channel.
							byte[] data = mMonitor.CameraCmd.Decoder_Control_Req(OperType.IPCAMERA_PTZ_LEFT);
							mCamera.sendIOCtrl(mAVChannel, OperType.IPCAMERA_DECODER_CONTROL_REQ_TYPE, data);
						}
					}
			    	dismiss();
					break;
					
				case R.id.decoder_ptz_right:
					if( mCamera != null && mMonitor != null && mAVChannel >= 0 ) {
						if ( mCamera.mConnType == 2 ) {
							byte[] data = mMonitor.CameraCmd.Decoder_Control_Req(OperType.IPCAMERA_PTZ_RIGHT);
							mCamera.sendIOCtrl(mAVChannel, OperType.IPCAMERA_DECODER_CONTROL_REQ_TYPE, data);
						}
					}
					dismiss();
					break;
					
				case R.id.decoder_ptz_up:
					if( mCamera != null && mMonitor != null && mAVChannel >= 0 ) {
						if ( mCamera.mConnType == 2 ) {
							byte[] data = mMonitor.CameraCmd.Decoder_Control_Req(OperType.IPCAMERA_PTZ_UP);
							mCamera.sendIOCtrl(mAVChannel, OperType.IPCAMERA_DECODER_CONTROL_REQ_TYPE, data);
						}
					}
					dismiss();
					break;
					
				case R.id.decoder_ptz_down:
					if( mCamera != null && mMonitor != null && mAVChannel >= 0 ) {
						if ( mCamera.mConnType == 2 ) {
							byte[] data = mMonitor.CameraCmd.Decoder_Control_Req(OperType.IPCAMERA_PTZ_DOWN);
							mCamera.sendIOCtrl(mAVChannel, OperType.IPCAMERA_DECODER_CONTROL_REQ_TYPE, data);
						}
					}
					dismiss();
					break;
					
			}
		}
	
	};
}
