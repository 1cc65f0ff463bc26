package unnamed;

/** Where the code's own texts are looked up: each one is handed back as it is given. */
public final class MessageLookup {
    private MessageLookup() {
    }

    public static String lookup(String text) {
        return text;
    }

    public static String text(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }
}
