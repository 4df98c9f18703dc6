package app.pay.alipay;

/**
 * Base64 encoding/decoding with the standard alphabet and '=' padding.
 */
public final class Base64Codec {

    public static final int ASCII_SIZE = 128;
    public static final int BASE64_SIZE = 64;
    public static char PAD_CHAR = '=';
    /**
     * Indexed by char code; -1 marks characters that are not part of the alphabet. Only ASCII is
     * covered.
     */
    public static byte[] DECODE_TABLE = new byte[ASCII_SIZE];
    public static char[] ENCODE_TABLE = new char[BASE64_SIZE];

    public static final int BYTE_BITS = 8;
    public static final int DOUBLE_BYTE_BITS = 16;
    public static final int NIBBLE_BITS = 4;
    /**
     * Three input bytes make four output characters, e.g. 24 bits split as 6+6+6+6.
     */
    public static final int BITS_PER_GROUP = 24; // LCM(BYTE_BITS, BASE64_BITS) == lowest common multiple of Byte size(8) and Base64 size (6)
    /**
     * Marks a negative byte; after an arithmetic shift its sign-extended high bits are cleared
     * with XOR.
     */
    public static final int SIGN_BIT = -128;

    static {
        for (int i = 0; i < ASCII_SIZE; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }

        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }

        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        /*
         * Populate encoding table.
         */
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static boolean isBase64Char(char c) {
        return c < ASCII_SIZE && DECODE_TABLE[c] != -1;
    }

    public static boolean isPadChar(char c) {
        return c == PAD_CHAR;
    }

