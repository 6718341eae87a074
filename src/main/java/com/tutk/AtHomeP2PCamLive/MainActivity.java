/*
 * Shows the saved cameras' names in a list whose adapter rows track the static CameraList, one
 * entry per camera in the same order. onCreate empties the list and reloads it from
 * DatabaseManager. The add menu opens AddDeviceMJH264Activity for a result, and an OK result's
 * extras go through the same addCamera path as saved rows. Because CameraList is static, other
 * screens and tests can read or add to it directly.
 */
package com.tutk.AtHomeP2PCamLive;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the saved cameras by name; its menu adds a camera or shows the About dialog.
 */
public class MainActivity extends ListActivity {

	/**
	 * Static, so it outlives this activity. Entry i is the camera named in adapter row i, since
	 * addCamera appends to both.
	 */
	public static List<MyCamera> CameraList = new ArrayList<MyCamera>();

	private static final int REQUEST_CODE_ADD_CAMERA = 1;
	private static final int MENU_ADD_CAMERA = 1;
	private static final int MENU_ABOUT = 2;
	// The device type that AddDeviceMJH264Activity saves for an IP camera.
	private static final int DEVICE_TYPE_IP_CAMERA = 2;

	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(adapter);

		// The static list survives recreation of the activity; without this clear, each reload
		// would list every camera again.
		CameraList.clear();
		for (Bundle bd : new DatabaseManager(this).getDevices()) {
			addCamera(bd);
		}
	}

	/**
	 * Saved cameras and the add screen's result come as the same bundle.
	 */
	private void addCamera(Bundle bd) {
		// The bundle keys match both getDevices and the add screen's result extras.
		MyCamera camera = new MyCamera(bd.getString("dev_nickname"), bd.getInt("connType"),
				bd.getString("ipddns"));
		CameraList.add(camera);
		adapter.add(camera.getName());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_ADD_CAMERA, Menu.NONE, R.string.dialog_AddCamera);
		menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.about);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_ADD_CAMERA:
			Intent intent = new Intent(this, AddDeviceMJH264Activity.class);
			intent.putExtra("DeviceType", DEVICE_TYPE_IP_CAMERA);
			startActivityForResult(intent, REQUEST_CODE_ADD_CAMERA);
			return true;
		case MENU_ABOUT:
			// If the package lookup fails, the About dialog gets a null version.
			String versionName = null;
			try {
				versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			new AboutDialog(this, getString(R.string.about), versionName).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled add, or one with no data, leaves the list unchanged.
		if (requestCode == REQUEST_CODE_ADD_CAMERA && resultCode == RESULT_OK && data != null) {
			addCamera(data.getExtras());
		}
	}

	/**
	 * The single button has no listener, so pressing it only dismisses the dialog.
	 */
	public static void showAlert(Context context, CharSequence title, CharSequence message,
			CharSequence btnTitle) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(btnTitle, null).show();
	}
}
