package com.bumptech.glide;

/**
 * Loads classes by name without failing on a missing one.
 */
public final class c_2 {
    private c_2() {
    }

    // Loads the class named name through loader without initialising it; null when there is none.
    public static Class f0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
