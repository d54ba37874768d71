/*
 * Encodes bytes to standard Base64 text with '=' padding and a line feed after every 72 input
 * bytes, and decodes such text back to bytes. Encoding walks the input three bytes at a time with
 * a state counter, carrying the previous byte to build each 6-bit group. Decoding places each
 * character's 6 bits into the output according to its position within a group of four.
 */
package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.utils.Logger;

public class Base64 {
    static String charSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static byte[] encodeData = new byte[64];

    static {
        // Fills the lookup table so encode can index a 6-bit value straight to its ASCII
        // character.
        for (int i = 0; i < 64; i++) {
            encodeData[i] = (byte) charSet.charAt(i);
        }
    }

    private Base64() {
    }

    public static byte[] decode(String encodedString) {
        // Trailing '=' signs shrink the output: one for "=" and two for "==", e.g. "TWE=" gives
        // ((4+3)/4)*3 - 1 = 2 bytes.
        int padding = 0;
        if (encodedString.endsWith("=")) {
            padding++;
        }
        if (encodedString.endsWith("==")) {
            padding++;
        }
        int intermediateIndex = 0;
        byte[] decodedByteString = new byte[((((encodedString.length() + 3) / 4) * 3) - padding)];
        try {
            for (int i = 0; i < encodedString.length(); i++) {
                // Decoding stops at the first character outside the alphabet, such as '=' or a
                // line feed; the string position i, not a count of valid characters, picks the
                // case below.
                int val = charSet.indexOf(encodedString.charAt(i));
                if (val == -1) {
                    break;
                }
                // Each group of four characters fills three bytes: the first gives the top 6 bits
                // of byte 0, the second its low 2 bits and the top 4 of byte 1, the third the low
                // 4 of byte 1 and the top 2 of byte 2, and the fourth the low 6 of byte 2.
                switch (i % 4) {
                    case 0:
                        decodedByteString[intermediateIndex] = (byte) (val << 2);
                        break;
                    case 1:
                        int intermediateIndex2 = intermediateIndex + 1;
                        decodedByteString[intermediateIndex] = (byte) (decodedByteString[intermediateIndex] | ((byte) ((val >> 4) & 3)));
                        decodedByteString[intermediateIndex2] = (byte) (val << 4);
                        intermediateIndex = intermediateIndex2;
                        break;
                    case 2:
                        int intermediateIndex3 = intermediateIndex + 1;
                        decodedByteString[intermediateIndex] = (byte) (decodedByteString[intermediateIndex] | ((byte) ((val >> 2) & 15)));
                        decodedByteString[intermediateIndex3] = (byte) (val << 6);
                        intermediateIndex = intermediateIndex3;
                        break;
                    case 3:
                        int intermediateIndex4 = intermediateIndex + 1;
                        decodedByteString[intermediateIndex] = (byte) (decodedByteString[intermediateIndex] | ((byte) (val & 63)));
                        intermediateIndex = intermediateIndex4;
                        break;
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // A write past the sized array is caught and logged, and the partly filled array is
            // still returned.
            Logger.error(e);
        }
        return decodedByteString;
    }

    public static String encode(String sourceString) {
        // Uses the platform default charset to turn the string into bytes.
        return encode(sourceString.getBytes());
    }

    public static String encode(byte[] byteArray) {
        return encode(byteArray, 0, byteArray.length);
    }

    public static String encode(byte[] byteArray, int offset, int length) {
        // room for the encoded characters plus one line break per 72 input bytes
        byte[] condencedArray = new byte[(((length + 2) / 3) * 4) + length / 72];
        int end = length + offset;
        int state = 0;
        int finalindex = 0;
        byte intermediate = 0;
        int charCount = 0;
        int index = offset;
        // state counts bytes within the current 3-byte group, and intermediate keeps the previous
        // byte, whose leftover low bits start the next character.
        while (index < end) {
            byte current = byteArray[index];
            state++;
            switch (state) {
                case 1:
                    // The & 63 and similar masks strip the sign bits Java adds when shifting a
                    // negative byte, e.g. byte 0xFF is -1 and -1 >> 2 stays -1, which the mask
                    // turns into 63.
                    condencedArray[finalindex] = encodeData[(current >> 2) & 63];
                    finalindex++;
                    break;
                case 2:
                    condencedArray[finalindex] = encodeData[((intermediate << 4) & 48) | ((current >> 4) & 15)];
                    finalindex++;
                    break;
                case 3:
                    condencedArray[finalindex] = encodeData[((intermediate << 2) & 60) | ((current >> 6) & 3)];
                    finalindex++;
                    condencedArray[finalindex] = encodeData[current & 63];
                    finalindex++;
                    state = 0;
                    break;
            }
            charCount++;
            // charCount counts input bytes, not output characters, matching the buffer size
            // reserved above.
            if (charCount >= 72) {
                condencedArray[finalindex] = 10;
                charCount = 0;
                finalindex++;
            }
            index++;
            intermediate = current;
        }
        // Leftover bytes get padded: one byte gives two characters plus "==", and two bytes give
        // three plus "=", e.g. "Ma" encodes to "TWE=". The value 61 is '='.
        switch (state) {
            case 1:
                int finalindex4 = finalindex + 1;
                condencedArray[finalindex] = encodeData[(intermediate << 4) & 48];
                condencedArray[finalindex4] = 61;
                condencedArray[finalindex4 + 1] = 61;
                break;
            case 2:
                condencedArray[finalindex] = encodeData[(intermediate << 2) & 60];
                condencedArray[finalindex + 1] = 61;
                break;
        }
        return new String(condencedArray);
    }

    public static void main(String[] args) {
    }
}
