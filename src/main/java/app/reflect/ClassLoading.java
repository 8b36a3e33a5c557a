package app.reflect;

/**
 * Loads classes by name without failing on a missing one.
 */
public final class ClassLoading {
    private ClassLoading() {
    }

    // Loads the class named name through loader without initialising it; null when there is none.
    public static Class tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
