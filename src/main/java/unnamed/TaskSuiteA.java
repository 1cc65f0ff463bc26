package unnamed;

import java.util.Date;

public class TaskSuiteA {
    public static void printFirstMessage(String[] args) {
        String first = "";
        System.out.println(MessageLookup.lookup(first));
    }
    public static void printSecondMessage(String[] args) {
        String second = "";
        System.out.println(MessageLookup.lookup(second));
    }
    public static void printThirdMessage(String[] args) {
        String third = "";
        System.out.println(MessageLookup.lookup(third));
    }
    public static void printFourthMessage(String[] args) {
        String fourth = "";
        System.out.println(MessageLookup.lookup(fourth));
    }
    public static void printFifthMessage(String[] args) {
        String fifth = "";
        System.out.println(MessageLookup.lookup(fifth));
    }
    public static void printSixthMessage(String[] args) {
        String sixth = "";
        System.out.println(MessageLookup.lookup(sixth));
    }
    public static void printNinthMessage(String[] args) {
        String run = "";
        System.out.println(MessageLookup.lookup(run));
    }
    public static void printEighthMessage(String[] args) {
        String quit = "";
        System.out.println(MessageLookup.lookup(quit));
    }
    public static void printTenthMessage(String[] args) {
        String ten = "";
        System.out.println(MessageLookup.lookup(ten));
    }
    public Date getStartDate() {
        return new Date();
    }
    public void throwWrappedError() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failImmediately() {
        try {
            throw new Exception(MessageLookup.lookup(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
}
