/*
 * Identifies a loaded class together with its ClassHeader; equality and hashing use only the
 * class, so two identities with different headers still compare equal.
 */
package app.reflect;

import header.ClassHeader;

import kotlin.jvm.internal.Intrinsics;

public final class ClassIdentity {
    public final Class clazz;
    public final ClassHeader source;

    public ClassIdentity(Class clazz, ClassHeader source) {
        this.clazz = clazz;
        this.source = source;
    }

    /**
     * Turns the binary name into a classpath resource path, e.g. a.b.Outer$Inner becomes
     * a/b/Outer$Inner.class.
     */
    public final String getResourcePath() {
        String name = this.clazz.getName();
        return name.replace('.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassIdentity) {
            return Intrinsics.areEqual(this.clazz, ((ClassIdentity) other).clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassIdentity.class.getName() + ": " + this.clazz;
    }
}
