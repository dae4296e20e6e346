// Stand-in for the game's own server: a small HTTPS server on 127.0.0.1 that answers each endpoint
// the SDK calls, with its state in memory. Each part of the SDK registers its endpoints from its own
// *Endpoints class; the paths and keys are read from the SDK's own fields at run time.
//
// Start: java ... com.teltero.standin.GameServer   (-Dstandin.port, default 8443). Its certificate
// is written as a PKCS12 trust store (-Dstandin.truststore, default target/standin-truststore.p12,
// password "standin") for the client to trust.
package com.teltero.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class GameServer {
    /** The loopback address the server listens on (-Dstandin.host). */
    public static final String HOST = System.getProperty("standin.host", "127.0.0.1");
    public static final String TRUST_PASSWORD = "standin";

    /** One request as the server received it. */
    public static class Request {
        public String method;
        public String path;
        public String query;
        public Map<String, String> headers = new ConcurrentHashMap<>();
        public String body;
        public String remoteAddress;

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The value of one query parameter, or null. */
        public String queryParam(String name) {
            if (query == null) {
                return null;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    public interface Endpoint {
        /** Returns the JSON body of a 200 answer. */
        String serve(Request request) throws Exception;
    }

    private static GameServer shared;

    private final HttpsServer server;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();

    public GameServer(int port, File trustStore) throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(HOST)
                .addSubjectAlternativeName("localhost")
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        writeTrustStore(certificate.certificate(), trustStore);

        server = HttpsServer.create(new InetSocketAddress(HOST, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::dispatch);

        CoreEndpoints.register(this);
        PaymentEndpoints.register(this);
        WebAdEndpoints.register(this);
        server.start();
    }

    /** The path part of a URL that the SDK formats; register with it, whatever the host. */
    public static String path(String url) {
        return java.net.URI.create(url).getPath();
    }

    /** Answers requests to this exact path. */
    public void handle(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path : "/" + path, endpoint);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** host:port, as a game config's gameUrl names the server. */
    public String address() {
        return HOST + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void dispatch(HttpExchange exchange) {
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getPath();
            request.query = exchange.getRequestURI().getRawQuery();
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), String.join(",", v)));
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
            Endpoint endpoint = endpoints.get(request.path);
            int code = 200;
            String answer;
            if (endpoint == null) {
                code = 404;
                answer = "{}";
            } else {
                try {
                    answer = endpoint.serve(request);
                } catch (Exception e) {
                    code = 500;
                    answer = "{}";
                    e.printStackTrace();
                }
            }
            System.out.println("[GameServer] " + request.method + " " + request.path + " -> " + code);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    private static void writeTrustStore(Certificate certificate, File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("standin", certificate);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, TRUST_PASSWORD.toCharArray());
        }
    }

    /** Makes this JVM's TLS clients trust the stand-in server's certificate in that trust store. */
    public static void trust(File trustStore) {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static File trustStoreFile() {
        return new File(System.getProperty("standin.truststore", "target/standin-truststore.p12"));
    }

    /** A server in this JVM on a free port, started once and trusted; for tests. */
    public static synchronized GameServer shared() throws Exception {
        if (shared == null) {
            File trustStore = File.createTempFile("standin", ".p12");
            shared = new GameServer(0, trustStore);
            trust(trustStore);
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("standin.port", "8443"));
        GameServer gameServer = new GameServer(port, trustStoreFile());
        System.out.println("[GameServer] listening on https://" + gameServer.address()
                + ", trust store " + trustStoreFile().getAbsolutePath());
    }
}
