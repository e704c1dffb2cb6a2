/*
 * Checks a server-side JSON spec for a newer app version and guides the user through downloading
 * it with a chain of dialogs. checkUpdate creates an instance, which registers a broadcast
 * receiver and reads the installed versionCode. check then fetches the spec and, if the remote
 * versionCode is higher, shows the change log with install and cancel choices. Installing requires
 * mounted external storage and an available network; it then shows a progress dialog and starts
 * DownloadApkService with the resolved file URL. The receiver moves the progress bar from the
 * service's broadcasts and swaps the progress dialog for a retry dialog if connectivity drops
 * mid-download.
 */
package cn.com.torritro.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.com.torritro.service.DownloadApkService;
import cn.com.torritro.widget.MOPTextDialog;
import cn.com.torritro.xpbfoa.R;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUtil {
	private Context mContext;
	/**
	 * Stays 0 if the package lookup fails, so any positive remote versionCode then counts as
	 * newer.
	 */
	private int localVersionCode;
	private int latestVersionCode;
	/**
	 * Relative path resolved by AsyncHttp.buildUrl; filePath from the spec is resolved the same
	 * way.
	 */
	public static String URL_UPDATE = "/resources/config/update.json";
	private String filePath = "";
	private String changeLog = "";
	private MOPTextDialog updateLogDialog;
	private ProgressBar progress;
	private MOPTextDialog processDialog;
	/**
	 * Static and reassigned by every new instance, so it refers to the receiver registered by the
	 * latest instance.
	 */
	public static mReceiver receiver;
	private MOPTextDialog retrydialog;
	/**
	 * Set once a retry dialog is shown, so further connectivity broadcasts do not raise another
	 * one; cleared when a retry finds the network back.
	 */
	private boolean netStatChanged = false;
	private MOPTextDialog noSdcardDialog;
	/**
	 * Cleared at the end of every onReceive, so the first broadcast this receiver gets never
	 * triggers the retry dialog.
	 */
	private boolean firstReg = true;
	/**
	 * True from showProcessDialog until a broadcast reports current == 100; a connectivity loss is
	 * only acted on while it is set.
	 */
	private boolean processRunning = false;

	public static void checkUpdate(Context ctx) {
		new UpdateUtil(ctx).check();
	}

	private UpdateUtil(Context context) {
		mContext = context;
		initReciver();
		try {
			localVersionCode = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void initReciver() {
		receiver = new mReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		intentFilter.addAction("android.intent.action.test");
		mContext.registerReceiver(receiver, intentFilter);
	}

	private void check() {
		// Handled asynchronously; a missing key or malformed JSON only logs and returns, so no
		// dialog appears.
		AsyncHttp.get(AsyncHttp.buildUrl(URL_UPDATE), null, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				try {
					JSONObject spec = new JSONObject(content);
					latestVersionCode = spec.getInt("versionCode");
					filePath = spec.getString("filePath");
					changeLog = spec.getString("changeLog");
				} catch (JSONException e) {
					Log.e("json", "升级检查失败！请检查update.json");
					return;
				}

				// For example, local 12 and remote 13 shows the dialog, while equal or lower
				// versions do nothing.
				if (localVersionCode < latestVersionCode) {
					showFindNewVersionDialog();
				}
			}
		});
	}

	/**
	 * 弹出提示框
	 */
	private void showFindNewVersionDialog() {
		// Closes any change-log dialog this instance already showed before the field is replaced.
		if (updateLogDialog != null) {
			updateLogDialog.dismiss();
		}
		updateLogDialog = new MOPTextDialog(mContext, false, false);
		updateLogDialog.setTitle(mContext.getResources()
				.getString(R.string.mop_dialog_title_update));
		updateLogDialog.setContent(changeLog);
		updateLogDialog.setConfirmClickListener(mContext.getResources()
				.getString(R.string.mop_dialog_confirm_install),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						// Storage is checked before the network; without storage, the follow-up
						// dialog re-checks on each retry click and stays open until storage is
						// mounted or the user cancels.
						if (isHaveExternalStorage()) {//有外部存储卡
							updateLogDialog.dismiss();							
							//下载服务
							launchDownService();
						}else{
							//没有外部存储卡
							updateLogDialog.dismiss();
							noSdcardDialog = new MOPTextDialog(mContext, true,	false);							
							noSdcardDialog.setTitle(mContext.getResources()
									.getString(R.string.dialog_update_notice));
							noSdcardDialog.setContent(mContext.getResources()
									.getString(R.string.dialog_force_update_no_sdcard));
							noSdcardDialog.setConfirmClickListener(mContext.getResources()
									.getString(R.string.mop_dialog_retry),
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											
											if (isHaveExternalStorage()) {
												noSdcardDialog.dismiss();
												//下载服务
												launchDownService();
											}
											
										}
									});
							noSdcardDialog.setCancelClickListener(mContext.getResources()
									.getString(R.string.mop_dialog_cancel),
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {											
											noSdcardDialog.dismiss();
										}
									});
							noSdcardDialog.show();		
						}
					}
				});
		updateLogDialog
				.setCancelClickListener(mContext.getResources().getString(
						R.string.mop_dialog_cancel_install),
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								updateLogDialog.dismiss();
							}
						});
		updateLogDialog.show();
	}
	
	/**
	 * 检查是否有外部存储卡
	 */
	public boolean isHaveExternalStorage(){
		// Only MEDIA_MOUNTED counts, so a read-only or unmounted state reports no storage.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return true;
		}else{
			
			return false;
		}
	}

	private void launchDownService() {
		// 判断网络是否连接
		if (!NetWorkUtil.isAvailable(mContext)) {
			showRetryDialog();
		} else {
			// 网络连接正常，弹出下载进度条
			showProcessDialog();
			// The service receives the absolute URL under the "url" extra, and its progress
			// returns through "android.intent.action.test" broadcasts handled by mReceiver.
			String url = AsyncHttp.buildUrl(filePath);
			Intent intent = new Intent(mContext,
					DownloadApkService.class);
			intent.putExtra("url", url);
			mContext.startService(intent);
		}
	}

	private void showProcessDialog() {
		// Reached from a successful retry, so the retry dialog closes as the progress dialog
		// opens.
		dismissRetryDialog();

		processDialog = new MOPTextDialog(mContext, false, false);
		processDialog.setTitle(mContext.getResources().getString(
				R.string.mop_dialog_title_downloading));
		processDialog.setContent(changeLog);
		processDialog.setClickable(false);
		progress = (ProgressBar) LayoutInflater.from(mContext).inflate(
				R.layout.progressbar, null);
		// Full width and 10 pixels high.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10);
		processDialog.setView(progress, lp);

		processDialog.show();
		// Set only after the dialog is shown, so the receiver ignores connectivity changes before
		// a download starts.
		processRunning = true;
	}

	private void dismissProcessDialog() {
		if (processDialog != null) {
			processDialog.dismiss();
		}
	}

	private void showRetryDialog() {
		dismissRetryDialog();
		retrydialog = new MOPTextDialog(mContext, false, false);
		retrydialog.setTitle(mContext.getResources().getString(
				R.string.dialog_net_error));
		retrydialog.setContent(mContext.getResources().getString(
				R.string.dialog_content_net_retry));
		retrydialog.setConfirmClickListener(
				mContext.getResources().getString(R.string.mop_dialog_retry),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!NetWorkUtil.isAvailable(mContext)) {
						} else {
							// The retry dialog itself is closed by showProcessDialog, which
							// launchDownService reaches when the network is up.
							netStatChanged = false;
							launchDownService();
						}
					}
				});
		retrydialog.setCancelClickListener(mContext.getResources().getString(
				R.string.mop_dialog_cancel), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				retrydialog.dismiss();
			}
		});
		retrydialog.show();
		netStatChanged = true;
	}

	private void dismissRetryDialog() {
		if (retrydialog != null) {
			retrydialog.dismiss();
		}
	}

	class mReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("android.intent.action.test")) {
				// A missing extra reads as 0. Only exactly 100 closes the dialog and ends the
				// download state; for example, 57 sets the bar to 57.
				int current = intent.getIntExtra("current", 0);
				if (current != 100) {
					if (progress != null) {
						progress.setProgress(current);
					}
				} else {
					dismissProcessDialog();
					processRunning = false;
				}
			} else if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")
					&& !NetWorkUtil.isAvailable(mContext) && !firstReg
					&& !netStatChanged && processRunning) {
				dismissProcessDialog();
				showRetryDialog();
			}
			
			// Runs after every broadcast, including progress updates.
			firstReg = false;
		}
	}
}