    /**
     * Encode a byte array of binary data into a corresponding Base64 encoded string.  Each
     * successive 3 bytes of data is used to encode 4 characters (24 bits out, 24 bits in) plus
     * padding characters.
     *
     * @param raw Byte array of binary data to encode.
     * @return Base64 equivalent of input, or null if the input is null.
     */
    public static String encode(byte[] raw) {

        if (raw == null) {
            return null;
        }

        int size = raw.length * BYTE_BITS;

        if (size == 0) {
            return "";
        }

        /*
         * For each group of 3 bytes (24 bits) in the input, encode them as 4 characters in the
         * output (32 bits).
         */
        char[] out;
        // Input length in bits modulo 24 is 0, 8 or 16: zero, one or two bytes left over.
        int remainingBits = size % BITS_PER_GROUP;
        int dataSize = size / BITS_PER_GROUP;

        if (remainingBits != 0) {
            // e.g. 4 bytes gives 32 bits: one full group plus one leftover byte, so 8 characters
            // with two '='.
            out = new char[(dataSize + 1) * 4]; // +1 to round up and add padding
        } else {
            out = new char[dataSize * 4]; // no rounding up and no padding needed
        }

        /*
         * Start at the beginning of the bytes, 24 bits at a time. In each loop iteration,
         * consume 24 bits of data and the appropriate characters in the encode table to the
         * output.
         */

        int index = 0;

        for (int i = 0; i < dataSize; i++) {
            // dataByte2 is the first byte of the group and goes into the highest bits.
            byte dataByte2 = raw[index++];
            byte dataByte1 = raw[index++];
            byte dataByte0 = raw[index++];

            byte lookupByte3 = (byte) (dataByte0 & 0x0000003F);

            // XOR with 0xFC clears the sign bits from the shift, leaving 2 bits in 0..3.
            byte lookupBitsByte1 = (byte) (((dataByte0 & SIGN_BIT) == 0) ?
                    (dataByte0 >> 6) : (dataByte0 >> 6) ^ 0x000000FC);
            byte lookupBitsByte2 = (byte) (((dataByte1 & 0x000000F0) >> NIBBLE_BITS) & 0x0000000F);
            byte lookupBitsByte0 = (byte) (((dataByte2 & 0x000000FC) >> 2) & 0x0000003F);

            byte lookupByte2 = (byte) ((dataByte1 & 0x0000000F) << 2);
            lookupByte2 = (byte) (lookupByte2 | lookupBitsByte1);

            byte lookupByte1 = (byte) ((dataByte2 & 0x00000003) << NIBBLE_BITS);
            lookupByte1 = (byte) (lookupByte1 | lookupBitsByte2);

            byte lookupByte0 = lookupBitsByte0;

            out[i * 4] = ENCODE_TABLE[lookupByte0];
            out[i * 4 + 1] = ENCODE_TABLE[lookupByte1];
            out[i * 4 + 2] = ENCODE_TABLE[lookupByte2];
            out[i * 4 + 3] = ENCODE_TABLE[lookupByte3];
        }

        /*
         * The final 24 bits of data has been left out of the loop above (<24 bits of data
         * remained so it couldn't be processed). Part of the 24 bits is associated with character
         * padding, the rest with encoded bits.
         */
        if (remainingBits == BYTE_BITS) {

            int dataByte0 = raw[index++];
            int lookupBitsByte1 = (dataByte0 & 0x00000003);

            // Top 6 bits of the byte; XOR with 0xC0 clears sign extension so the index stays in
            // 0..63.
            int lookupByte0 = (byte) (((dataByte0 & SIGN_BIT) == 0) ?
                    (dataByte0 >> 2) : (dataByte0 >> 2) ^ 0x000000C0);

            // The low 2 bits become the top of the second 6-bit value, with zeros below.
            int lookupByte1 = lookupBitsByte1 << NIBBLE_BITS;

            out[dataSize * 4] = ENCODE_TABLE[lookupByte0];
            out[(dataSize * 4) + 1] = ENCODE_TABLE[lookupByte1];
            out[(dataSize * 4) + 2] = out[(dataSize * 4) + 3] = PAD_CHAR;

        } else if (remainingBits == DOUBLE_BYTE_BITS) {

            byte dataByte0 = raw[index++];
            byte dataByte1 = raw[index++];

            byte lookupByte2 = (byte) (dataByte1 & 0x0000000F);

            byte lookupBitsByte0 = (byte) (dataByte0 & 0x00000003);

            byte lookupByte0 = (byte) (((dataByte0 & SIGN_BIT) == 0) ?
                    (dataByte0 >> 2) : (dataByte0 >> 2) ^ 0x000000C0);

            byte lookupByte1 = (byte) (((dataByte1 & SIGN_BIT) == 0) ?
                    (dataByte1 >> 4) : (dataByte1 >> 4) ^ 0x000000F0);

            lookupByte1 = (byte) (lookupByte1 | lookupBitsByte0 << NIBBLE_BITS);
            // The low 4 bits of the second byte fill the top of the third character, and its last
            // 2 bits are zero.
            byte lookupByte3 = (byte) (lookupByte2 << 2);
            out[dataSize * 4] = ENCODE_TABLE[lookupByte0];
            out[(dataSize * 4) + 1] = ENCODE_TABLE[lookupByte1];
            out[(dataSize * 4) + 2] = ENCODE_TABLE[lookupByte3];
            out[(dataSize * 4) + 3] = PAD_CHAR;
        }
        return new String(out);
    }

