package writer;

/**
 * Writes the content of one FileCache entry.
 */
public interface CacheWriter {
}
