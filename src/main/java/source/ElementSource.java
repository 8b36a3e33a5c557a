package source;

/**
 * Where a declaration comes from.
 */
public interface ElementSource {
}
