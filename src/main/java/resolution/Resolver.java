package resolution;

/**
 * Resolves names met in declarations.
 */
public final class Resolver {
}
