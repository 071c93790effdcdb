// Stand-in for the Mobile Ads SDK's APK signature reader: reads the signing certificate chains of
// a package with java.util.jar (JAR signing).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class lo0 {
    public static X509Certificate[][] A(String apkPath) throws zzgt, IOException {
        Set<List<X509Certificate>> chains = new LinkedHashSet<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            byte[] buf = new byte[8192];
            for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                JarEntry entry = en.nextElement();
                // Signers are known only once an entry is read to its end (which also checks its digest).
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buf) != -1) {
                    }
                }
                CodeSigner[] signers = entry.getCodeSigners();
                if (signers != null) {
                    for (CodeSigner signer : signers) {
                        chains.add((List<X509Certificate>) signer.getSignerCertPath().getCertificates());
                    }
                }
            }
        }
        if (chains.isEmpty()) {
            throw new zzgt("No signatures found");
        }
        X509Certificate[][] result = new X509Certificate[chains.size()][];
        int i = 0;
        for (List<X509Certificate> chain : chains) {
            result[i++] = chain.toArray(new X509Certificate[0]);
        }
        return result;
    }
}
