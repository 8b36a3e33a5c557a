package element;

/**
 * A declaration read from Java code.
 */
public final class JavaElementNode {
}
