/*
 * Unit tests for small library helpers: ModuleAttribute written and read back through ASM,
 * HexCodec parsing with its error message, ObjectUtils.isSame, and MessagePrinter's output and
 * wrapped exception.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

public class LibraryTest {
    @Test
    public void moduleAttributeSurvivesWriteAndRead() {
        // Flags 0 skip computing frames and maxima, which this class with no methods doesn't need.
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "t/C", null, "java/lang/Object", null);
        writer.visitAttribute(new ModuleAttribute("m.one", List.of("p/a", "p/b"),
                List.of(new byte[] {1, 2}, new byte[] {(byte) 0xff})));
        writer.visitEnd();
        ModuleAttribute[] read = new ModuleAttribute[1];
        new ClassReader(writer.toByteArray()).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visitAttribute(Attribute attribute) {
                read[0] = (ModuleAttribute) attribute;
            }
        }, new Attribute[] {new ModuleAttribute()}, 0);
        assertEquals("m.one", read[0].moduleName);
        assertEquals(List.of("p/a", "p/b"), read[0].packages);
        assertArrayEquals(new byte[] {1, 2}, read[0].hashes.get(0));
        assertArrayEquals(new byte[] {(byte) 0xff}, read[0].hashes.get(1));
    }

    @Test
    public void hexStringBecomesBytesAndABadDigitIsNamed() {
        // Upper-case digits are accepted: "FF" gives 0xff.
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff, 0x10}, HexCodec.fromHexString("0aFF10"));
        try {
            // 'g' is not a hex digit, and the message repeats the whole input.
            HexCodec.fromHexString("0g");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invalid hex string: 0g", e.getMessage());
        }
    }

    @Test
    public void isSameComparesIdentity() {
        String a = new String("x");
        assertTrue(ObjectUtils.isSame(a, a));
        // Equal text in two distinct objects is not the same.
        assertFalse(ObjectUtils.isSame(a, new String("x")));
    }

    @Test
    public void printerPrintsALineAndWrapsItsThrows() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is captured in a buffer and restored in finally, even if printing
        // throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            MessagePrinter.printNotice1(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Given an empty array, printNotice1 prints only a line separator.
        assertEquals(System.lineSeparator(), buffer.toString());
        try {
            new MessagePrinter().raiseWrappedError1();
            fail();
        } catch (RuntimeException e) {
            // The cause must be exactly Exception, not a subclass.
            assertEquals(Exception.class, e.getCause().getClass());
        }
    }
}
