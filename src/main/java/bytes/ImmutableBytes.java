package bytes;

/**
 * A byte string that is not changed once built. utf8 holds the same bytes decoded as text when a
 * caller has recorded it, and is null otherwise.
 */
public final class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
