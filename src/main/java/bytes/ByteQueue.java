package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growing queue of bytes: writes append at the end and reads take from the front. size counts
 * the bytes written and not yet read.
 */
public final class ByteQueue {
    private byte[] data = new byte[32];
    private int head;
    public long size;

    // Only the low 8 bits of b are kept.
    public void writeByte(int b) {
        ensureRoom(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    public void writeUtf8(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        ensureRoom(bytes.length);
        System.arraycopy(bytes, 0, data, head + (int) size, bytes.length);
        size += bytes.length;
    }

    // Removes and returns the first byteCount bytes. More than size, or a negative count, throws.
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range 0.." + size);
        }
        byte[] result = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return result;
    }

    // Moves the unread bytes to the front of an array that has room for extra more.
    private void ensureRoom(int extra) {
        int needed = (int) size + extra;
        if (head + needed <= data.length) {
            return;
        }
        byte[] grown = new byte[Math.max(needed, data.length * 2)];
        System.arraycopy(data, head, grown, 0, (int) size);
        data = grown;
        head = 0;
    }
}
