/*
 * Writes a 10,000-byte file to a temporary directory and reads blocks of it through a reader whose
 * PackConfig uses 4096-byte blocks and caches up to 64. It prints whether a second position
 * returned the very same cached block object. It then writes a class with ASM carrying a
 * ModuleAttribute, reads it back and prints its fields, and finally prints a decoded hex string.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

import unnamed.AbstractPackReader;
import unnamed.HexCodec;
import unnamed.ModuleAttribute;
import unnamed.ObjectBlock;
import unnamed.ObjectIdentity;
import unnamed.PackConfig;
import unnamed.PackStorage;
import unnamed.ReaderContext;

/** What a user of the library writes: block reads, a module attribute, hex decoding. */
public class PackExample {
    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("pack-example").toFile();
        byte[] content = new byte[10_000];
        for (int i = 0; i < content.length; i++) {
            // The cast keeps the low 8 bits, so the content repeats every 256 bytes; position 200
            // holds -56.
            content[i] = (byte) i;
        }
        Files.write(new File(dir, "data.pack").toPath(), content);

        PackConfig config = new PackConfig(4096, 64);
        AbstractPackReader reader = new AbstractPackReader(config, new PackStorage(dir),
                new ObjectIdentity("data.pack")) {};
        ReaderContext ctx = new ReaderContext();
        ObjectBlock first = reader.openObjectBlock(5000, ctx);
        // Because ctx is shared, readBlockCount shows how many reads reached the file; a hit in
        // PackConfig.getOrLoad returns the cached object without calling readBlock.
        ObjectBlock again = reader.openObjectBlock(6000, ctx);
        System.out.println("block at " + first.start + ", " + first.data.length + " bytes; same block again: "
                + (first == again) + "; blocks read from the file: " + ctx.stats.readBlockCount);
        ObjectBlock last = reader.openObjectBlock(9999, ctx);
        System.out.println("last block at " + last.start + ", " + last.data.length + " bytes");

        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "demo/Carrier", null, "java/lang/Object", null);
        writer.visitAttribute(new ModuleAttribute("demo.module", List.of("demo/api"),
                List.of(HexCodec.fromHexString("cafe01"))));
        writer.visitEnd();
        ModuleAttribute[] found = new ModuleAttribute[1];
        // The ModuleAttribute prototype passed below lets ClassReader parse the attribute into
        // that type; without it ASM hands over a plain Attribute and the cast in visitAttribute
        // fails.
        new ClassReader(writer.toByteArray()).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visitAttribute(Attribute attribute) {
                found[0] = (ModuleAttribute) attribute;
            }
        }, new Attribute[] {new ModuleAttribute()}, 0);
        System.out.println("module attribute read back: " + found[0].moduleName + " " + found[0].packages
                + " " + Arrays.toString(found[0].hashes.get(0)));

        System.out.println("hex 0aff10 -> " + Arrays.toString(HexCodec.fromHexString("0aff10")));
    }
}
