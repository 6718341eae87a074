/*
 * Checks screens under Robolectric. On each parameter screen, a tap on a row must leave only that
 * row's mark visible. The mode screen's 60 Hz row must send a parameter set to a FakeIpCamera over
 * a real loopback socket. The security-code dialog must show its title and input field, and the
 * photo screen must open with its action bar showing.
 */
package com.tutk.AtHomeP2PCamLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.tutk.IOTC.NetWork;

import fakecamera.FakeIpCamera;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Taps each row in turn; after each tap only that row's mark shows. */
	private static void tapEachRow(Class<? extends Activity> screen, int[] rows, int[] marks) {
		// One activity takes every tap, so the check also proves that a tap hides the mark the
		// previous tap showed.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			for (int j = 0; j < marks.length; j++) {
				// The message names the screen, row and mark, since four screens share this loop
				// and a bare failure would not say which one.
				assertEquals(screen.getSimpleName() + " row " + i + " mark " + j,
						i == j ? View.VISIBLE : View.GONE, activity.findViewById(marks[j]).getVisibility());
			}
		}
	}

	@Test
	public void aTapShowsThatRowsMarkAlone() {
		tapEachRow(ParameContrastMJActivity.class,
				new int[] { R.id.Relative0, R.id.Relative1, R.id.Relative2, R.id.Relative3, R.id.Relative4, R.id.Relative5 },
				new int[] { R.id.imgView0, R.id.imgView1, R.id.imgView2, R.id.imgView3, R.id.imgView4, R.id.imgView5 });
		tapEachRow(ParameModelMJActivity.class,
				new int[] { R.id.Relative50, R.id.Relative60, R.id.Relativeout },
				new int[] { R.id.imgView50, R.id.imgView60, R.id.imgViewout });
		tapEachRow(ParameResolutionMJActivity.class,
				new int[] { R.id.Relative160120, R.id.Relative320240, R.id.Relative640480 },
				new int[] { R.id.imgView160120, R.id.imgView320240, R.id.imgView640480 });
		tapEachRow(ParameVideoFlipMJActivity.class,
				new int[] { R.id.RelativeVideoFlipNomal, R.id.RelativeVideoFlipVertical,
						R.id.RelativeVideoFlipHorizontal, R.id.RelativeVideoFlipVerHor },
				new int[] { R.id.imgViewVideoFlipNomal, R.id.imgViewVideoFlipVertical,
						R.id.imgViewVideoFlipHorizontal, R.id.imgViewVideoFlipVerHor });
	}

	@Test
	public void choosingSixtyHertzSendsModeTwoToTheCamera() throws Exception {
		// Port 0 lets the fake camera take a free loopback port. Try-with-resources closes its
		// server and client sockets even when an assertion fails.
		try (FakeIpCamera camera = new FakeIpCamera(0, "admin", "secret")) {
			int slot = NetWork.Connect("127.0.0.1", camera.getPort());
			try {
				// The test expects the only connection it opens to get slot 0.
				assertEquals(0, slot);
				Activity activity = Robolectric.buildActivity(ParameModelMJActivity.class).setup().get();
				activity.findViewById(R.id.Relative60).performClick();
				// The fake camera records a set request as "set TYPE VALUE"; type 3 is the mode
				// its params table keeps at index 6. The poll is bounded, so a request that never
				// arrives fails after five seconds instead of hanging the test.
				assertEquals("set 3 2", camera.events.poll(5, TimeUnit.SECONDS));
			} finally {
				NetWork.CloseCmdSocket(slot);
			}
		}
	}

	@Test
	public void securityCodeDialogShowsItsLayoutUnderItsTitle() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ModifySecurityCodeDialog dialog = new ModifySecurityCodeDialog(activity, "Security code");
		dialog.show();
		assertEquals("Security code", shadowOf(dialog).getTitle());
		assertTrue(dialog.findViewById(R.id.edtNewSecurityCode).isShown());
	}

	@Test
	public void photoScreenOpensWithItsActionBar() {
		PhotoOpenrateActivity photo = Robolectric.buildActivity(PhotoOpenrateActivity.class).setup().get();
		assertTrue(photo.getSupportActionBar().isShowing());
	}
}
