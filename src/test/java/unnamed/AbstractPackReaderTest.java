/*
 * Writes a 250-byte file and reads it through an AbstractPackReader whose blocks are 100 bytes, as
 * the block starts 100 and 200 show. The tests check block alignment, the short last block, reuse
 * of a cached block, the EOF message past the end, and refusal after markClosed. ReaderContext
 * collects the read statistics.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jgit.errors.PackInvalidException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractPackReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] content = new byte[250];
    private AbstractPackReader reader;
    private final ReaderContext ctx = new ReaderContext();

    @Before
    public void writeFile() throws Exception {
        for (int i = 0; i < content.length; i++) {
            // The cast wraps i * 7 modulo 256, so bytes vary along the file and a block copied
            // from the wrong offset fails the comparison.
            content[i] = (byte) (i * 7);
        }
        Files.write(new File(folder.getRoot(), "a.pack").toPath(), content);
        // The trailing {} makes an anonymous subclass, because AbstractPackReader is abstract.
        reader = new AbstractPackReader(new PackConfig(100, 8), new PackStorage(folder.getRoot()),
                new ObjectIdentity("a.pack")) {};
    }

    @Test
    public void readsAlignedBlocksAndTheShortLastOne() throws Exception {
        // Offset 150 lies in the block starting at 150 - 150 % 100 = 100.
        ObjectBlock block = reader.openObjectBlock(150, ctx);
        assertEquals(100, block.start);
        assertArrayEquals(Arrays.copyOfRange(content, 100, 200), block.data);
        // Offset 249 lies in the block at 200, which holds only the 50 bytes left before the end
        // at 250.
        ObjectBlock last = reader.openObjectBlock(249, ctx);
        assertEquals(200, last.start);
        assertArrayEquals(Arrays.copyOfRange(content, 200, 250), last.data);
        // Two blocks were read from the file: 100 + 50 = 150 bytes.
        assertEquals(150, ctx.stats.readBlockBytes);
    }

    @Test
    public void secondReadOfABlockComesFromTheCache() throws Exception {
        ObjectBlock first = reader.openObjectBlock(10, ctx);
        // Offset 99 is in the same block as 10, so the cached object comes back and the file is
        // read once.
        assertSame(first, reader.openObjectBlock(99, ctx));
        assertEquals(1, ctx.stats.readBlockCount);
    }

    @Test
    public void readingPastTheEndGivesEofWithTheFileName() throws Exception {
        try {
            // 300 is past the end of the 250-byte file.
            reader.openObjectBlock(300, ctx);
            fail();
        } catch (EOFException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Short read of block at 300 in "));
            assertTrue(e.getMessage(), e.getMessage().contains("a.pack"));
        }
    }

    @Test(expected = PackInvalidException.class)
    public void closedReaderRefusesToRead() throws Exception {
        reader.markClosed();
        reader.openObjectBlock(0, ctx);
    }
}
