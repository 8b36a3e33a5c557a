package cache;

import java.io.File;

import writer.CacheWriter;

/**
 * A cache of files, looked up and filled by CacheKey.
 */
public interface FileCache {
    // Returns the cached file for key, or null when there is none.
    File resolveFile(CacheKey key);

    // Stores what result writes under request.
    void onResult(CacheKey request, CacheWriter result);
}
