package header;

/**
 * What a class's kotlin.Metadata annotation says about it: its kind (1 for a class), the version
 * of the metadata, and the encoded declarations with their strings.
 */
public final class ClassHeader {
    public final int kind;
    public final int[] metadataVersion;
    public final String[] data;
    public final String[] strings;

    public ClassHeader(int kind, int[] metadataVersion, String[] data, String[] strings) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.strings = strings;
    }
}
