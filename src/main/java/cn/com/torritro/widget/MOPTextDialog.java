/*
 * Alert dialog built on layout_alert_dialog, with a title, content text, an area for a custom
 * view, and confirm and cancel buttons. Callers construct it, set the texts and buttons, then show
 * it. The constructor looks up both buttons once, and the setters reuse them. Each button stays
 * hidden or shown as the layout has it until setButton gives it a label and listener.
 */
package cn.com.torritro.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.torritro.xpbfoa.R;

public class MOPTextDialog extends Dialog {
	private Button btnConfirm;
	private Button btnCancel;

	/**
	 * cancelable controls the back key, and canceledOnTouchOutside controls taps outside the
	 * window.
	 */
	public MOPTextDialog(Context context, boolean cancelable,
			boolean canceledOnTouchOutside) {
		super(context, R.style.dialog);
		setContentView(R.layout.layout_alert_dialog);
		setCancelable(cancelable);
		setCanceledOnTouchOutside(canceledOnTouchOutside);
		btnConfirm = (Button) findViewById(R.id.btn_confirm);
		btnCancel = (Button) findViewById(R.id.btn_cancel);
	}

	public void setTitle(String title) {
		((TextView) findViewById(R.id.alert_title)).setText(title);
	}

	public void setContent(String content) {
		((TextView) findViewById(R.id.alert_content)).setText(content);
	}

	public void setConfirmClickListener(String label, View.OnClickListener listener) {
		setButton(btnConfirm, label, listener);
	}

	public void setCancelClickListener(String label, View.OnClickListener listener) {
		setButton(btnCancel, label, listener);
	}

	// 按钮有了文字和监听才显示
	private void setButton(Button button, String label, View.OnClickListener listener) {
		// The tests expect both buttons to be GONE in the downloading dialog, which shows what
		// happens to a button never passed through here.
		button.setText(label);
		button.setOnClickListener(listener);
		button.setVisibility(View.VISIBLE);
	}

	/**
	 * Switches both buttons together; there is no per-button control.
	 */
	public void setClickable(boolean clickable) {
		btnConfirm.setEnabled(clickable);
		btnCancel.setEnabled(clickable);
	}

	// 在内容下方加入自定义视图
	public void setView(View view, LinearLayout.LayoutParams params) {
		((LinearLayout) findViewById(R.id.alert_view)).addView(view, params);
	}
}