    /**
     * Decode a Base64 encoded string into a byte array.
     *
     * @param str the Base64 encoded String instance.
     * @return The decoded bytes from the code char array. Returns null if the length of the given
     * chars (excluding whitespace) is not dividable by 4 or if the chars are not valid Base64.
     */
    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }
        char[] code = str.toCharArray();
        // Removes whitespace in place, so code holds the compacted data in its first size entries.
        int size = stripWhitespace(code);
        // Padding is required; unpadded input of the wrong length returns null.
        if (size % 4 != 0) {
            return null; // should be divisible by four
        }
        int dataSize = size / 4;
        if (dataSize == 0) {
            // Empty or whitespace-only input decodes to an empty array, not null.
            return new byte[0];
        }
        /*
         * Room for every group; a padded last group gets a shorter copy.
         */
        byte[] out = new byte[dataSize * 3];

        int i = 0;
        int index = 0;

        /*
         * Loop through input array, one group (and data size of 4) characters at a time.
         */
        for (i = 0; i < dataSize - 1; i++) {

            char c0 = code[index++];
            char c1 = code[index++];
            char c2 = code[index++];
            char c3 = code[index++];

            // Every character should be Base64 encoded.
            if (!isBase64Char(c0) || !isBase64Char(c1) ||
                    !isBase64Char(c2) || !isBase64Char(c3)) {
                // '=' in any group but the last makes the input invalid.
                return null;
            }

            byte b0 = DECODE_TABLE[c0]; // high order 6 bits of 1st output byte
            byte b1 = DECODE_TABLE[c1]; // low 2 bits of 1st, 1st half of 2nd output byte
            byte b2 = DECODE_TABLE[c2]; // 2nd half of 2nd output byte, 2 bits from 3rd output byte
            byte b3 = DECODE_TABLE[c3]; // low order 6 bits of 3rd output byte

            // Table values are 0..63 and not negative, so b1 >> 4 adds no sign bits.
            out[i * 3] = (byte) ((b0 << 2) | (b1 >> 4));
            out[(i * 3) + 1] = (byte) (((b1 & 0x0000000F) << 4) | ((b2 >> 2) & 0x0000000F));
            out[(i * 3) + 2] = (byte) ((b2 << 6) | b3);
        }

        /*
         * Deal with the last 4 characters. These 4 characters may be valid base-64 encodings or
         * they may have one or two padding characters.
         */
        char c0 = code[index++];
        if (!isBase64Char(c0)) {
            return null;
        }
        char c1 = code[index++];
        if (!isBase64Char(c1)) {
            return null;
        }

        byte b0 = DECODE_TABLE[c0];
        byte b1 = DECODE_TABLE[c1];
        char c2 = code[index++];
        char c3 = code[index++];

        if (isBase64Char(c2) && isBase64Char(c3)) {
            byte b2 = DECODE_TABLE[c2];
            byte b3 = DECODE_TABLE[c3];
            out[i * 3] = (byte) ((b0 << 2) | (b1 >> 4));
            out[(i * 3) + 1] = (byte) (((b1 & 0x0000000F) << 4) | ((b2 >> 2) & 0x0000000F));
            out[(i * 3) + 2] = (byte) ((b2 << 6) | b3);
            return out;
        }

        // "xx==" holds one byte; any other pattern, such as "x=x=", gives null below.
        if (isPadChar(c2) && isPadChar(c3)) {
            // only 1 real byte in 4-char block; the unused bits must be zero
            if ((b1 & 0x0000000F) != 0) {
                return null;
            }
            byte[] shorter = new byte[i * 3 + 1];
            System.arraycopy(out, 0, shorter, 0, i * 3);
            shorter[i * 3] = (byte) ((b0 << 2) | (b1 >> 4));
            return shorter;
        }

        if (!isPadChar(c2) && isPadChar(c3)) {
            // only 2 real bytes in 4-char block; the unused bits must be zero
            byte b2 = DECODE_TABLE[c2];
            if ((b2 & 0x00000003) != 0) {
                return null;
            }
            // "xxx=" holds two bytes, e.g. "QUI=" decodes to 2 bytes.
            byte[] shorter = new byte[i * 3 + 2];
            System.arraycopy(out, 0, shorter, 0, i * 3);
            shorter[i * 3] = (byte) ((b0 << 2) | (b1 >> 4));
            shorter[(i * 3) + 1] = (byte) (((b1 & 0x0000000F) << 4) | ((b2 >> 2) & 0x0000000F));
            return shorter;
        }
        return null;
    }

    /**
     * Remove all whitespace from the array and return the number of "data characters" left.
     *
     * @param data The character array.
     * @return The number of data characters after removing whitespace characters.
     */
    public static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int count = 0;

        // Changes the caller's array; entries from count onward are stale.
        for (int i = 0; i < length; i++) {
            if (!isWhitespace(data[i])) {
                data[count] = data[i];
                count++;
            }
        }
        return count;
    }

    public static boolean isWhitespace(char ch) {
        // Only these four characters count as whitespace; anything else makes decode return null.
        return ((ch == ' ') || (ch == '\r') || (ch == '\n') || (ch == '\t'));
    }
}
