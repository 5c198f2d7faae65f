package com.wellero.quzf.ui.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtils {
    private static String regMatchTag="<[^>]*>";

    /**
     * Deletes every <...> span but leaves entities such as &amp; undecoded. A null html throws.
     */
    public static String getWord(String html){
        Pattern pattern = Pattern.compile(regMatchTag);
        Matcher matcher = pattern.matcher(html);
        html = matcher.replaceAll("");
        return html;
    }
}
