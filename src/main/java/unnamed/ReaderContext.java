package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/** What one reader works with: where files are opened and what its reads cost. */
public class ReaderContext {
    public final Database database = new Database();
    public final Stats stats = new Stats();

    /** Opens the stored files. */
    public static class Database {
        public PackChannel openFile(PackStorage storage, ObjectIdentity id) throws IOException {
            File file = new File(storage.fileNameOf(id));
            return new PackChannel(FileChannel.open(file.toPath(), StandardOpenOption.READ));
        }
    }

    /** Counters of the blocks read. */
    public static class Stats {
        public long readBlockCount;
        public long readBlockBytes;
        public long readBlockMicros;
    }
}
