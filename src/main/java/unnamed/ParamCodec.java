package unnamed;

/** Turns a request or response text into what is sent or read. */
public interface ParamCodec {
    String transform(String text);
}
