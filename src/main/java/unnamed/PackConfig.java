package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** The block size and the cache of blocks read, shared by the readers. */
public class PackConfig {
    private final int blockSize;
    private final Map<Key, ObjectBlock> cache;

    public PackConfig(int blockSize, int maxBlocks) {
        this.blockSize = blockSize;
        this.cache = new LinkedHashMap<Key, ObjectBlock>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Key, ObjectBlock> eldest) {
                return size() > maxBlocks;
            }
        };
    }

    public int getBlockSize() {
        return blockSize;
    }

    /** The cached block of the reader's file that holds pos, else the block read and cached. */
    public ObjectBlock getOrLoad(AbstractPackReader reader, long pos, ReaderContext ctx,
            ChannelSupplier supplier) throws IOException {
        Key key = new Key(reader.stream, reader.alignToBlock(pos));
        synchronized (cache) {
            ObjectBlock block = cache.get(key);
            if (block != null) {
                return block;
            }
        }
        ObjectBlock block = reader.readBlock(pos, ctx, supplier.get());
        synchronized (cache) {
            cache.put(new Key(block.stream, block.start), block);
        }
        return block;
    }

    private record Key(PackStream stream, long start) {
    }

    /** Opens the file only when a block must be read. */
    public interface ChannelSupplier {
        PackChannel get() throws IOException;
    }
}
