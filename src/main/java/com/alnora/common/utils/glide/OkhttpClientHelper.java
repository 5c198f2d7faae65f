package com.alnora.common.utils.glide;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Lets an OkHttp client pass over ("overlook") the server certificate, so images on hosts with
 * self-signed or mismatched https certificates still load.
 */
public class OkhttpClientHelper {

    /**
     * Installs a trust manager that accepts every certificate chain and a hostname verifier that
     * accepts every host, then returns the same builder.
     */
    public static OkHttpClient.Builder overlockCard(OkHttpClient.Builder builder) {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustAll);
        } catch (Exception e) {
            // Without TLS support the builder keeps its default certificate checks.
            e.printStackTrace();
        }
        builder.hostnameVerifier((hostname, session) -> true);
        return builder;
    }
}
