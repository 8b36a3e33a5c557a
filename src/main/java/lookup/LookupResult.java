package lookup;

import app.reflect.ClassIdentity;

/**
 * A found class, with a tag that tells the kind of result.
 */
public final class LookupResult {
    public final int tag;
    public final ClassIdentity classIdentity;

    public LookupResult(int tag, ClassIdentity classIdentity) {
        this.tag = tag;
        this.classIdentity = classIdentity;
    }
}
