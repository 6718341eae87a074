/*
 * Robolectric tests for the add-camera screen, against a FakeIpCamera whose user is admin with
 * password secret. Each test starts from an empty CameraList and a fresh activity launched with
 * DeviceType 2. fill sets the five fields. click presses a button, joins the activity's worker
 * threads, drains the main looper and returns the latest alert's message. The tests cover saving,
 * each validation warning, cancel, the home key, a scan result, and the outcome of the test
 * button.
 */
package com.tutk.AtHomeP2PCamLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import fakecamera.FakeIpCamera;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddDeviceMJH264ActivityTest {
	private FakeIpCamera camera;
	private AddDeviceMJH264Activity activity;

	@Before
	public void setUp() throws Exception {
		// CameraList is static, so cameras left by an earlier test would trigger the duplicate
		// warning.
		MainActivity.CameraList.clear();
		// The fake is built with port 0, and the tests read its real port back through getPort.
		camera = new FakeIpCamera(0, "admin", "secret");
		Intent intent = new Intent().putExtra("DeviceType", 2);
		activity = Robolectric.buildActivity(AddDeviceMJH264Activity.class, intent).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		// Closing the fake frees its port for the next test.
		camera.close();
	}

	static void fill(Activity activity, String ipddns, String port, String user, String pwd, String name) {
		((EditText) activity.findViewById(R.id.edtIpDdns)).setText(ipddns);
		((EditText) activity.findViewById(R.id.edtPortCode)).setText(port);
		((EditText) activity.findViewById(R.id.edtUserNameCode)).setText(user);
		((EditText) activity.findViewById(R.id.edtSecurityCode)).setText(pwd);
		((EditText) activity.findViewById(R.id.edtNickName)).setText(name);
	}

	private String click(int button) throws InterruptedException {
		activity.findViewById(button).performClick();
		// the test button's exchange runs on a worker thread: wait for it, then show what it posted
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Matching by name prefix also catches nested and anonymous thread classes such as
			// AddDeviceMJH264Activity$1. join has no timeout, so a worker that never ends hangs
			// the test.
			if (t.getClass().getName().startsWith(AddDeviceMJH264Activity.class.getName()))
				t.join();
		}
		// Dialogs and toasts that the worker posted appear only after the main looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		// String.valueOf turns a missing message into "null" instead of throwing, so the assertion
		// reports the mismatch.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void okSavesTheCameraAndReturnsItsBundle() {
		fill(activity, "cam.local", "8080", "viewer", "pw", "Garden");
		activity.findViewById(R.id.btnOK).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Bundle bd = shadowOf(activity).getResultIntent().getExtras();
		assertEquals("Garden", bd.getString("dev_nickname"));
		assertEquals("viewer", bd.getString("view_acc"));
		assertEquals("cam.local", bd.getString("ipddns"));
		assertEquals(8080, bd.getInt("port"));
		assertEquals(2, bd.getInt("connType"));
		assertEquals(activity.getString(R.string.tips_add_camera_ok), ShadowToast.getTextOfLatestToast());
		// Reads the row back through the same database the activity wrote; this camera is first in
		// _id order.
		Bundle saved = new DatabaseManager(activity).getDevices().get(0);
		assertEquals("Garden", saved.getString("dev_nickname"));
		assertEquals("cam.local", saved.getString("ipddns"));
	}

	@Test
	public void okWarnsOnEachEmptyFieldANonNumericPortAndAnAddressAlreadySaved() throws Exception {
		// Each bad input gives its own message; the non-numeric port "80a" gets the same message
		// as an empty port.
		fill(activity, "", "80", "admin", "pw", "Garden");
		assertEquals(activity.getString(R.string.tips_camera_ipddns), click(R.id.btnOK));
		fill(activity, "cam.local", "", "admin", "pw", "Garden");
		assertEquals(activity.getString(R.string.tips_camera_port), click(R.id.btnOK));
		fill(activity, "cam.local", "80a", "admin", "pw", "Garden");
		assertEquals(activity.getString(R.string.tips_camera_port), click(R.id.btnOK));
		fill(activity, "cam.local", "80", "admin", "pw", "");
		assertEquals(activity.getString(R.string.tips_camera_name), click(R.id.btnOK));

		// "CAM.local" matching "cam.local" means the duplicate check ignores case.
		MainActivity.CameraList.add(new MyCamera("Old", 2, "CAM.local"));
		fill(activity, "cam.local", "80", "admin", "pw", "Garden");
		assertEquals(activity.getString(R.string.tips_add_camera_duplicated), click(R.id.btnOK));
		// After a warning the screen stays open, and nothing reaches the database.
		assertFalse(activity.isFinishing());
		assertEquals(0, new DatabaseManager(activity).getDevices().size());
	}

	@Test
	public void cancelGivesResultCanceled() {
		activity.findViewById(R.id.btnCancel).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	@Test
	public void homeKeyClosesTheScreenAndRecentAppsDoesNot() {
		// Recent apps must leave the screen open, while the home key finishes it.
		Intent recent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps");
		activity.sendBroadcast(recent);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void scanResultFillsTheUserFieldAndACancelledScanDoesNot() {
		EditText user = (EditText) activity.findViewById(R.id.edtUserNameCode);
		// A cancelled scan with no intent leaves the field empty.
		activity.onActivityResult(0, Activity.RESULT_CANCELED, null);
		assertEquals("", user.getText().toString());
		activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "scanned"));
		assertEquals("scanned", user.getText().toString());
	}

	@Test
	public void testButtonPassesForTheCamerasUserAndPassword() throws Exception {
		// The test button needs no nickname.
		fill(activity, "127.0.0.1", String.valueOf(camera.getPort()), "admin", "secret", "");
		assertEquals(activity.getString(R.string.tips_result_test_ok), click(R.id.btnSearch));
	}

	@Test
	public void testButtonFailsForAWrongPasswordOrNoCameraAndChecksItsInput() throws Exception {
		fill(activity, "127.0.0.1", String.valueOf(camera.getPort()), "admin", "wrong", "");
		assertEquals(activity.getString(R.string.tips_result_test_failed), click(R.id.btnSearch));
		// The fake records the failed check; "verify 5" is its last event.
		assertEquals("verify 5", lastEvent());

		int closedPort;
		// Once this socket closes, nothing listens on its port, which gives a connection that is
		// sure to fail.
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		fill(activity, "127.0.0.1", String.valueOf(closedPort), "admin", "secret", "");
		assertEquals(activity.getString(R.string.tips_result_test_failed), click(R.id.btnSearch));

		// An empty user or a non-numeric port is reported before any connection is tried.
		fill(activity, "127.0.0.1", String.valueOf(camera.getPort()), "", "secret", "");
		assertEquals(activity.getString(R.string.tips_check_input), click(R.id.btnSearch));
		fill(activity, "127.0.0.1", "80a", "admin", "secret", "");
		assertEquals(activity.getString(R.string.tips_check_input), click(R.id.btnSearch));
	}

	/**
	 * Returns the newest event, or null if the fake recorded none.
	 */
	private String lastEvent() {
		String last = null;
		for (String event : camera.events) {
			last = event;
		}
		return last;
	}
}
