package naming;

/**
 * Names a class by its package and its name within that package, where nested classes are joined
 * by '.', as in Outer.Inner.
 */
public final class ClassKey {
    private final Name packageName;
    private final Name relativeName;

    public ClassKey(String packageName, String relativeName) {
        this.packageName = new Name(packageName);
        this.relativeName = new Name(relativeName);
    }

    public Name getPackageName() {
        return packageName;
    }

    public Name getRelativeName() {
        return relativeName;
    }

    /**
     * A dotted name. The root package is the empty name.
     */
    public static final class Name {
        private final String value;

        Name(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }

        public boolean isRoot() {
            return value.isEmpty();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
