/*
 * Runs the app in Robolectric without AppTestBase, so no local server starts and BASE_URL keeps
 * its default.
 */
package cn.com.torritro.xpbfoa;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 应用的启动入口（不属于测试）：在 Robolectric 中启动 MainActivity，
 * 连接 AsyncHttp.BASE_URL（默认 http://localhost:8080，即 stubs/update-server），并打印升级对话框。
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppTestBase.launch();
		Dialog dialog = AppTestBase.waitForDialog(null);
		// Printed in this order: title, content, cancel label, confirm label.
		for (int id : new int[] { R.id.alert_title, R.id.alert_content, R.id.btn_cancel, R.id.btn_confirm }) {
			System.out.println(AppTestBase.text(dialog, id));
		}
	}
}
