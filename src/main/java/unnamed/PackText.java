package unnamed;

/** Texts of the block reader's errors. */
public final class PackText {
    private static final PackText INSTANCE = new PackText();

    /** {0} position, {1} file, {2} bytes expected, {3} bytes read. */
    public final String shortReadOfBlock = "Short read of block at {0} in {1}: expected {2} bytes, read {3}";

    public static PackText get() {
        return INSTANCE;
    }
}
