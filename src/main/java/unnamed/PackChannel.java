/*
 * Wraps a FileChannel: read, position, size and close pass straight to it, while blockSize always
 * answers 0.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** An open stored file. */
public class PackChannel implements Closeable {
    private final FileChannel channel;

    public PackChannel(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * Reads from the channel's current position and advances it; it returns -1 at end of file and
     * may fill less than dst has room for.
     */
    public int read(ByteBuffer dst) throws IOException {
        return channel.read(dst);
    }

    public void position(long pos) throws IOException {
        channel.position(pos);
    }

    public long size() throws IOException {
        return channel.size();
    }

    /** The file's preferred block size; 0: none, the configured size is used. */
    public int blockSize() {
        return 0;
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
