/*
 * Stand-in backend, the chart file host: the chart files that stubs/backend/charts/ holds (on the
 * class path), whole or from a byte range (a resumed download), answered over a plain socket so
 * that the length header goes out as "Content-Length". The download engine (Aria) looks the length
 * up under that exact name in the connection's header map; the JDK's HttpServer writes it as "Content-length", and the JVM's
 * HttpURLConnection keeps the case (Android's does not), so a chart from /files would be taken as
 * of unknown size and nothing written.
 */
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChartFiles {

    private final ServerSocket socket;
    private volatile int pace; // bytes a second; 0: all at once
    private final List<String> ranges = new CopyOnWriteArrayList<>();

    ChartFiles() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "backend-charts");
        t.setDaemon(true);
        t.start();
    }

    /** The URL of a chart file named as the seed names it (charts/CJ01.yhh). */
    String url(String name) {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/" + name;
    }

    /** Test hook: the current server sends its chart files at this many bytes a second (0, the default: at once). */
    public static void pace(int bytesPerSecond) {
        Server.get().charts.pace = bytesPerSecond;
    }

    /** The byte ranges ("from-to") that the current server's chart host was asked for, in order. */
    public static List<String> ranges() {
        return Server.get().charts.ranges;
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] line = String.valueOf(in.readLine()).split(" "); // GET /charts/CJ01.yhh HTTP/1.1
                String range = null; // "bytes=from-" or "bytes=from-to": a download resumed
                for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
                    // Only a header written as "Range: bytes=" with exactly one space after the
                    // colon is seen, though HTTP allows other spacing there; a request spaced
                    // otherwise gets the whole file with 200.
                    if (h.regionMatches(true, 0, "Range: bytes=", 0, 13)) range = h.substring(13).trim();
                }
                if (range != null) ranges.add(range);
                byte[] b = null;
                if (line.length > 1 && line[1].startsWith("/charts/") && !line[1].contains("..")) {
                    try (InputStream f = ChartFiles.class.getResourceAsStream("/backend" + line[1])) {
                        if (f != null) b = f.readAllBytes();
                    }
                }
                int from = 0;
                int to = b == null ? -1 : b.length - 1;
                if (b != null && range != null) {
                    String[] r = range.split("-", -1);
                    // Only one from- or from-to pair is read: a suffix range such as bytes=-500,
                    // or a list such as bytes=0-9,20-29, throws in parseInt, and the connection
                    // closes with nothing sent, where an HTTP server would answer.
                    from = Integer.parseInt(r[0]);
                    if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
                }
                String head = b == null ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0"
                        : (range == null ? "HTTP/1.1 200 OK" : "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + b.length)
                        + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + (to - from + 1);
                OutputStream out = s.getOutputStream();
                out.write((head + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                for (int at = from, n = pace > 0 ? Math.max(1, pace / 10) : to - from + 1;
                        b != null && !"HEAD".equals(line[0]) && at <= to; at += n) {
                    out.write(b, at, Math.min(n, to - at + 1));
                    out.flush();
                    if (pace > 0) Thread.sleep(100);
                }
                out.flush();
            } catch (IOException | RuntimeException | InterruptedException e) {
                // closed, the client went away (a paused download), or a request line this host does not read
            }
        }
    }
}
