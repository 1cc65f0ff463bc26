/*
 * Holds routines with no fields and no shared state: eleven static printers that each write one
 * line from MessageLookup.resolve, and twelve clock checks that compare one saved wall-clock
 * reading with fresh ones and print one of three lines. Seven more methods throw a checked
 * Exception and rethrow it wrapped in a RuntimeException, and ten loops run ten empty passes.
 * Methods may be called in any order; System.out is the only thing they share, so printers run
 * from several threads can interleave their lines.
 */
package unnamed;

public class RoutineSampler {

    /**
     * Like every static printer in this class it ignores args entirely, so null or an empty array
     * is accepted, and it prints exactly one line.
     */
    public static void printWarning(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printUsage(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /**
     * Has the same name and signature as a printer in RoutineProbe; the two are separate static
     * methods and each must be called through its own class.
     */
    public static void printHeader(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    public static void printResult(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /**
     * Despite its name it writes to System.out, not System.err, as all the other printers here do.
     */
    public static void printError(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /**
     * Saves one wall-clock reading as pointB, then each condition reads the clock anew; a backward
     * system clock adjustment between reads is what reaches the first branch.
     */
    public void logClockSkewB() {
        long pointB = System.currentTimeMillis();
        if (System.currentTimeMillis() < pointB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == pointB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Cannot return normally: the new Exception is caught by the block right after it and rethrown
     * inside a RuntimeException, so the trace shows both the wrapper and its cause.
     */
    public void throwWrapped2() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex2) {
            throw new RuntimeException(ex2);
        }
    }

    /**
     * Same read-then-compare sequence as logClockSkewB, with refB as the baseline.
     */
    public void logClockJitter2() {
        long refB = System.currentTimeMillis();
        if (System.currentTimeMillis() < refB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == refB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped2; only the catch variable name differs.
     */
    public void throwWrapped3() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex3) {
            throw new RuntimeException(ex3);
        }
    }

    public void logClockStall2() {
        long stampB = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == stampB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void logClockDrift2() {
        long startB = System.currentTimeMillis();
        if (System.currentTimeMillis() < startB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == startB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void logClockTick2() {
        long tickB = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == tickB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void logClockPhase2() {
        long phaseB = System.currentTimeMillis();
        if (System.currentTimeMillis() < phaseB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == phaseB) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Despite the name no rate is computed; it only sorts a later reading as before, equal to or
     * after x1.
     */
    public void logClockRate() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == x1) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void logClockBurst() {
        long pulse = System.currentTimeMillis();
        if (System.currentTimeMillis() < pulse) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == pulse) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Each branch test calls System.currentTimeMillis separately, so the less-than and equality
     * checks may see different values within one call.
     */
    public void logClockGlitch() {
        long drift = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == drift) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Callers catching RuntimeException get the original checked Exception back from getCause,
     * with its message from MessageLookup.resolve.
     */
    public void throwFault() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAgain() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception temp) {
            throw new RuntimeException(temp);
        }
    }

    public void logClockLag2() {
        long stamp2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp2) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == stamp2) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    public void throwCaught() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    public void throwChained2() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception chained) {
            throw new RuntimeException(chained);
        }
    }

    /**
     * No span value is kept or returned; only the line printed shows how the clock moved between
     * reads.
     */
    public void logClockSpan() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == s1) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * The catch block always runs, since the try body does nothing but throw, so every call ends
     * in the rethrown RuntimeException.
     */
    public void throwNested() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Last of the twelve clock checks here; all follow one pattern with a different local name for
     * the baseline.
     */
    public void logClockSync() {
        long seq = System.currentTimeMillis();
        if (System.currentTimeMillis() < seq) {
            System.out.println(MessageLookup.resolve(""));
        }
        else if (System.currentTimeMillis() == seq) {
            System.out.println(MessageLookup.resolve(""));
        }
        else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /**
     * Ten passes with i from 0 to 9 and an empty body; nothing is read, written or returned, so
     * the call leaves no trace beyond the time it takes.
     */
    public void idleFor() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinSlice() {
        for (int n = 0; n < 10; n++) {
            
        }
    }

    public void pauseLoop() {
        for (int k = 0; k < 10; k++) {
            
        }
    }

    public void spinMore() {
        for (int q = 0; q < 10; q++) {
            
        }
    }

    public void waitTurns() {
        for (int t = 0; t < 10; t++) {
            
        }
    }

    public void tickCount() {
        for (int u = 0; u < 10; u++) {
            
        }
    }

    public void stepCount() {
        for (int w = 0; w < 10; w++) {
            
        }
    }

    public void spinTime() {
        for (int x = 0; x < 10; x++) {
            
        }
    }

    /**
     * Despite names such as delayCycles and spinTime, no loop here waits on the clock; each just
     * counts to ten.
     */
    public void delayCycles() {
        for (int y = 0; y < 10; y++) {
            
        }
    }

    /**
     * Final loop of ten in this class; each uses the literal bound 10 and its own local index, and
     * no counter is shared.
     */
    public void burnCycles() {
        for (int z = 0; z < 10; z++) {
            
        }
    }
}
