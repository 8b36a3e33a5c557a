/*
 * Holds a Resolver and its TypeTable together in two final fields, with no null checks.
 */
package app.reflect;

import resolution.Resolver;

import tables.TypeTable;

public final class ResolutionPair {
    public final Resolver resolver;
    public final TypeTable typeTable;

    public ResolutionPair(Resolver resolver, TypeTable typeTable) {
        this.resolver = resolver;
        this.typeTable = typeTable;
    }
}
