package unnamed;

/** Result of loading one of the ad configs. */
public interface LoadListener<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
