package options;

import java.security.MessageDigest;

/**
 * Adds an option's key bytes and value to a cache key digest.
 */
public interface DigestUpdater {
    void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest);
}
