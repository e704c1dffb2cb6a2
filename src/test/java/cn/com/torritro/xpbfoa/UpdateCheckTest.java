/*
 * Tests the check that runs on launch. The default update.json offers a newer version and shows
 * the update dialog with its changeLog and install buttons. A served versionCode of 1 or 0 shows
 * nothing, and a file without changeLog is logged under the tag json with no dialog.
 */
package cn.com.torritro.xpbfoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class UpdateCheckTest extends AppTestBase {

	@Test
	public void newVersionShowsChangeLogAndCancelClosesIt() throws Exception {
		launch();
		Dialog dialog = waitForDialog(null);
		assertEquals(string(R.string.mop_dialog_title_update), text(dialog, R.id.alert_title));
		assertEquals(CHANGE_LOG, text(dialog, R.id.alert_content));
		assertEquals(string(R.string.mop_dialog_confirm_install), text(dialog, R.id.btn_confirm));
		assertEquals(string(R.string.mop_dialog_cancel_install), text(dialog, R.id.btn_cancel));
		click(dialog, R.id.btn_cancel);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void sameVersionShowsNothing() throws Exception {
		assertNoDialogFor(1);
	}

	@Test
	public void olderServerVersionShowsNothing() throws Exception {
		assertNoDialogFor(0);
	}

	private void assertNoDialogFor(int versionCode) throws Exception {
		// A complete file in which only versionCode varies, so the version comparison is the only
		// reason for the missing dialog.
		served.put("/resources/config/update.json", ("{\"versionCode\":" + versionCode
				+ ",\"filePath\":\"/a.apk\",\"changeLog\":\"x\"}").getBytes());
		launch();
		// After the single update.json request, idling continues for one more second, giving a
		// late dialog time to appear before asserting there is none.
		waitFor(() -> requests == 1);
		long end = System.currentTimeMillis() + 1000;
		waitFor(() -> System.currentTimeMillis() > end);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void missingFieldIsLoggedAndShowsNothing() throws Exception {
		served.put("/resources/config/update.json",
				"{\"versionCode\":2,\"filePath\":\"/a.apk\"}".getBytes());
		launch();
		// The log entry marks the point at which parsing has failed, so checking the dialog right
		// away is enough.
		waitFor(() -> !ShadowLog.getLogsForTag("json").isEmpty());
		assertNull(ShadowDialog.getLatestDialog());
	}
}
