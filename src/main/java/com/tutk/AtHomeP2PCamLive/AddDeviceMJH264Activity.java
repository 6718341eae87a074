/*
 * Screen for adding a camera reached by IP or DDNS address and port, with UID, security code and
 * nickname. The test button checks the input, then a worker thread sends a login request and, if
 * accepted, a verify request, and posts the outcome to the handler. The handler shows the result
 * and closes the command socket. The worker thread and the handler share mSID, CameraCmd and buff.
 * OK validates the form, rejects an address already in MainActivity.CameraList, stores the device
 * through DatabaseManager, and returns its details to the caller as result extras.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tutk.IOTC.ControlIpCameraCmd;
import com.tutk.IOTC.IOSCAPIs;
import com.tutk.IOTC.NetWork;

public class AddDeviceMJH264Activity extends Activity {
	
	private EditText edtIpDdns = null;
	private EditText editPort = null;
	private EditText edtUID = null;
	private EditText edtSecurityCode = null;
	private EditText edtName = null;
	
	private Button btnSearch = null;
	private Button btnOK = null;
	private Button btnCancel = null;
	
	private AlertDialog dlg;
	private final int REQUEST_CODE_GETUID_BY_SCAN_BARCODE = 0;
	// A port is one to five digits; both the test button and OK check it before parsing.
	private static final String PORT_PATTERN = "[0-9]{1,5}";
	private HomeWatcher mHomeWatcher;
	/**
	 * Receive buffer for both reads in a test; ResolveProtocol is always handed its full 2048-byte
	 * length.
	 */
	private byte[] buff = new byte[2048];
	private MyCamera camera;
	/**
	 * Socket id written by the worker thread and read by the handler to close it; -1 means no
	 * connection yet.
	 */
	int mSID = -1;
	private ControlIpCameraCmd CameraCmd = null;
	/**
	 * One-element array passed to every ResolveProtocol call.
	 */
	short[] ioCmaType = new short[1];

	/**
	 * Built while the activity is constructed on the main thread, so results are shown on the UI
	 * thread; what 2 means the test passed and any other value means it failed.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
	        
	        if ( 2 == msg.what ) {	        	
	        	ipTestDialogShow(getString(R.string.tips_result_test_ok));
			} else {
				ipTestDialogShow(getString(R.string.tips_result_test_failed));
			}
	        
			// After each result the command socket is closed, and the verify result is set to -1
			// rather than the 0 the worker treats as success.
			if ( mSID >= 0 ) {
				NetWork.CloseCmdSocket(mSID);
				if ( CameraCmd != null ) {
					CameraCmd.ResetKeepAlive(false);
					CameraCmd.setVerifyResult((short) -1);
				}
			}
		}
	};
	
	/**
	 * Read from the "DeviceType" extra; it is stored as the device's type and returned as
	 * "connType".
	 */
	private int nDeviceType = 0;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(getText(R.string.dialog_AddCamera));
		setContentView(R.layout.add_device_2);
		
		// A Home press finishes the screen without calling setResult, so the caller gets
		// RESULT_CANCELED.
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			
			@Override
			public void onHomePressed() {
				mHomeWatcher.stopWatch();
				finish();
			}
			
			@Override
			public void onHomeLongPressed() {				
			}
		});
		mHomeWatcher.startWatch();
		
		edtIpDdns = (EditText)findViewById(R.id.edtIpDdns);
		editPort = (EditText)findViewById(R.id.edtPortCode);
		edtUID = (EditText)findViewById(R.id.edtUserNameCode);
		edtSecurityCode = (EditText)findViewById(R.id.edtSecurityCode);
		edtName = (EditText) findViewById(R.id.edtNickName);
		
		btnSearch = (Button)findViewById(R.id.btnSearch);
		btnSearch.setOnClickListener(btnSearchOnClickListener);
		btnOK = (Button)findViewById(R.id.btnOK);
		btnOK.setOnClickListener(btnOKOnClickListener);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(btnCancelOnClickListener);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		Intent it = getIntent();
		// getExtras() must return a bundle, so the caller has to pass extras; a missing
		// "DeviceType" key reads as 0.
		nDeviceType = it.getExtras().getInt("DeviceType");
	}

	/**
	 * Checks the input on the UI thread, then runs the exchange on a worker thread, which sleeps
	 * about 500 ms per exchange, so a full test takes roughly one second.
	 */
	private Button.OnClickListener btnSearchOnClickListener = new Button.OnClickListener() {
		public void onClick(View v) {
			String name = edtName.getText().toString().trim();
			String dev_uid = edtUID.getText().toString().trim();
			String view_pwd = edtSecurityCode.getText().toString().trim();
			String ipddns = edtIpDdns.getText().toString().trim();
			String port = editPort.getText().toString().trim();
			
			// The security code may be empty, but address, port and UID are required before any
			// connection is tried, and the port is one to five digits, so it always parses.
			if ( TextUtils.isEmpty(ipddns) || !port.matches(PORT_PATTERN) || TextUtils.isEmpty(dev_uid) ) {
				ipTestDialogShow( getString(R.string.tips_check_input));
				return;
			}
			
			// A fresh command object is made for each test and shared with the worker thread and
			// the handler through the field.
			CameraCmd = new ControlIpCameraCmd(dev_uid, view_pwd);			
			// Connect, writes, reads and sleeps run on a worker thread; the handler shows the result.
			new Thread() {
				@Override
				public void run() {
					mSID = NetWork.Connect(ipddns, Integer.parseInt(port));
			
					int mRet  =  -1;
					// If the connect fails, a failure is posted at once and mRet stays -1.
					if (mSID >= 0 ) {
						byte[] data = CameraCmd.GetLoginReq(dev_uid, view_pwd);
						mRet = NetWork.WriteData(mSID, data, data.length);
					} else {
						Message msg =  handler.obtainMessage();
						msg.what = 1;
						handler.sendMessage(msg);
					}
			
					try{
						Thread.sleep(500);
					}catch (InterruptedException e) {
						e.printStackTrace();
					}
			
					// Trace of a passing test: connect, send login, wait 500 ms, read, LoginResp()
					// true, send verify, wait 500 ms, read, VerifyResp() returns 0, post what 2.
					if ( mRet >= 0 ) {
						int ret = NetWork.ReadData(mSID, buff, buff.length, 0);
						// A read of 0 or fewer bytes skips parsing, so LoginResp() judges whatever
						// state CameraCmd already holds.
						if ( ret > 0 ) {
							CameraCmd.ResolveProtocol(buff, buff.length,
									 ioCmaType);
						}
				
						if ( CameraCmd.LoginResp() ) {
							byte[] data = CameraCmd.GetVerifyReq();
							mRet = NetWork.WriteData(mSID, data, data.length);
							try{
								Thread.sleep(500);
							}catch (InterruptedException e) {
								e.printStackTrace();
							}
					
							int ret1 = NetWork.ReadData(mSID, buff, buff.length, 0);
							System.out.println("---------------------------- ret = " + mRet);
							if ( ret1 > 0 ) {
								CameraCmd.ResolveProtocol(buff, buff.length,
										 ioCmaType);
							}
					
							if ( CameraCmd.VerifyResp() == 0 ) {
								Message msg =  handler.obtainMessage();
								msg.what = 2;
								handler.sendMessage(msg);
							} else {
								Message msg =  handler.obtainMessage();
								msg.what = 1;
								handler.sendMessage(msg);
							}
						} else {
							Message msg =  handler.obtainMessage();
							msg.what = 1;
							handler.sendMessage(msg);
						}
					} else {
						Message msg =  handler.obtainMessage();
						msg.what = 1;
						handler.sendMessage(msg);
					}
				}
			}.start();
		}
	};

	private Button.OnClickListener btnOKOnClickListener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The nickname is not trimmed, so a name made only of spaces passes the empty check
			// below.
			String dev_nickname = edtName.getText().toString();
			String dev_uid = edtUID.getText().toString().trim();
			String view_pwd = edtSecurityCode.getText().toString().trim();
			String ipddns = edtIpDdns.getText().toString().trim();
			String port = editPort.getText().toString().trim();
			
			int video_quality = 0;
			int camera_channel = 0;

			// Checks run in order: address, then port, then nickname. The first failure shows an
			// alert and stops. UID and security code are not checked on this path.
			if (ipddns.length() == 0) {
				MainActivity.showAlert(AddDeviceMJH264Activity.this,
						getText(R.string.tips_warning),
						getText(R.string.tips_camera_ipddns),
						getText(R.string.ok));
				return;
			}
			
			// One to five digits, so the parses below can't throw.
			if ( !port.matches(PORT_PATTERN) ) {
				MainActivity.showAlert(AddDeviceMJH264Activity.this,
						getText(R.string.tips_warning),
						getText(R.string.tips_camera_port),
						getText(R.string.ok));
				return;
			}

			if (dev_nickname.length() == 0) {
				MainActivity.showAlert(AddDeviceMJH264Activity.this,
						getText(R.string.tips_warning),
						getText(R.string.tips_camera_name),
						getText(R.string.ok));
				return;
			}

			// A camera whose IP/DDNS is already saved is not added twice.
			boolean is_add = true;
			for (MyCamera camera : MainActivity.CameraList) {
				// The comparison ignores case, so addresses differing only in letter case count as
				// the same camera.
				if (ipddns.equalsIgnoreCase(camera.GetIpDdns())) {
					is_add = false;
					break;
				}
			}

			if (is_add == false) {
				MainActivity.showAlert(AddDeviceMJH264Activity.this,
						getText(R.string.tips_warning),
						getText(R.string.tips_add_camera_duplicated),
						getText(R.string.ok));
				return;
			}

			DatabaseManager databaseManager = new DatabaseManager(
					AddDeviceMJH264Activity.this);
			// A port field of "8080" is stored here as 8080 and returned the same way in the
			// "port" extra.
			long db_id = databaseManager.addDevice(dev_nickname, dev_uid, "", "", "admin",
					view_pwd, 3, camera_channel, nDeviceType, ipddns, Integer.parseInt(port));

			Toast.makeText(AddDeviceMJH264Activity.this,
					getText(R.string.tips_add_camera_ok).toString(),
					Toast.LENGTH_SHORT).show();

			// In the result, the UID is carried under "view_acc", while "dev_uid", "dev_name" and
			// "dev_pwd" are empty strings and the channel is 0.
			Bundle bd = new Bundle();
			bd.putLong("db_id", db_id);
			bd.putString("dev_nickname", dev_nickname);
			bd.putString("dev_uid", "");
			bd.putString("dev_name", "");
			bd.putString("dev_pwd", "" );
			bd.putString("view_acc", dev_uid );
			bd.putString("view_pwd", view_pwd);
			bd.putInt("video_quality", video_quality);
			bd.putInt("camera_channel", 0);
			bd.putInt("connType", nDeviceType );	
			bd.putString("ipddns", ipddns );
			bd.putInt("port", Integer.parseInt(port) );
			Intent intent = new Intent();
			intent.putExtras(bd);
			setResult(RESULT_OK, intent);
			finish();
		}
	};
	
	private Button.OnClickListener btnCancelOnClickListener = new Button.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();
			setResult(RESULT_CANCELED, intent);
			finish();
		}
	};
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only request code 0 with RESULT_OK fills the UID field, taking the text of the
		// "SCAN_RESULT" extra.
		if (requestCode == REQUEST_CODE_GETUID_BY_SCAN_BARCODE) {
			if (resultCode == RESULT_OK) {
				String contents = intent.getStringExtra("SCAN_RESULT");
				edtUID.setText(contents);
			}
		}
	}
	
	/**
	 * Overrides the type read from the intent in onCreate; the value is used when OK saves the
	 * device.
	 */
	public void SetDeviceType(int nType)
	{
		nDeviceType = nType;
	}
	
	/**
	 * One dialog is created on first use and reused afterwards; each call resets its title, icon
	 * and message.
	 */
	private void ipTestDialogShow(String msg) {
		if ( dlg == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.HoloAlertDialog));
			dlg = builder.create();
		}
		dlg.setTitle(getString(R.string.tips_result_test));
		dlg.setIcon(android.R.drawable.ic_menu_more);
		dlg.setMessage(msg);
		// If the dialog is already open, only its message changes, so repeated results don't stack
		// dialogs.
		if (!dlg.isShowing())
			dlg.show();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mHomeWatcher.stopWatch();
		super.onDestroy();
	}
	
	/**
	 * Calls IOSC_Read_Data into a two-byte buffer until stopThread clears the flag; run sets the
	 * flag first, so a stopThread call made before start has no lasting effect.
	 */
	private class RecvDeviceThread extends Thread {
		private boolean bIsRunning = false;
		
		public RecvDeviceThread() {
		}
		
		public void stopThread() {
			bIsRunning = false;
		}
		
		@Override
		public void run() {
			bIsRunning = true;
			byte[] data = new byte[2];
			while(bIsRunning) {
				IOSCAPIs.IOSC_Read_Data(0, data, 0, 0, 0);
			}
		}
	}
	
}
