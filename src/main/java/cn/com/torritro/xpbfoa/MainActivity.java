/*
 * Entry activity whose only work on create is starting the update check; the tests follow it from
 * the server request to the dialogs.
 */
package cn.com.torritro.xpbfoa;

import android.app.Activity;
import android.os.Bundle;

import cn.com.torritro.utils.UpdateUtil;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 启动时检查新版本
		UpdateUtil.checkUpdate(this);
	}
}
