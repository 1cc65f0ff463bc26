/*
 * Prints, throws or computes results from a message lookup and the system clock, keeping no
 * fields, so no method depends on another or on call order. The printNotice methods write a
 * message from MessageLookup.resolve to standard output. The raiseWrappedError methods throw a
 * checked Exception carrying such a message and rethrow it as an unchecked RuntimeException. The
 * checkClockSkew methods compare fresh clock readings against a first one and print one of three
 * messages. The makeDate methods return the current time as a Date, and the idleLoop methods count
 * to ten with no effect.
 */
package unnamed;

public class MessagePrinter {

    /**
     * The args array is never read, so any value, null included, is accepted. The output is
     * whatever MessageLookup.resolve returns for the key passed, followed by a line separator.
     * printNotice2 to printNotice12 below behave the same way.
     */
    public static void printNotice1(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice2(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice3(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice4(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice5(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice6(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice7(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice8(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice9(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice10(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice11(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice12(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public void raiseWrappedError1() {
        try {
            // The checked Exception is thrown and caught within the same method, so it never
            // escapes as a checked type and the method needs no throws clause.
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so a caller catching
            // RuntimeException reads the looked-up message through getCause().getMessage(). The
            // wrapper's own message is the cause's toString(). Every raiseWrappedError method
            // below follows this pattern.
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError2() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew1() {
        // start is the only stored reading, and each branch condition below calls
        // currentTimeMillis again.
        long start = System.currentTimeMillis();
        // A later reading can fall below start only if the wall clock was set back between the two
        // calls, because currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            // Reached when the first reread is not below start and the second reread differs from
            // start. This includes a clock set back between the two rereads.
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void raiseWrappedError3() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date makeDate1() {
        // Each call builds a new mutable Date holding the current time in milliseconds, so a
        // caller that changes it does not affect any other result. makeDate2 to makeDate4 do the
        // same.
        return new java.util.Date();
    }

    public void checkClockSkew2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public java.util.Date makeDate2() {
        return new java.util.Date();
    }

    public void raiseWrappedError4() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public java.util.Date makeDate3() {
        return new java.util.Date();
    }

    public void checkClockSkew4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void raiseWrappedError5() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError6() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void checkClockSkew6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public java.util.Date makeDate4() {
        return new java.util.Date();
    }

    public void raiseWrappedError7() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void raiseWrappedError8() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError9() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop1() {
        // The loop body is empty and i is local, so the method changes no state and returns once i
        // reaches 10. idleLoop2 to idleLoop8 repeat this exactly.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
