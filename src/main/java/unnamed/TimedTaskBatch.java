/*
 * Five kinds of small methods that share no state. Static methods print one line taken from
 * MessageLookup.resolve, and others throw a RuntimeException wrapping a checked Exception. Some
 * return a new Date for the current time, some compare clock readings and print one of three
 * lines, and the rest run an empty ten-step loop. No method calls another and the class has no
 * fields, so any may be called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * 占位方法集合：消息输出 / 异常链 / 时钟调用 / 空循环。
 */
public class TimedTaskBatch {

    /** 入口占位 A，输出一条消息。 */
    public static void showFirst(String[] args) {
        // args is never read, so null is accepted. The method is static but not named main, so the
        // JVM never starts a program with it; each call prints exactly one line.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 B，输出一条消息。 */
    public static void showSecond(String[] args) {
        // If resolve returns null, println prints the text null rather than throwing.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 C，输出一条消息。 */
    public static void showThird(String[] args) {
        // Like showFirst, it ignores args and prints one line per call.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 D，输出一条消息。 */
    public static void showFourth(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 E，输出一条消息。 */
    public static void showFifth(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 F，输出一条消息。 */
    public static void showSixth(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 G，输出一条消息。 */
    public static void showSeventh(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 H，输出一条消息。 */
    public static void showEighth(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 I，输出一条消息。 */
    public static void showNinth(String[] args) {
        // Last of the first run of print methods; showOne through showEight further down have this
        // same body.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 异常链示例 A（保持 cause 链）。 */
    public void raiseWrappedA() {
        // The checked Exception is thrown and caught in the same try, so the method needs no
        // throws clause. Callers always get a RuntimeException whose getCause() is that Exception
        // and whose own message is the cause's toString().
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 生成 Date 对象（隐含时钟调用）。 */
    public Date createDateA() {
        // Each call builds a fresh Date from System.currentTimeMillis(), so a caller may change it
        // with setTime without affecting other results.
        return new Date();
    }

    /** 时钟顺序检查 A（System.currentTimeMillis()）。 */
    public void checkClockOrderA() {
        // Up to three separate clock reads: the second is tested for less, then a third for
        // equality. Example: first 1000, second read 1000, third read 1001 takes the last branch
        // even though the second read matched.
        long first = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
        // is set back between the first two reads.
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            // Reached only when the third read still equals first, i.e. the clock did not advance
            // across both later reads.
            System.out.println(MessageLookup.resolve(""));
        } else {
            // Reached when the third read differs from first in either direction; a backward clock
            // step between the second and third reads also lands here.
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 生成 Date 对象 B（隐含时钟调用）。 */
    public Date createDateB() {
        // A fresh Date per call; two calls in the same millisecond give equal but distinct
        // objects.
        return new Date();
    }

    /** 时钟调用 D（new Date()）。 */
    public Date createDateD() {
        // Behaves like createDateA; Date.equals compares the stored millisecond value, not
        // identity.
        return new Date();
    }

    /** 异常链示例 B（保持 cause 链）。 */
    public void raiseWrappedB() {
        // Throws on every call, so code after a call to it in the same block runs only if the
        // RuntimeException is caught.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 时钟顺序检查 B（System.currentTimeMillis()）。 */
    public void checkClockOrderB() {
        // Same three clock reads as checkClockOrderA, so the equal branch needs both later reads
        // to match first.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟调用 E（new Date()）。 */
    public Date createDateE() {
        // Holds the time of this call; a later call gives a later or equal value unless the system
        // clock is set back.
        return new Date();
    }

    /** 异常链示例 C（保持 cause 链）。 */
    public void raiseWrappedC() {
        // As in raiseWrappedA, the caught Exception becomes the cause, so getCause().getMessage()
        // gives the resolved text.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 时钟顺序检查 C（System.currentTimeMillis()）。 */
    public void checkClockOrderC() {
        // Exactly one of the three branches prints per call.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟调用 C（new Date()）。 */
    public Date createDateC() {
        // Date is mutable, so callers sharing one returned object see each other's changes.
        return new Date();
    }

    /** 时钟顺序检查 D（System.currentTimeMillis()）。 */
    public void checkClockOrderD() {
        // When the less branch is taken, the third clock read never happens.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟顺序检查 E（System.currentTimeMillis()）。 */
    public void checkClockOrderE() {
        // Same comparison as checkClockOrderA; first is never changed after its read.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 异常链示例 D（保持 cause 链）。 */
    public void raiseWrappedD() {
        // The RuntimeException's own message is the inner Exception's toString(): its class name,
        // then the resolved text.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 异常链示例 E（保持 cause 链）。 */
    public void raiseWrappedE() {
        // A caller that must carry on after this call has to catch RuntimeException around it.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 时钟调用 G（new Date()）。 */
    public Date createDateG() {
        return new Date();
    }

    /** 时钟顺序检查 F（System.currentTimeMillis()）。 */
    public void checkClockOrderF() {
        // Same order of tests as checkClockOrderA: less, then equal, else the last branch.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟调用 F（new Date()）。 */
    public Date createDateF() {
        return new Date();
    }

    /** 时钟调用 H（new Date()）。 */
    public Date createDateH() {
        return new Date();
    }

    /** 时钟顺序检查 G（System.currentTimeMillis()）。 */
    public void checkClockOrderG() {
        // As in checkClockOrderA, the equal branch depends on the third read, not the second.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 空循环占位 A。 */
    public void spinLoopA() {
        // Ten steps with idx 0 through 9 and an empty body; the method ends with no state changed
        // and nothing returned.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 B。 */
    public void spinLoopB() {
        // Ten empty steps; the loop has no effect outside itself.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 C。 */
    public void spinLoopC() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 D。 */
    public void spinLoopD() {
        // idx runs from 0 to 9, and the loop ends when it reaches 10.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 E。 */
    public void spinLoopE() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 F。 */
    public void spinLoopF() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 G。 */
    public void spinLoopG() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 H。 */
    public void spinLoopH() {
        // Returns normally after the tenth step; there is no path that throws.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 I。 */
    public void spinLoopI() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 J。 */
    public void spinLoopJ() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 K。 */
    public void spinLoopK() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 入口占位 J，输出一条消息。 */
    public static void showOne(String[] args) {
        // Same body as showFirst: static, args unread, one printed line.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 K，输出一条消息。 */
    public static void showTwo(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 L，输出一条消息。 */
    public static void showThree(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 M，输出一条消息。 */
    public static void showFour(String[] args) {
        // A null args array is accepted, since args is never touched.
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 N，输出一条消息。 */
    public static void showFive(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 O，输出一条消息。 */
    public static void showSix(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 P，输出一条消息。 */
    public static void showSeven(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 入口占位 Q，输出一条消息。 */
    public static void showEight(String[] args) {
        System.out.println(MessageLookup.resolve(""));
    }

    /** 生成 Date 对象（占位 I）。 */
    public Date createDateI() {
        // A fresh Date for the current time on each call.
        return new Date();
    }

    /** 生成 Date 对象（占位 J）。 */
    public Date createDateJ() {
        return new Date();
    }

    /** 时钟顺序检查 H（System.currentTimeMillis()）。 */
    public void checkClockOrderH() {
        // baseTime plays the part first plays in checkClockOrderA; the three-read logic is
        // unchanged.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟顺序检查 I（System.currentTimeMillis()）。 */
    public void checkClockOrderI() {
        // The less branch needs the system clock to be set back between the first two reads.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 生成 Date 对象（占位 K）。 */
    public Date createDateK() {
        return new Date();
    }

    /** 生成 Date 对象（占位 L）。 */
    public Date createDateL() {
        return new Date();
    }

    /** 异常包装示例 F。 */
    public void raiseWrappedF() {
        // Wraps the thrown Exception as the cause, so callers get an unchecked RuntimeException.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 时钟顺序检查 J（System.currentTimeMillis()）。 */
    public void checkClockOrderJ() {
        // If the second read is not less, a third read decides between equal and later.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 异常包装示例 G。 */
    public void raiseWrappedG() {
        // Throws on every call, always with the inner Exception present as the cause.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 生成 Date 对象（占位 M）。 */
    public Date createDateM() {
        return new Date();
    }

    /** 时钟顺序检查 K（System.currentTimeMillis()）。 */
    public void checkClockOrderK() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 时钟顺序检查 L（System.currentTimeMillis()）。 */
    public void checkClockOrderL() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 生成 Date 对象（占位 N）。 */
    public Date createDateN() {
        return new Date();
    }

    /** 生成 Date 对象（占位 O）。 */
    public Date createDateO() {
        // Each call gives a separate mutable Date holding the current millisecond.
        return new Date();
    }

    /** 生成 Date 对象（占位 P）。 */
    public Date createDateP() {
        return new Date();
    }

    /** 异常包装示例 H。 */
    public void raiseWrappedH() {
        // The try holds only the throw, so the catch always runs and always rethrows.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 异常包装示例 I。 */
    public void raiseWrappedI() {
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 异常包装示例 J。 */
    public void raiseWrappedJ() {
        // Always ends by throwing; it never returns normally.
        try {
            throw new Exception(MessageLookup.resolve(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 生成 Date 对象（占位 Q）。 */
    public Date createDateQ() {
        return new Date();
    }

    /** 生成 Date 对象（占位 R）。 */
    public Date createDateR() {
        return new Date();
    }

    /** 时钟顺序检查 M（System.currentTimeMillis()）。 */
    public void checkClockOrderM() {
        // Three separate reads as in checkClockOrderA; the equal branch needs the third read to
        // match baseTime.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 生成 Date 对象（占位 S）。 */
    public Date createDateS() {
        return new Date();
    }

    /** 生成 Date 对象（占位 T）。 */
    public Date createDateT() {
        return new Date();
    }

    /** 时钟顺序检查 N（System.currentTimeMillis()）。 */
    public void checkClockOrderN() {
        // Last clock check; it follows the same branch rules as checkClockOrderH.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(MessageLookup.resolve(""));
        } else {
            System.out.println(MessageLookup.resolve(""));
        }
    }

    /** 空循环占位 L。 */
    public void spinLoopL() {
        // Ten empty steps, idx 0 to 9, with no effect outside the loop.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 M。 */
    public void spinLoopM() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 N。 */
    public void spinLoopN() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 O。 */
    public void spinLoopO() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 P。 */
    public void spinLoopP() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 Q。 */
    public void spinLoopQ() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 R。 */
    public void spinLoopR() {
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }

    /** 空循环占位 S。 */
    public void spinLoopS() {
        // Last empty loop; it ends once idx reaches 10.
        for (int idx = 0; idx < 10; idx++) {
            // no-op
        }
    }
}
