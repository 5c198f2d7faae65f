/*
 * Runs real HTTP round trips through Api, RxSchedulers and BaseObserver under Robolectric and
 * checks what BaseObserver passes on. Each test starts a local HTTP server that answers every path
 * with a fixed JSON body and points the api.domain system property at it. request then subscribes
 * and polls until a callback fills seen. Code 0 must hand the data object to _onNext, a non-zero
 * code must hand the server's msg to _onError, and an unreachable port must give
 * BaseObserver.NETWORK_ERROR.
 */
package com.alnora.common.rx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnora.common.base.BaseApplication;
import com.alnora.common.entity.bean.ResponseInfo;
import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseObserverTest {

    interface Probe {
        @GET("/probe.do")
        Observable<ResponseInfo> probe();
    }

    private HttpServer server;
    /**
     * One-element array so the anonymous observer can write the result it got; null means no
     * callback has run yet.
     */
    private final String[] seen = new String[1];

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        // Clearing the property keeps this address from reaching later tests.
        System.clearProperty("api.domain");
    }

    private void serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("api.domain", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private String request() throws InterruptedException {
        Api.getApi(ApiType.DOMAIN, Probe.class).probe()
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject data) {
                        seen[0] = "next:" + data;
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        seen[0] = "error:" + errorMsg;
                    }
                });
        // Waits up to 200 rounds of 20 ms, about 4 seconds; each round idles the paused main
        // looper so work posted to it runs.
        for (int i = 0; i < 200 && seen[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen[0];
    }

    @Test
    public void successHandsTheDataOn() throws Exception {
        serve("{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":3}}");
        assertEquals("next:{\"total\":3}", request());
    }

    @Test
    public void failedAnswerHandsTheServersMessage() throws Exception {
        serve("{\"code\":1,\"msg\":\"密码错误\"}");
        assertEquals("error:密码错误", request());
    }

    @Test
    public void networkFailureHandsTheNetworkMessage() throws Exception {
        int port;
        // Binds a free port and closes it again, so nothing listens there and the request fails to
        // connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.domain", "http://127.0.0.1:" + port);
        assertEquals("error:" + BaseObserver.NETWORK_ERROR, request());
    }
}
