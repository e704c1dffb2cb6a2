/*
 * Holds one shared asynchronous HTTP client and the server base address; the tests overwrite
 * BASE_URL before launch, so every URL built here points at their local server.
 */
package cn.com.torritro.utils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class AsyncHttp {
	// 服务器地址
	public static String BASE_URL = "http://localhost:8080";
	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String url, RequestParams params,
			AsyncHttpResponseHandler handler) {
		client.get(url, params, handler);
	}

	/**
	 * Plain concatenation, so the path needs its own leading slash, as in
	 * /resources/config/update.json.
	 */
	public static String buildUrl(String path) {
		return BASE_URL + path;
	}
}
