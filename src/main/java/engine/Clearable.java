package engine;

/**
 * Something whose content can be dropped at once.
 */
public interface Clearable {
    void clear();
}
