// HMS secure-SSL SecureX509TrustManager under its obfuscated name: trusts the certificates of a
// BKS keystore (bouncycastle).
package ia;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class d_2 implements X509TrustManager {
    private final X509TrustManager t;

    public d_2(InputStream keystore) throws IOException, NoSuchAlgorithmException {
        try {
            KeyStore ks = KeyStore.getInstance("BKS", new BouncyCastleProvider());
            ks.load(keystore, null);
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            f.init(ks);
            t = (X509TrustManager) f.getTrustManagers()[0];
        } catch (KeyStoreException | CertificateException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        t.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        t.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return t.getAcceptedIssuers();
    }
}
