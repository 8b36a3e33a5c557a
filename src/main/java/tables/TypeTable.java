package tables;

/**
 * The table of types that declarations refer to.
 */
public final class TypeTable {
}
