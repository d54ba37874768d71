package com.dalbetra.banksmart.android.core.utils;

/**
 * Provides Base64 encoding and decoding.
 */

public class Base64 {

    static String charSet
            = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * ASCII bytes of charSet, filled once by the static block, so encode can index by a 6-bit
     * value.
     */
    static byte[] encodeData = new byte[64];

    static {
        for (int i = 0; i < 64; i++) {
            encodeData[i] = (byte) charSet.charAt(i);
        }
    }

    /**
     * This class has only static methods, so this private constructor prevents
     * construction - suppresses default constructor
     */
    private Base64() {
    }

    /**
     * Decode parameter string with Base64 and return a byte array.
     */
    public static byte[] decode(String encoded) {
        // Padding is counted from the trailing '=' characters, at most 2. Output size is ((length
        // + 3) / 4 × 3) − padding; for example, 4 characters with one '=' give 3 − 1 = 2 bytes.
        // Line feeds inserted by encode carry no data, so they are removed first.
        encoded = encoded.replace("\n", "");
        int padding = 0;
        if (encoded.endsWith("=")) {
            padding++;
        }
        if (encoded.endsWith("==")) {
            padding++;
        }

        // ignoring invalid encoded string for performance
        // also ignoring possibility of extra '=' in encoded string
        byte b[] = new byte[(((encoded.length() + 3) / 4 * 3) - padding)];


        int r = 0;
        try {
            for (int i = 0; i < encoded.length(); i++) {
                int p = charSet.indexOf(encoded.charAt(i));
                // Decoding stops at the first character outside charSet, including '='. Bytes
                // after that point stay zero.
                if (p == -1) {
                    return b;
                }

                // Each character carries 6 bits. Its position in the group of 4 decides how those
                // bits split across the current and next output byte.
                switch (i % 4) {
                    case 0:
                        b[r] = (byte) (p << 2);
                        break;
                    case 1:
                        b[r++] |= (byte) ((p >> 4) & 0x03);
                        b[r] = (byte) (p << 4);
                        break;
                    case 2:
                        b[r++] |= (byte) ((p >> 2) & 0x0f);
                        b[r] = (byte) (p << (6));
                        break;
                    case 3:
                        b[r++] |= (byte) ((p) & 0x3f);
                        break;
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        return b;
    }

    /**
     * Encode parameter string with Base64 and return the encoded String.
     */
    public static String encode(String str) {
        // String.getBytes() uses the platform default charset, so non-ASCII input can encode
        // differently across devices.
        return encode(str.getBytes());
    }

    /**
     * Takes a raw byte array and returns a BASE64 encoded String of them.
     */
    public static String encode(byte[] b) {
        return encode(b, 0, b.length);
    }

    /**
     * Encodes a specified area of a raw byte array using Base64,
     * inserting a line feed after every 72 input bytes.
     *
     * @param data byte[] The bytes to encode
     * @param off  int Starting index
     * @param len  int Length of data to be encoded
     * @return String The encoded string.
     */
    public static String encode(byte[] data, int off, int len) {
        // The buffer holds 4 characters per started group of 3 bytes plus one line feed per 72
        // input bytes; for example, len 5 gives 8 + 0 = 8.
        byte ret[] = new byte[((len + 2) / 3 * 4) + (len / 72)];
        int end = len + off;
        int i = off;
        int r = 0;
        byte a2 = 0;
        int splitCounter = 0;
        int lineCounter = 0;
        while (i < end) {
            byte a1 = data[i++];
            splitCounter++;
            // splitCounter % 3 gives the byte's place in its 3-byte group, and a2 holds the
            // previous byte, whose low bits start the next character.
            switch ((splitCounter % 3)) {
                case 1:
                    ret[r++] = encodeData[(a1 >> (2)) & 0x3f];
                    break;
                case 2:
                    ret[r++] = encodeData[((a2 << (4)) & 0x30) | ((a1 >> (4)) & 0x0f)];
                    break;
                case 0:
                    ret[r++] = encodeData[((a2 << (2)) & 0x3c) | ((a1 >> (6)) & 0x03)];
                    ret[r++] = encodeData[(a1) & 0x3f];
                    break;
            }
            // lineCounter counts input bytes, not output characters, so a line feed follows every
            // 72 bytes read.
            if (++lineCounter >= 72) {
                ret[r++] = 10;
                lineCounter = 0;
            }
            a2 = a1;
        }

        // One leftover byte yields 2 characters plus "==", and two leftover bytes yield 3
        // characters plus "=".
        switch ((splitCounter % 3)) {
            case 1:
                ret[r++] = encodeData[((a2 << (4)) & 0x30)];
                ret[r++] = (byte) '=';
                ret[r++] = (byte) '=';
                break;
            case 2:
                ret[r++] = encodeData[((a2 << (2)) & 0x3c)];
                ret[r++] = (byte) '=';
                break;
        }
        return new String(ret);
    }


    public static void main(String[] args) {

    }
}
