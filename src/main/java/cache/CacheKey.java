package cache;

/**
 * Names an entry of a FileCache.
 */
public interface CacheKey {
}
