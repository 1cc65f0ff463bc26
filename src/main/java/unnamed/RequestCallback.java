package unnamed;

/** Result of a {@link BaseRequest}. */
public interface RequestCallback<T> extends ResultCallback<T> {
}
