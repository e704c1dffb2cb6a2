/*
 * Downloads an APK from the URL in the start intent to external storage, broadcasting
 * whole-percent progress, then opens the system installer for the saved file. onStartCommand runs
 * download and install on a new thread, because both block on network and file I/O. When that
 * thread ends, the service stops itself. Progress goes out as broadcasts with action
 * android.intent.action.test and an int extra named current, rising to 100.
 */
package cn.com.torritro.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadApkService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The extra must hold a full file address, since its last path segment becomes the local
		// file name.
		final String url = intent.getStringExtra("url");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					install(download(url));
				} catch (IOException e) {
					Log.e("download", "下载新版本失败：" + url, e);
				}
				// Reached after success or after a logged IOException, so a failed download still
				// stops the service.
				stopSelf();
			}
		}).start();
		// If the process is killed, the download is not restarted.
		return START_NOT_STICKY;
	}

	/**
	 * 下载到外部存储卡，并广播下载进度（百分比）
	 */
	private File download(String url) throws IOException {
		// The file is named after the text following the last slash: an address ending in
		// /apk/xpbfoa.apk gives xpbfoa.apk in the storage root.
		File file = new File(Environment.getExternalStorageDirectory(),
				url.substring(url.lastIndexOf('/') + 1));
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		long total = conn.getContentLength();
		InputStream in = conn.getInputStream();
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[4096];
			long done = 0;
			int last = 0;
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				done += len;
				// Percent of Content-Length received so far: for a 200000-byte file, 4096 bytes
				// give 409600 / 200000 = 2, so a broadcast goes out only when the whole percent
				// changes.
				int current = (int) (done * 100 / total);
				// 100 留到文件写完再发
				if (current != last && current < 100) {
					sendProgress(current);
					last = current;
				}
			}
		} finally {
			out.close();
			in.close();
		}
		// Sent only after both streams are closed, so a receiver seeing 100 can rely on the file
		// being complete.
		sendProgress(100);
		return file;
	}

	private void sendProgress(int current) {
		Intent intent = new Intent("android.intent.action.test");
		intent.putExtra("current", current);
		sendBroadcast(intent);
	}

	// 打开安装界面
	private void install(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
