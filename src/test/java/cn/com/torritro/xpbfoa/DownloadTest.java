/*
 * Tests what follows a press of confirm on the update dialog: the downloading dialog and the
 * service start, plus the notices shown when external storage is missing or the network is down.
 * Each test goes through confirmUpdate, which launches the app against the local server and
 * returns the dialog that replaces the update dialog. Robolectric only records started services,
 * so the test that needs a real download runs DownloadApkService itself from the recorded intent.
 * Between clicks, storage state and the active network are switched through shadows.
 */
package cn.com.torritro.xpbfoa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.com.torritro.service.DownloadApkService;
import cn.com.torritro.utils.AsyncHttp;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowEnvironment;

public class DownloadTest extends AppTestBase {
	private static final String APK = "/resources/apk/xpbfoa.apk";
	/**
	 * 200000 bytes take many 4096-byte reads, so the download passes through several progress
	 * steps.
	 */
	private final byte[] apk = new byte[200000];
	private ShadowApplication app;
	private ShadowConnectivityManager connectivity;
	private NetworkInfo network;

	@Before
	public void setUp() {
		// Seed 1 gives the same bytes on every run, and the install test compares the saved file
		// against them.
		new Random(1).nextBytes(apk);
		served.put(APK, apk);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app = shadowOf(RuntimeEnvironment.getApplication());
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		connectivity = shadowOf(cm);
		// Kept so that tests which clear the network can restore this same connection.
		network = cm.getActiveNetworkInfo();
	}

	/** 启动应用并在升级对话框上点“立即更新”，返回随后显示的对话框 */
	private Dialog confirmUpdate() throws Exception {
		launch();
		Dialog update = waitForDialog(null);
		click(update, R.id.btn_confirm);
		assertFalse(update.isShowing());
		return waitForDialog(update);
	}

	/** 下载对话框已显示，下载服务已带着文件地址启动 */
	private Intent assertDownloadStarted(Dialog shown) {
		assertEquals(string(R.string.mop_dialog_title_downloading), text(shown, R.id.alert_title));
		assertTrue(shown.isShowing());
		// Removes the intent from the recorded queue, so a second call returns the next started
		// service, or null.
		Intent service = app.getNextStartedService();
		assertEquals(AsyncHttp.BASE_URL + APK, service.getStringExtra("url"));
		return service;
	}

	@Test
	public void downloadFollowsProgressAndOpensInstaller() throws Exception {
		Dialog process = confirmUpdate();
		assertEquals(CHANGE_LOG, text(process, R.id.alert_content));
		assertEquals(View.GONE, process.findViewById(R.id.btn_confirm).getVisibility());
		assertEquals(View.GONE, process.findViewById(R.id.btn_cancel).getVisibility());
		ProgressBar bar = (ProgressBar) ((ViewGroup) process.findViewById(R.id.alert_view)).getChildAt(0);
		Intent service = assertDownloadStarted(process);

		// 宿主的工作：运行记录下的服务
		Robolectric.buildService(DownloadApkService.class, service).create().startCommand(0, 1);
		// The downloading dialog closes once the download ends, and by then the bar must have
		// received some progress.
		waitFor(() -> !process.isShowing());
		assertTrue(bar.getProgress() > 0);
		waitFor(() -> app.peekNextStartedActivity() != null);
		Intent install = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// The installer's data URI points at the saved file, whose bytes must equal the served
		// ones exactly.
		assertArrayEquals(apk, Files.readAllBytes(Paths.get(install.getData().getPath())));
	}

	@Test
	public void noStorageShowsNoticeUntilMounted() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Dialog notice = confirmUpdate();
		assertEquals(string(R.string.dialog_update_notice), text(notice, R.id.alert_title));
		assertEquals(string(R.string.dialog_force_update_no_sdcard), text(notice, R.id.alert_content));
		// While storage is removed, confirm leaves the notice open and starts no service.
		click(notice, R.id.btn_confirm);
		assertTrue(notice.isShowing());
		assertNull(app.getNextStartedService());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		click(notice, R.id.btn_confirm);
		assertFalse(notice.isShowing());
		assertDownloadStarted(waitForDialog(notice));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		notice = confirmUpdate();
		click(notice, R.id.btn_cancel);
		assertFalse(notice.isShowing());
	}

	@Test
	public void noNetworkShowsRetryUntilConnected() throws Exception {
		connectivity.setActiveNetworkInfo(null);
		Dialog retry = confirmUpdate();
		assertEquals(string(R.string.dialog_net_error), text(retry, R.id.alert_title));
		assertEquals(string(R.string.dialog_content_net_retry), text(retry, R.id.alert_content));

		connectivity.setActiveNetworkInfo(network);
		click(retry, R.id.btn_confirm);
		assertFalse(retry.isShowing());
		assertDownloadStarted(waitForDialog(retry));

		connectivity.setActiveNetworkInfo(null);
		retry = confirmUpdate();
		click(retry, R.id.btn_cancel);
		assertFalse(retry.isShowing());
	}

	@Test
	public void networkLostDuringDownloadShowsRetry() throws Exception {
		Dialog process = confirmUpdate();
		Context context = RuntimeEnvironment.getApplication();
		// 注册时系统先投递一次粘性的网络广播
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();

		connectivity.setActiveNetworkInfo(null);
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Dialog retry = waitForDialog(process);
		assertFalse(process.isShowing());
		assertEquals(string(R.string.dialog_net_error), text(retry, R.id.alert_title));
	}
}
