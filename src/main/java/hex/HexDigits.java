package hex;

/**
 * Reads hexadecimal digits.
 */
public final class HexDigits {
    private HexDigits() {
    }

    // The value of one digit 0-9, a-f or A-F. Any other char throws IllegalArgumentException.
    public static int decode(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
