/*
 * Tests the pan-tilt dialog against a FakeIpCamera, reached over a NetWork command socket that
 * setUp opens and tearDown closes. press builds a DecoderControlDlg on a MainActivity, shows it
 * and clicks one button. Each direction button must send its move to the fake and close the
 * dialog. With no Monitor, or with a connection type other than 2, the dialog must close without
 * sending anything.
 */
package com.tutk.AtHomeP2PCamLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tutk.IOTC.ControlIpCameraCmd;
import com.tutk.IOTC.Monitor;
import com.tutk.IOTC.NetWork;

import fakecamera.FakeIpCamera;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecoderControlDlgTest {
	private static final int[] BUTTONS = { R.id.decoder_ptz_left, R.id.decoder_ptz_right,
			R.id.decoder_ptz_up, R.id.decoder_ptz_down };

	private FakeIpCamera camera;
	private int slot;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		camera = new FakeIpCamera(0, "admin", "secret");
		// The slot returned here becomes the Monitor's channel, which MyCamera.sendIOCtrl writes
		// to.
		slot = NetWork.Connect("127.0.0.1", camera.getPort());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		NetWork.CloseCmdSocket(slot);
		camera.close();
	}

	private DecoderControlDlg press(MyCamera myCamera, Monitor monitor, int button) {
		DecoderControlDlg dlg = new DecoderControlDlg(activity, 0, myCamera, monitor);
		dlg.show();
		dlg.findViewById(button).performClick();
		return dlg;
	}

	@Test
	public void eachButtonSendsItsMoveToTheCameraAndCloses() throws Exception {
		MyCamera myCamera = new MyCamera("Hall", 2, "127.0.0.1");
		Monitor monitor = new Monitor(new ControlIpCameraCmd("admin", "secret"), slot);
		// Expected events in BUTTONS order: left, right, up, down.
		String[] moves = { "move 4", "move 6", "move 0", "move 2" };
		for (int i = 0; i < BUTTONS.length; i++) {
			assertFalse(press(myCamera, monitor, BUTTONS[i]).isShowing());
			// The move reaches the fake over a socket, so the test waits up to 5 seconds for it.
			assertEquals(moves[i], camera.events.poll(5, TimeUnit.SECONDS));
		}
	}

	@Test
	public void pressWithoutAMonitorOrForAnotherConnectionTypeOnlyCloses() throws Exception {
		Monitor monitor = new Monitor(new ControlIpCameraCmd("admin", "secret"), slot);
		assertFalse(press(new MyCamera("Hall", 2, "127.0.0.1"), null, BUTTONS[0]).isShowing());
		assertFalse(press(new MyCamera("Hall", 1, "127.0.0.1"), monitor, BUTTONS[1]).isShowing());
		// 300 ms with no event is taken as proof that neither press sent a move.
		assertNull(camera.events.poll(300, TimeUnit.MILLISECONDS));
	}
}
