package app.reflect;

import header.ClassHeader;

import kotlin.Metadata;

/**
 * Identifies Kotlin classes by the kotlin.Metadata annotation that the Kotlin compiler puts on
 * each of them.
 */
public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    // Returns null for a class without kotlin.Metadata, such as one written in Java.
    public static ClassIdentity create(Class<?> cls) {
        Metadata metadata = cls.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        return new ClassIdentity(cls, new ClassHeader(metadata.k(), metadata.mv(), metadata.d1(), metadata.d2()));
    }
}
