package unnamed;

/** A {@link JsonRequest} sent as it is, with no codecs, to a path on a host. */
public abstract class BaseRequest<T> extends JsonRequest<T> {
    @Override
    public ParamCodec responseCodec() {
        return null;
    }

    @Override
    public ParamCodec requestCodec() {
        return null;
    }

    public void request(String host, String path, String params, RequestCallback<T> callback) {
        // the request queue needs no context (see RequestBuilder.create)
        execute(null, host + path, params, callback);
    }
}
