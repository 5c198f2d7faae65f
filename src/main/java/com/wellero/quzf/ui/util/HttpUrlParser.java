/*
 * Turns the query string of a URL into a map from each URL-decoded parameter name to the list of
 * its decoded values, keeping repeated names in their order of appearance. Only the text after the
 * first '?' and before any second '?' is read. Decoding is done as UTF-8, and each call builds a
 * new HashMap.
 */
package com.wellero.quzf.ui.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUrlParser {

    public static Map<String, List<String>> getQueryParams(String url) {
        try {
            Map<String, List<String>> params = new HashMap<String, List<String>>();
            String[] urlParts = url.split("\\?");
            // A URL without '?' returns an empty map, not null.
            if (urlParts.length > 1) {
                String query = urlParts[1];
                for (String param : query.split("&")) {
                    // For "a" or "a=" the split leaves one element, so the value stays ""; for
                    // "a=b=c" only "b" is kept as the value.
                    String[] pair = param.split("=");
                    String key = URLDecoder.decode(pair[0], "UTF-8");
                    String value = "";
                    if (pair.length > 1) {
                        value = URLDecoder.decode(pair[1], "UTF-8");
                    }
                    // Example: "?x=1&x=2&y" gives {x=[1, 2], y=[""]}.
                    List<String> values = params.get(key);
                    if (values == null) {
                        values = new ArrayList<String>();
                        params.put(key, values);
                    }
                    values.add(value);
                }
            }
            return params;
        } catch (UnsupportedEncodingException ex) {
            // Every Java runtime supports UTF-8, so this branch is treated as unreachable.
            throw new AssertionError(ex);
        }
    }

}
