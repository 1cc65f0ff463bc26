package unnamed;

/** Which file of a {@link PackStorage}: its name there. */
public record ObjectIdentity(String name) {
}
