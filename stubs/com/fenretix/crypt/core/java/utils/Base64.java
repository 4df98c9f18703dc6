/*
 * Stand-in for the wallet vendor's crypto helper library (com.fenretix.crypt, not served by Maven
 * Central): Base64 encoding, done with java.util.Base64.
 */
package com.fenretix.crypt.core.java.utils;

public final class Base64 {

    private Base64() {
    }

    /**
     * Standard Base64 (no line breaks) of data, as ASCII bytes.
     */
    public static byte[] encodeBase64(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
