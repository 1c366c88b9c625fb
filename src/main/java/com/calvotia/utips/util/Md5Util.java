/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex digits, or
 * null if MD5 or UTF-8 is unavailable.
 */
package com.calvotia.utips.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String inStr) {
        byte[] md5Bytes;
        try {
            md5Bytes = MessageDigest.getInstance("MD5").digest(inStr.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
      StringBuilder hexValue = new StringBuilder(md5Bytes.length*2);
      for (int i = 0; i < md5Bytes.length; i++) {
           // Masks the signed byte to 0–255: byte -1 becomes 255 and prints as ff, while 10 prints
           // as a and is padded to 0a below.
           int val = ((int) md5Bytes[i]) & 0xff;
           if (val < 16) {
                   hexValue.append("0");
            }
          hexValue.append(Integer.toHexString(val));
      }
        return hexValue.toString();
    }
}
