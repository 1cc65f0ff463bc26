package unnamed;

/** The same look-up as {@link MessageLookup}, under the names some classes use. */
public final class MessageSource {
    private MessageSource() {
    }

    public static String message(String text) {
        return MessageLookup.lookup(text);
    }

    public static String getString(String text) {
        return MessageLookup.lookup(text);
    }
}
