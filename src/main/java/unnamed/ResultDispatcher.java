/*
 * Passes a result or an error message straight to the callback on the calling thread, with no
 * checks or queuing.
 */
package unnamed;

/** Hands a request's result to its callback. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static <T> void dispatchSuccess(ResultCallback<T> callback, T result) {
        callback.onSuccess(result);
    }

    public static <T> void dispatchError(ResultCallback<T> callback, String message) {
        callback.onError(message);
    }
}
