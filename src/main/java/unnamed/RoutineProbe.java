/*
 * Groups routines that share no fields and need no call order: static printers that each write one
 * line from MessageLookup.resolve to standard output, and clock checks that take one wall-clock
 * reading, compare it with fresh readings and print one of three lines. It also holds factories
 * returning a new Date for the current moment, and methods that throw a checked Exception only to
 * rethrow it wrapped in a RuntimeException. The rest are fixed ten-step loops with empty bodies.
 * No method calls another method of this class, and none keeps anything between calls.
 */
package unnamed;

import java.util.Date;

public class RoutineProbe {

    /**
     * The args array is never read, so null, an empty array or any contents give the same output;
     * the printed line comes only from MessageLookup.resolve.
     */
    public static void printBanner(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /**
     * Last of the four static printers here; all four have the same body and differ only in name.
     */
    public static void printFooter(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /**
     * One reading of System.currentTimeMillis is kept in start, and each branch test takes its own
     * fresh reading; since that call follows the system wall clock, a backward clock adjustment
     * between reads is what sends control into the first branch.
     */
    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            // Reached whenever the latest reading is ahead of start, such as when a millisecond
            // boundary passes between reads.
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so callers never
     * share an instance and changing one leaves the others untouched.
     */
    public Date freshDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as cause, so callers need no throws clause and reach the original
     * message through getCause.
     */
    public void failWithWrap() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Behaves the same as failWithWrap; only the catch variable name differs.
     */
    public void throwWrapped() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    /**
     * Same three-way comparison as logClockDrift, with stamp as the baseline and a separate clock
     * read in each test.
     */
    public void logClockSkew() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == stamp) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logClockJitter() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == ref) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void faultOnPurpose() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logClockLag() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == previous) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void logClockBeat() {
        long beat = System.currentTimeMillis();
        if (System.currentTimeMillis() < beat) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == beat) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void logClockTick() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * The outer RuntimeException gets its message from the cause's toString, so both the wrapper
     * and the cause show the resolved text in a stack trace.
     */
    public void throwChained() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception base) {
            throw new RuntimeException(base);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception raw) {
            throw new RuntimeException(raw);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void explodeWrapped() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception checked) {
            throw new RuntimeException(checked);
        }
    }

    /**
     * No elapsed time is computed or returned; the only result is which of three lines is printed.
     */
    public void logClockElapsed() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == marker) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Runs ten empty passes, i from 0 to 9; it reads and changes no state and returns nothing.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinCount() {
        for (int n = 0; n < 10; n++) {
            
        }
    }

    public void spinDelay() {
        for (int k = 0; k < 10; k++) {
            
        }
    }

    public void pauseTen() {
        for (int q = 0; q < 10; q++) {
            
        }
    }

    public void warmUp() {
        for (int t = 0; t < 10; t++) {
            
        }
    }

    public void cooldown() {
        for (int u = 0; u < 10; u++) {
            
        }
    }

    public void waitCycles() {
        for (int w = 0; w < 10; w++) {
            
        }
    }

    public void busyLoop() {
        for (int x = 0; x < 10; x++) {
            
        }
    }

    public void countLoop() {
        for (int y = 0; y < 10; y++) {
            
        }
    }

    /**
     * Despite its name it neither sleeps nor yields; like the other loops it only counts to ten.
     */
    public void sleepLoop() {
        for (int z = 0; z < 10; z++) {
            
        }
    }

    public void yieldLoop() {
        for (int idx = 0; idx < 10; idx++) {
            
        }
    }

    public void tickLoop() {
        for (int h = 0; h < 10; h++) {
            
        }
    }

    public void stepLoop() {
        for (int j = 0; j < 10; j++) {
            
        }
    }

    public void hold() {
        for (int hh = 0; hh < 10; hh++) {
            
        }
    }

    /**
     * Last of the fifteen ten-step loops in this class; each has the literal bound 10, its own
     * local index and an empty body.
     */
    public void standby() {
        for (int i2 = 0; i2 < 10; i2++) {
            
        }
    }
}
