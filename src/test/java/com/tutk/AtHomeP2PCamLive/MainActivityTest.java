/*
 * Drives MainActivity under Robolectric as a user would: a camera saved through DatabaseManager
 * must appear in its list. The add-device menu item must start AddDeviceMJH264Activity for a
 * result, and that screen's result must append a second camera to both the list adapter and
 * MainActivity.CameraList. A second test opens the about dialog from the menu and checks its
 * version text.
 */
package com.tutk.AtHomeP2PCamLive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsSavedCamerasAndAddsTheOneTheAddScreenReturns() {
		// The first activity only supplies a context for DatabaseManager. A second one is built
		// after the save, and the test expects that one to list the saved camera.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		new DatabaseManager(main).addDevice("Hall", "admin", "", "", "admin", "pw", 3, 0, 2, "hall.local", 81);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(1, main.getListAdapter().getCount());
		assertEquals("Hall", main.getListAdapter().getItem(0));

		shadowOf(main).clickMenuItem(1);
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(AddDeviceMJH264Activity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(2, started.intent.getIntExtra("DeviceType", -1));

		AddDeviceMJH264Activity add = Robolectric.buildActivity(AddDeviceMJH264Activity.class, started.intent)
				.setup().get();
		AddDeviceMJH264ActivityTest.fill(add, "porch.local", "80", "admin", "pw", "Porch");
		add.findViewById(R.id.btnOK).performClick();
		// Robolectric does not pass the result back on its own, so the intent the add screen set
		// is handed to the main activity, matched to the intent it started.
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());

		assertEquals(2, main.getListAdapter().getCount());
		assertEquals("Porch", main.getListAdapter().getItem(1));
		assertEquals("porch.local", MainActivity.CameraList.get(1).GetIpDdns());
		assertEquals(2, MainActivity.CameraList.get(1).mConnType);
	}

	@Test
	public void aboutShowsTheVersionName() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(2);
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals(AboutDialog.class, about.getClass());
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
	}

}
