/*
 * Reads and writes a class-file attribute through ASM. The layout is a constant-pool index for a
 * module name, then a count and, for each entry, a module constant index followed by a
 * length-prefixed byte array. read builds a new ModuleAttribute from those bytes, and write emits
 * the same layout from the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Attribute;
import org.objectweb.asm.ByteVector;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;

/**
  * The module attribute is variable-size attribute in the attributes table of a ClassFile
  * structure
  *
  */
public final class ModuleAttribute extends Attribute {

	public String moduleName;
	public List<String> packages;
	public List<byte[]> hashes;

	public ModuleAttribute() {
		this(null, null, null);
	}

	/**
	 * The lists are kept as given. packages and hashes are paired by index, so write needs hashes
	 * to hold at least as many entries as packages.
	 */
	public ModuleAttribute(String moduleName, List<String> packages, List<byte[]> hashes) {
		super(MessageLookup.decode(""));
		this.moduleName = moduleName;
		this.packages = packages;
		this.hashes = hashes;
	}

	@Override
	public Attribute read(ClassReader context, int offset, int length,
			char[] buf, int codeOffset, Label[] labels) {
		int hcount, size;
		String name;
		byte[] hash;
		int pos=offset;
		name = context.readUTF8(pos, buf);
		pos += 2;

		hcount = context.readUnsignedShort(pos);
		pos += 2;

		List<String> packages = new ArrayList<>(hcount);
		List<byte[]> hashes = new ArrayList<>(hcount);

		for(int i=0; i<hcount; i++) {
			String packageName = context.readModule(pos, buf);
			pos += 2;
			packages.add(packageName);

			// Each entry takes 4 + size bytes, so one with a 3-byte hash advances pos by 7.
			size = context.readUnsignedShort(pos);
			pos += 2;
			hash = new byte[size];
			for(int j=0; j<size; j++) {
				hash[j] = (byte)
						(context.readByte(pos) & 0xff);
				pos++;
			}
			hashes.add(hash);
		}

		return new ModuleAttribute(name, packages, hashes);
	}

	@Override
	public ByteVector write(ClassWriter context, byte[] code,
			int codeLength, int maxStack, int maxLocals) {
		ByteVector w = new ByteVector();
		w.putShort(context.newUTF8(moduleName));

		// A null packages list is written as count 0, and hashes is then not read.
		if (packages == null) {
			w.putShort(0);
		} else { 
			int hcount = packages.size();
			w.putShort(hcount);

			for(int i=0; i<hcount; i++) {
                                String name = packages.get(i);
				byte[] hash = hashes.get(i);
				w.putShort(context.newModule(name))
				 .putShort(hash.length)
                                 .putByteArray(hash, 0, hash.length);
			}
		}
		return w;
	}

}
