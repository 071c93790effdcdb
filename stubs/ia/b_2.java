// HMS secure-SSL SecureSSLSocketFactory under its obfuscated name: TLS sockets that trust its
// trust manager a (ia.d_2).
package ia;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class b_2 extends SSLSocketFactory {
    public final d_2 a;
    private final SSLSocketFactory f;

    public b_2(d_2 trust) throws NoSuchAlgorithmException, KeyManagementException {
        a = trust;
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(null, new TrustManager[] {trust}, null);
        f = c.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return f.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return f.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Sockets come back as the platform makes them; the HMS factory also narrows their enabled
        // protocols and cipher suites before returning them.
        return f.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return f.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
        return f.createSocket(host, port, local, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return f.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
        return f.createSocket(host, port, local, localPort);
    }
}
