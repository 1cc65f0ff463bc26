package unnamed;

/** Result of a {@link JsonRequest}. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(String message);
}
