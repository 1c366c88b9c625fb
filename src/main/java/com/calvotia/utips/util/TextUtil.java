/*
 * Static helpers that trim text, turn some full-width punctuation into ASCII, and guess which
 * charset can hold a string.
 */
package com.calvotia.utips.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Text Util.
 */
public class TextUtil {
    /**
     * Trim text.
     *
     * @param text Text.
     * @return Text.
     */
    public static String trimText(String text) {
        String result = text.trim();
        return result;
    }

    /**
     * Normalize punctuation.
     * @param text Text.
     * @return Normalized text.
     * @throws PatternSyntaxException
     */
    static public String normalizePunctuation(String text) throws PatternSyntaxException {
        // Example: "【通知】 『重要』！" becomes "[通知] 『重要』!", then the 『』 quotes are stripped, leaving
        // "[通知] 重要!".
        String result = text.replaceAll("【", "[");
        result = result.replaceAll("】", "]");
        result = result.replaceAll("！", "!");

        Pattern tagReg = Pattern.compile("[『』]");
        Matcher m = tagReg.matcher(result);
        result = m.replaceAll("");
        result = result.trim();
        return result;
    }

    /**
     * Detect text charset.
     * @param sample Sample text.
     * @return Charset.
     */
    static public String detectCharset(String sample) {
        // Tries GB2312, ISO-8859-1, UTF-8 and GBK in that order and returns the first whose
        // encode-then-decode round trip gives the same string; a character a charset cannot encode
        // becomes '?' on the way out, so the comparison fails and the next one is tried. "abc"
        // returns GB2312. Any exception, including from a null sample, is swallowed, and when none
        // match the result is "".
        String encode = "GB2312";
        try {
            if (sample.equals(new String(sample.getBytes(encode), encode))) {
                return encode;
            }
        } catch (Exception exception) {
        }
        encode = "ISO-8859-1";
        try {
            if (sample.equals(new String(sample.getBytes(encode), encode))) {
                return encode;
            }
        } catch (Exception exception1) {
        }
        encode = "UTF-8";
        try {
            if (sample.equals(new String(sample.getBytes(encode), encode))) {
                return encode;
            }
        } catch (Exception exception2) {
        }
        encode = "GBK";
        try {
            if (sample.equals(new String(sample.getBytes(encode), encode))) {
                return encode;
            }
        } catch (Exception exception3) {
        }
        return "";
    }

}
