package unnamed;

/** One stored file as the block cache knows it: blocks are cached per stream. */
public final class PackStream {
}
