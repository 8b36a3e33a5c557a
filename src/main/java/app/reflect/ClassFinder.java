/*
 * Maps a ClassKey to a JVM binary class name, loads that class through the held ClassLoader and
 * wraps an accepted class as a ClassIdentity inside a LookupResult; null means either the class
 * was not loaded or KotlinClassFactory.create rejected it.
 */
package app.reflect;

import lookup.LookupResult;

import metadata.MetadataVersion;

import naming.ClassKey;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder {
    public final ClassLoader loader;

    public ClassFinder(ClassLoader loader) {
        this.loader = loader;
    }

    public LookupResult findKotlinClass(ClassKey classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested names use '$' in binary form, so package a.b with relative name Outer.Inner gives
        // a.b.Outer$Inner.
        String prettyClassName = classId.getRelativeName().asString().replace('.', '$');
        if (!classId.getPackageName().isRoot()) {
            prettyClassName = classId.getPackageName() + "." + prettyClassName;
        }
        Class cls = ClassLoading.tryLoadClass(this.loader, prettyClassName);
        if (cls != null) {
            ClassIdentity classIdentity = KotlinClassFactory.create(cls);
            if (classIdentity != null) {
                return new LookupResult(11, classIdentity);
            }
        }
        return null;
    }
}
