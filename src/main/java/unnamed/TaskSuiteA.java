/*
 * Collects independent helper methods with no fields and no calls to each other. They fall into
 * five groups: static printers that each write one looked-up message to standard output, getters
 * that return a Date for the current instant, methods that always end by throwing an unchecked
 * exception, methods that choose one of three messages by comparing clock reads, and methods that
 * run a ten-pass loop with an empty body. Because no state is shared, the methods need no
 * particular order of calls, though the clock-based results depend on when they run.
 */
package unnamed;

import java.util.Date;

public class TaskSuiteA {
    /**
     * Prints exactly one line through System.out.println, and the text comes wholly from
     * MessageLookup.
     */
    public static void printFirstMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printSecondMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printThirdMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printFourthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printFifthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printSixthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printNinthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printEighthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    public static void printTenthMessage(String[] args) {
        System.out.println(MessageLookup.lookup(""));
    }
    /**
     * Each call builds a new Date from the clock at that moment, so two calls in a row can differ
     * by a millisecond or more, and a caller that changes the returned object affects no later
     * call.
     */
    public Date getStartDate() {
        return new Date();
    }
    /**
     * Throwing a checked Exception and catching it in the same method lets it leave wrapped in a
     * RuntimeException, so no throws clause is needed; the caller always gets a RuntimeException
     * whose getCause() is the Exception holding the looked-up message.
     */
    public void throwWrappedError() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Control never reaches the end of this method, so code after a call to it runs only if the
     * caller catches RuntimeException.
     */
    public void failImmediately() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The clock is read three times: once into start, then again in each test. Example: start is
     * 5000 and the read in the first test gives 5000, so it is not less; the read in the second
     * test gives 5001, so it is not equal, and the third message prints. The first branch needs
     * the system time to be set back between reads, since currentTimeMillis follows wall-clock
     * time.
     */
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
    /**
     * As with the other Date getters, the value is the instant of the call; the class stores no
     * date to return.
     */
    public Date getCreatedDate() {
        return new Date();
    }
    public Date getUpdatedDate() {
        return new Date();
    }
    public void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.lookup(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.lookup(""));
        } else {
            System.out.println(MessageLookup.lookup(""));
        }
    }
    public Date getModifiedDate() {
        return new Date();
    }
    public void raiseRuntimeFailure() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void abortWithError() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getReleaseDate() {
        return new Date();
    }
    /**
     * The middle message prints only when the read in the second test still matches start, that
     * is, when no millisecond boundary has passed since start was taken.
     */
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
    public void failWithWrappedException() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowUnchecked() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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
    public void wrapAndThrow() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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
    public void failFast() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void raiseWrappedException() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockSeventh() {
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
     * Ten iterations of an empty body, with no value kept or returned, so calling it leaves no
     * observable result.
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
    /**
     * The counter lives only inside the loop, so nothing from it survives the call.
     */
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
