package collections;

import java.util.Collection;

/**
 * Helpers for sizing collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The size of a Collection; any other Iterable gives 10, a default capacity.
    public static int sizeOrDefault(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
