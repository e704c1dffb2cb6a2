/*
 * Base for the Robolectric tests. Before each test it starts an HTTP server on a free local port
 * and points AsyncHttp.BASE_URL at it, so the app's requests reach it. Each request path is
 * answered from served if that map has an entry for it, otherwise from the file under
 * stubs/update-server. The helpers launch MainActivity, pump the main looper until a condition
 * holds, and read or click views in the latest dialog.
 */
package cn.com.torritro.xpbfoa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import cn.com.torritro.utils.AsyncHttp;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 在 127.0.0.1 上提供 stubs/update-server 的内容（可按路径替换），并启动 MainActivity。 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** stubs/update-server 中 update.json 的 changeLog */
	protected static final String CHANGE_LOG = "1. 修复若干问题\n2. 优化下载速度";
	/**
	 * Per-test replacement bodies keyed by request path, for example
	 * /resources/config/update.json; fill this before launch.
	 */
	protected final Map<String, byte[]> served = new HashMap<>();
	/**
	 * Incremented on the server's thread after each response is closed and read on the test
	 * thread, hence volatile.
	 */
	protected volatile int requests;
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, which is read back when BASE_URL is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = served.containsKey(path) ? served.get(path)
					: Files.readAllBytes(Paths.get("stubs/update-server" + path));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
			requests++;
		});
		server.start();
		AsyncHttp.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	protected static void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	/** 空转主线程消息队列，直到条件成立（最多 10 秒） */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Idling runs callbacks posted to the main thread, such as HTTP responses and
			// broadcasts, and the sleep gives background threads time to progress.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	protected static Dialog waitForDialog(Dialog previous) throws InterruptedException {
		// Comparing with previous waits for a new dialog instead of returning the one already
		// shown; pass null to wait for the first dialog.
		waitFor(() -> ShadowDialog.getLatestDialog() != previous
				&& ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	protected static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	protected static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	protected static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
	}
}
