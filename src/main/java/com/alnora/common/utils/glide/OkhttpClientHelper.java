package com.alnora.common.utils.glide;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Gives an OkHttp client the platform's certificate and hostname checks, so images load only from
 * hosts whose https certificates those checks accept.
 */
public class OkhttpClientHelper {

    /**
     * Installs a trust manager that checks every certificate chain against the platform's trusted
     * certificates and a hostname verifier that checks each host against its certificate, then
     * returns the same builder.
     */
    public static OkHttpClient.Builder overlockCard(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager platform = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{platform}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), platform);
        } catch (Exception e) {
            // Without TLS support the builder keeps its default certificate checks.
            e.printStackTrace();
        }
        builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
        return builder;
    }
}
