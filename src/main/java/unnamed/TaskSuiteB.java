/*
 * Bundles stand-alone methods without fields, each working only through MessageLookup, System and
 * Date. There are six static methods that print one looked-up line, getters returning a Date for
 * the time of the call, methods whose only path ends in a thrown RuntimeException, methods that
 * print one of three messages after comparing fresh clock reads against a saved start, and methods
 * whose ten-pass loop has an empty body. None calls another, so no order of calls is required.
 */
package unnamed;

import java.util.Date;

public class TaskSuiteB {
    /**
     * Output goes to System.out with a line separator appended, and the printed text is whatever
     * MessageLookup returns for its argument.
     */
    public static void printFirstMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printSecondMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printThirdMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printFourthMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printFifthMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printSixthMessageB(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    /**
     * start is taken once, but each test reads the clock afresh. Example: start is 700; if the
     * first test reads 701 it is not less, and if the second reads 702 it is not equal, so the
     * last message prints. A read below start happens only when the system time is moved back
     * between calls.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    /**
     * The Exception is created, thrown and caught in one try block, then rethrown as the cause of
     * a RuntimeException, so every call ends in an unchecked exception and the method never
     * returns normally.
     */
    public void failImmediately() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    /**
     * Returns a new Date set to the moment of the call; nothing is cached, so repeated calls give
     * independent objects.
     */
    public Date getBeginDate() {
        return new Date();
    }
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void throwWrappedError() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void raiseRuntimeFailure() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getUpdatedDate() {
        return new Date();
    }
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void abortWithError() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * No stored or computed deadline is involved: the returned Date is simply the current time at
     * the call.
     */
    public Date getDeadlineDate() {
        return new Date();
    }
    public void compareElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void checkClockForward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    /**
     * The wrapper is built from the cause alone, so its own getMessage() returns the cause's
     * toString(), java.lang.Exception followed by a colon and the looked-up text; the bare text is
     * reached through getCause().getMessage().
     */
    public void failWithWrappedException() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getModifiedDate() {
        return new Date();
    }
    public void rethrowUnchecked() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void wrapAndThrow() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getExpiryDate() {
        return new Date();
    }
    public void throwUncheckedFailure() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void signalFailure() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The three branches are tested in order (less, then equal, then the fallback), so exactly one
     * of the three messages prints per call.
     */
    public void sampleClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    /**
     * Because the two tests read the clock at different moments, the message chosen reflects two
     * samples, not one; with start 900 and reads of 900 then 900, the middle message prints.
     */
    public void verifyClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public void failFast() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The counter exists only inside the loop and the body is empty, so the call completes after
     * ten increments without changing anything outside it.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * It takes no arguments and returns nothing, so a call has no result for the caller to use.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The bound is fixed at ten, so the work done does not depend on any input.
     */
    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
