/*
 * Maps each object identity to a file path inside one directory. Keeps one PackStream per
 * identity, created on first request and then shared by later callers on any thread.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A set of files stored in one folder. */
public class PackStorage {
    public final File directory;
    private final Map<ObjectIdentity, PackStream> streams = new ConcurrentHashMap<>();

    public PackStorage(File directory) {
        this.directory = directory;
    }

    public PackStream streamFor(ObjectIdentity id) {
        return streams.computeIfAbsent(id, k -> new PackStream());
    }

    public String fileNameOf(ObjectIdentity id) {
        return new File(directory, id.name()).getPath();
    }
}
