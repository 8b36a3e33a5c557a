package metadata;

/**
 * The version of Kotlin metadata that a lookup expects.
 */
public final class MetadataVersion {
}
