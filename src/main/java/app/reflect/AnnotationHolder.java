/*
 * Wraps a reflected annotation as an ElementSource, keeping it in one public final field.
 */
package app.reflect;

import java.lang.annotation.Annotation;

import source.ElementSource;

public final class AnnotationHolder implements ElementSource {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
