package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.PackInvalidException;

/** Reads a stored file in fixed-size blocks. */
public abstract class AbstractPackReader {
	/** Supplies the default block size and loads blocks. */
	public final PackConfig config;
	/** Stream of this file, taken from the storage. */
	public final PackStream stream;
	/** Storage holding this file. */
	public final PackStorage storage;
	/** Which file of the storage is read. */
	public final ObjectIdentity objectRef;
	/** Block size used for reads; 0 until it is known. */
	public volatile int blockSize;
	/** Length of the file; negative while unknown. */
	public volatile long size = -1;
	/** True once the file may no longer be read. */
	public volatile boolean closed;
	/** Cause reported when a closed file is read. */
	public volatile Exception failure;

	public AbstractPackReader(PackConfig config, PackStorage storage,
			ObjectIdentity objectRef) {
		this.config = config;
		this.stream = storage.streamFor(objectRef);
		this.storage = storage;
		this.objectRef = objectRef;
	}

	public static int readFully(final PackChannel channel, final ByteBuffer tob)
			throws IOException {
		while (channel.read(tob) > 0 && tob.hasRemaining()) {
			// not yet complete
		}
		return tob.position();
	}

	public static long elapsedMicros(long start) {
		return (System.nanoTime() - start) / 1_000L;
	}

	public int blockSizeFor(final PackChannel channel) {
		int blockSize = this.blockSize;
		if (blockSize == 0) {
			blockSize = channel.blockSize();
			blockSize = blockSize <= 0 ? config.getBlockSize()
					: blockSize < config.getBlockSize()
							? (config.getBlockSize() / blockSize)
									* blockSize
							: blockSize;
			this.blockSize = blockSize;
		}
		return blockSize;
	}

	public long alignToBlock(long pos) {
		int size = blockSize;
		if (size == 0) {
			size = config.getBlockSize();
		}
		return (pos / size) * size;
	}

	public String describe() {
		return storage.fileNameOf(objectRef);
	}

	public void setBlockSize(int size) {
		this.blockSize = size;
	}

	public ObjectBlock openObjectBlock(long pos, ReaderContext ctx)
			throws IOException {
		try (ChannelHolder holder = new ChannelHolder(ctx, storage, objectRef)) {
			return config.getOrLoad(this, pos, ctx, holder);
		}
	}

	/** Opens the channel on first use and closes it if it was opened. */
	public static class ChannelHolder
			implements AutoCloseable, PackConfig.ChannelSupplier {

		private final ReaderContext session;
		private final PackStorage storage;
		private final ObjectIdentity objectRef;

		private PackChannel channel;

		public ChannelHolder(ReaderContext session, PackStorage storage,
				ObjectIdentity objectRef) {
			this.session = session;
			this.storage = storage;
			this.objectRef = objectRef;
		}

		@Override
		public void close() throws IOException {
			if (channel != null) {
				channel.close();
			}
		}

		@Override
		public PackChannel get() throws IOException {
			if (channel == null) {
				channel = session.database
						.openFile(storage, objectRef);
			}
			return channel;
		}
	}

	public ObjectBlock readBlock(long pos, ReaderContext ctx, PackChannel channel)
			throws IOException {
		if (closed) {
			throw new PackInvalidException(describe(), failure);
		}
		ctx.stats.readBlockCount++;
		long start = System.nanoTime();
		try {
			int size = blockSizeFor(channel);
			// align position to block start
			pos = size * (pos / size);
			// ensure it is within this file
			long sz = this.size;
			if (sz < 0) {
				sz = channel.size();
				if (0 <= sz) {
					this.size = sz;
				}
			}
			if (0 <= sz && sz < pos + size) {
				size = (int) (sz - pos);
			}
			if (size <= 0) {
				throw new EOFException(MessageFormat.format(
						PackText.get().shortReadOfBlock,
						Long.valueOf(pos), describe(), Long.valueOf(0),
						Long.valueOf(0)));
			}
			byte[] buf = new byte[size];
			channel.position(pos);
			final int cnt = readFully(channel, ByteBuffer.wrap(buf, 0, size));
			ctx.stats.readBlockBytes += cnt;
			if (cnt != size) {
				if (0 <= sz) {
					throw new EOFException(MessageFormat.format(
							PackText.get().shortReadOfBlock,
							Long.valueOf(pos), describe(), Integer.valueOf(size),
							Integer.valueOf(cnt)));
				}
				// Length unknown: keep only the bytes that were read.
				byte[] n = new byte[cnt];
				System.arraycopy(buf, 0, n, 0, cnt);
				buf = n;
			} else if (sz < 0) {
				// The whole block was read; record the length now known.
				this.size = channel.size();
			}
			return new ObjectBlock(stream, pos, buf);
		} finally {
			ctx.stats.readBlockMicros += elapsedMicros(start);
		}
	}

	public void markClosed() {
		closed = true;
	}

	public boolean isClosed() {
		return closed;
	}
}
