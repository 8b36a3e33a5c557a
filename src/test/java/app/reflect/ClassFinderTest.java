/*
 * Checks that ClassFinder.findKotlinClass returns a LookupResult holding the loaded class for
 * Kotlin classes, including a nested one, and null for ClassFinder itself and for a name that does
 * not load.
 */
package app.reflect;

import com.solrador.apps.MyApplication;

import lookup.LookupResult;
import metadata.MetadataVersion;
import naming.ClassKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ClassFinderTest {
    /**
     * Uses the class loader of ClassFinder, which can see both the app's classes and the Kotlin
     * standard library.
     */
    private final ClassFinder finder = new ClassFinder(ClassFinder.class.getClassLoader());

    private LookupResult find(String packageName, String relativeName) {
        return finder.findKotlinClass(new ClassKey(packageName, relativeName), new MetadataVersion());
    }

    @Test
    public void findKotlinClassFindsKotlinClassesOnly() {
        LookupResult app = find("com.solrador.apps", "MyApplication");
        assertEquals(11, app.tag);
        assertSame(MyApplication.class, app.classIdentity.clazz);
        // The relative name ArrayDeque.Companion, joined by '.', resolves to the nested companion
        // class of a standard library class.
        assertSame(kotlin.collections.ArrayDeque.Companion.class,
                find("kotlin.collections", "ArrayDeque.Companion").classIdentity.clazz);

        assertNull(find("app.reflect", "ClassFinder"));
        assertNull(find("app.reflect", "NoSuchClass"));
    }
}
