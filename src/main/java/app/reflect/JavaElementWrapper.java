/*
 * Adapts a JavaElementNode to ElementSource; the constructor rejects a null node, and toString
 * prints this class's name followed by the node.
 */
package app.reflect;

import element.JavaElementNode;

import kotlin.jvm.internal.Intrinsics;

import source.ElementSource;

public final class JavaElementWrapper implements ElementSource {
    public final JavaElementNode javaElement;

    public JavaElementWrapper(JavaElementNode javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementWrapper.class.getName() + ": " + this.javaElement;
    }
}
