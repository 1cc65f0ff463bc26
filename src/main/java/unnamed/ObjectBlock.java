package unnamed;

/** One block read from a stored file. */
public final class ObjectBlock {
    public final PackStream stream;
    public final long start;
    public final byte[] data;

    public ObjectBlock(PackStream stream, long start, byte[] data) {
        this.stream = stream;
        this.start = start;
        this.data = data;
    }
}
