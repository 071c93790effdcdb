package resolver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.FutureTask;

/** Resolves a stream address: follows redirects and .pls/.m3u playlists to the address that plays. */
public final class UrlResolver {
    /**
     * Redirects and playlist reads share these 5 hops, and when they run out the last address is
     * returned as it is.
     */
    private static final int MAX_HOPS = 5;

    // Called on the main thread: the network part runs on its own thread.
    public String resolve(String url) {
        FutureTask<String> task = new FutureTask<>(() -> follow(url, MAX_HOPS));
        new Thread(task, "UrlResolver").start();
        try {
            // This blocks the calling thread until the worker thread finishes.
            return task.get();
        } catch (Exception e) {
            // Unreachable or unreadable: the player tries the address as given and reports the error.
            return url;
        }
    }

    private String follow(String url, int hops) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // getURL() gives the address after any redirects the connection followed on its own.
            URL current = connection.getURL();
            String location = connection.getHeaderField("Location");
            if (code / 100 == 3 && location != null && hops > 0) {
                return follow(new URL(current, location).toString(), hops - 1);
            }
            String path = current.getPath().toLowerCase();
            // With 0 hops left the playlist is not read, and its own address is returned.
            if (code == 200 && hops > 0 && (path.endsWith(".pls") || path.endsWith(".m3u"))) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.trim();
                    if (line.contains("://") && !line.startsWith("#")) {
                        return follow(line.startsWith("File") ? line.substring(line.indexOf('=') + 1) : line, hops - 1);
                    }
                }
            }
            return current.toString();
        } finally {
            // The connection is closed on every return and on every exception.
            connection.disconnect();
        }
    }
}
