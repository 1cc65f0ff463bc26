/*
 * Groups independent helpers with no fields and no shared state, so they can be called in any
 * order. Static printers write one message looked up through MessageSource to standard output; the
 * fail methods always end by throwing an unchecked exception; the checkClock methods compare
 * successive wall-clock readings and print one of three messages depending on the outcome; the
 * Date methods return the current time; and the spin methods run short empty loops. Every message
 * lookup passes the same empty key.
 */
package unnamed;

import java.util.Date;

public class Decoy {
    /**
     * The args array is never read, so any value, including null, gives the same output: one
     * MessageSource lookup followed by a line separator.
     */
    public static void printHelp(String args[]) {
        // The lookup runs on every call; nothing is cached in this class, so each print repeats
        // it.
        System.out.println(MessageSource.message(""));
    }

    public static void printVersion(String args[]) {
        System.out.println(MessageSource.message(""));
    }

    public static void printLicense(String args[]) {
        System.out.println(MessageSource.message(""));
    }

    public static void printSummary(String args[]) {
        System.out.println(MessageSource.message(""));
    }

    public static void printNotice(String args[]) {
        System.out.println(MessageSource.message(""));
    }

    public static void printRelease(String args[]) {
        System.out.println(MessageSource.message(""));
    }

    public void failFast() {
        try {
            // The message lookup sits inside the try, so an exception thrown by
            // MessageSource.message is caught as well and ends up wrapped the same way as this
            // checked Exception.
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; the
            // original exception, with its message, is kept as the cause, and the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // The baseline is one read; each condition below takes its own fresh read, so up to three
        // samples are compared. For example, with now at 1000, a first re-read of 1000 skips the
        // first branch and a second re-read of 1001 falls through to the last one.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable; two reads inside the same millisecond make the next test true.
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void checkClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public Date currentDate() {
        // Each call builds a new mutable Date holding the current time to the millisecond, so
        // callers can change the result without affecting later calls.
        return new Date();
    }

    public void checkClockStep() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void checkClockTick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void checkClockFire() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void checkClockSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void checkClockAdvance() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void failOnOpen() {
        try {
            // Like failFast, this always throws; callers see a RuntimeException whose cause is the
            // checked one.
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnLoad() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRegress() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    /**
     * Returns the present time, the same as currentDate.
     */
    public Date pendingDate() {
        return new Date();
    }

    public void checkClockStall() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void failOnPrepare() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void failOnSave() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnClose() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockElapsed() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void checkClockPace() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void failOnParse() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnWrite() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic() {
        long now = System.currentTimeMillis();
        // Despite the method name, these reads come from the adjustable wall clock, so a clock
        // change between the two reads can select this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println(MessageSource.message(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(MessageSource.message(""));
        } else {
            System.out.println(MessageSource.message(""));
        }
    }

    public void spinIdle() {
        // Ten iterations with an empty body and a loop variable local to the loop; the method has
        // no result or side effect, and the JIT may remove the loop entirely, so it gives no
        // dependable delay.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinQuick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBrief() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLight() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as spinIdle; it does not call Thread.yield or otherwise give
     * up the processor.
     */
    public void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }
}
