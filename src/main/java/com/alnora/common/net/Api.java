/*
 * getApi keeps one Retrofit per ApiType, and every type uses the same domain(). A cached Retrofit
 * is rebuilt when domain() no longer matches its base URL. All clients share one static cookie
 * list, so cookies survive rebuilds. An interceptor sends each request to the scheme, host and
 * port of api.domain when that property parses as a URL.
 */
package com.alnora.common.net;

import com.alnora.common.base.BaseConfig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The backend is BaseConfig.domain, or the system property
 * api.domain when it is set; then every request, absolute @Url ones included, goes there.
 */
public class Api {

    private static final Map<ApiType, Retrofit> retrofits = new EnumMap<>(ApiType.class);
    private static final List<Cookie> cookies = new ArrayList<>();

    public static synchronized <T> T getApi(ApiType type, Class<T> service) {
        Retrofit retrofit = retrofits.get(type);
        // Comparing parsed URLs means that setting or changing api.domain at runtime rebuilds the
        // cached Retrofit on the next call.
        if (retrofit == null || !retrofit.baseUrl().equals(HttpUrl.parse(domain()))) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(domain())
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(type, retrofit);
        }
        // create returns a new service proxy on each call; only the Retrofit is cached.
        return retrofit.create(service);
    }

    static String domain() {
        String domain = System.getProperty("api.domain");
        // An empty property counts as unset.
        return domain == null || domain.isEmpty() ? BaseConfig.domain : domain;
    }

    private static OkHttpClient client() {
        // A new OkHttpClient comes with each Retrofit build, but the jar reads and writes the
        // shared static list.
        return new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                synchronized (cookies) {
                    for (Cookie cookie : list) {
                        // Iterates backwards so that removing index i does not shift entries still
                        // to be checked. A new cookie replaces any stored cookie of the same name,
                        // whatever its domain or path.
                        for (int i = cookies.size() - 1; i >= 0; i--) {
                            if (cookies.get(i).name().equals(cookie.name())) {
                                cookies.remove(i);
                            }
                        }
                        cookies.add(cookie);
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                synchronized (cookies) {
                    // Returns a copy made under the lock, so OkHttp never sees later changes to
                    // the list.
                    return new ArrayList<>(cookies);
                }
            }
        }).addInterceptor(chain -> {
            // With the property unset the default "" does not parse, so target is null and the
            // request goes out unchanged.
            HttpUrl target = HttpUrl.parse(System.getProperty("api.domain", ""));
            if (target == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
    }
}
