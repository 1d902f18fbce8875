/*
 * Starts a local JDK HttpServer and sends GET requests through HttpManager's shared client,
 * checking whether the caller's body callback runs. The last path segment of each request becomes
 * the errorcode of a JSON wrapper body, and a path ending in /array gets a bare JSON array
 * instead. setUp initialises Utils and ARouter before any request is built, and tearDown stops the
 * server so the next test binds a new port. reachesCaller keeps running the Robolectric main
 * looper until the completion callback fires. The server stores the token header of the last
 * request, so a test can check it after the call.
 */
package com.caldalor.architecture.data.response.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared client's handling of the {errorcode, reason, result} wrapper: 0 and 1025 reach the
 * caller (401/1006, which end the session, are LoginJobsTest's), any other code is stopped unless
 * the request is tagged UN_NEED_INTERCEPT, and a body that is no wrapper is stopped unless tagged
 * OTHER_URL. Each request also carries the session token header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpManagerResponseTest {

    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, so it is held in an
     * AtomicReference.
     */
    private final AtomicReference<String> lastToken = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        try {
            ARouter.init(app);
        } catch (RuntimeException ignored) {
            // already initialised in this sandbox
        }
        // Port 0 lets the system choose a free port, and base is built from the port that was
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastToken.set(exchange.getRequestHeaders().getFirst("token"));
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.endsWith("/array")) {
                body = "[1,2,3]";
            } else {
                // Takes everything after the last slash, so /api/1002 gives the code "1002".
                String code = path.substring(path.lastIndexOf('/') + 1);
                // The code goes into the JSON without quotes, so it stays a number: "1002" gives
                // {"errorcode":1002,...,"result":"r1002"}, and the reason text depends only on
                // whether the code is "0".
                body = "{\"errorcode\":" + code + ",\"reason\":\"" + ("0".equals(code) ? "成功" : "失败") + "\",\"result\":\"r" + code + "\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the UTF-8 byte count, because the reason text is not ASCII and
            // its character count would be too small.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Sends a GET and reports whether the caller's OnResBody ran.
     */
    private boolean reachesCaller(String path, String tag) throws InterruptedException {
        AtomicBoolean called = new AtomicBoolean(false);
        AtomicBoolean done = new AtomicBoolean(false);
        AsyncHttpTask task = HttpManager.getInstance().getHttp().async(base + path).bind(Utils.getApp());
        if (tag != null) {
            task.tag(tag);
        }
        // Both callbacks are set before get(), which is the call that sends the request.
        task.setOnResBody((HttpResult.Body body) -> called.set(true))
                .setOnComplete(state -> done.set(true))
                .get();
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits at most 10 seconds. Each round runs the main looper, because the client's
        // callbacks are queued there and would otherwise never run.
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after completion, so a callback queued behind the completion handler runs
        // before called is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("request did not complete: " + path, done.get());
        return called.get();
    }

    @Test
    public void successAndEmptyCodesReachTheCaller() throws Exception {
        // The token is stored under the key "TOKNE", the same key the login tests read. The check
        // that follows shows the client sends this value in the "token" header.
        SPUtils.getInstance().put("TOKNE", "t-123", true);
        assertTrue(reachesCaller("0", null));
        assertEquals("t-123", lastToken.get());
        // 1025 reaches the caller in the same way as 0.
        assertTrue(reachesCaller("1025", null));
    }

    @Test
    public void otherCodesAreStoppedUnlessTheRequestAsksForThem() throws Exception {
        assertFalse(reachesCaller("1002", null));
        assertTrue(reachesCaller("1002", "UN_NEED_INTERCEPT"));
        // The tag "EHH_PLATFORM" also lets a non-zero code through to the caller.
        assertTrue(reachesCaller("1001", "EHH_PLATFORM"));
    }

    @Test
    public void aBodyThatIsNoWrapperIsStoppedUnlessTaggedOtherUrl() throws Exception {
        // "[1,2,3]" has no errorcode field, so it is not a wrapper.
        assertFalse(reachesCaller("array", null));
        assertTrue(reachesCaller("array", "OTHER_URL"));
    }
}
