/*
 * A test HTTP server built on the JDK's HttpServer. One context handles every path: it records the
 * request's method, raw path, raw query, Authorization header and body, then replies with the
 * current status and answer. Tests set status and answer before a call and read the recorded
 * fields after it. waitFor pumps Robolectric's main looper until the app's callback fires, and
 * close() stops the server.
 */
package com.pelraro.network.retrofit;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * A server on 127.0.0.1 that answers every request with the status and body it is given and
 * keeps the last request it saw.
 */
final class LocalServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * These fields are volatile because the server's handler thread writes them while the test
     * thread reads them.
     */
    volatile int status = 200;
    volatile String answer = "{}";
    volatile String method;
    volatile String path;
    volatile String query;
    volatile String authorization;
    volatile String body;

    LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and baseUrl reads back the port it chose.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            query = exchange.getRequestURI().getRawQuery();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper (where the app's callbacks land) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, so roughly 5 s. It returns without failing when time
        // runs out, and the final idle still runs whatever was posted last.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
