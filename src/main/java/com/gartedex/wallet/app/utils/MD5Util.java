/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 hex digits.
 */
package com.gartedex.wallet.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public final class MD5Util {

    private MD5Util() {
    }

    /**
     * @param upperCase true 时返回大写十六进制, 否则小写 (32 位)
     */
    public static String encodeByMD5(String text, boolean upperCase) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(32);
        for (byte b : digest) {
            // b & 0xff turns a negative byte such as -1 into 255, printed ff; %02 pads small
            // values, e.g. 10 gives 0a.
            sb.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
