/*
 * Groups static print helpers with instance helpers that print the result of comparing clock
 * readings, return the current time, throw a wrapped exception or run empty loops. The class has
 * no fields, so no method depends on another and calls may come in any order. Every print writes
 * to standard output whatever string MessageLookup.decode returns for its argument.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

	/**
	 * The args array is never read, so the method prints one line and returns even when args is
	 * null.
	 */
	public static void printFirst(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printSecond(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printThird(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printFourth(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printFifth(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printSixth(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printSeventh(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printEighth(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	/**
	 * Like the other static print methods, its output depends only on the decode call and not on
	 * args.
	 */
	public static void printNinth(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	/**
	 * Reads the clock up to three times: once into start, once for the less-than test and, when
	 * that test fails, once more for the equality test. With readings 1000, 1000, 1001, neither of
	 * the first two branches matches and the final branch prints, although the first two readings
	 * were equal.
	 */
	public void verifyClockOne() {
		long start = System.currentTimeMillis();
		// This branch is reached only if wall-clock time moved backwards between the first two
		// reads, since currentTimeMillis follows adjustments to system time.
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	/**
	 * Each call builds a new Date holding the time at construction, so two results are distinct
	 * objects even when their times match.
	 */
	public Date sampleDateOne() {
		return new Date();
	}

	public Date sampleDateTwo() {
		return new Date();
	}

	public Date sampleDateThree() {
		return new Date();
	}

	public Date sampleDateFour() {
		return new Date();
	}

	public void verifyClockTwo() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception created
	 * here. Catching and wrapping it lets the method throw without a throws clause.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDateFive() {
		return new Date();
	}

	public void verifyClockThree() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public void throwWrappedTwo() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDateSix() {
		return new Date();
	}

	public Date sampleDateSeven() {
		return new Date();
	}

	public Date sampleDateEight() {
		return new Date();
	}

	public void verifyClockFour() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateNine() {
		return new Date();
	}

	public void throwWrappedThree() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDateTen() {
		return new Date();
	}

	public void throwWrappedFour() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyClockFive() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateEleven() {
		return new Date();
	}

	public void verifyClockSeven() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateTwelve() {
		return new Date();
	}

	public void verifyClockSix() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateThirteen() {
		return new Date();
	}

	public Date sampleDateFourteen() {
		return new Date();
	}

	/**
	 * The loop body is empty, so the method only counts through ten passes and leaves no
	 * observable result.
	 */
	public void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopTwo() {
		for (int j = 0; j < 10; j++) {
		}
	}

	public void spinLoopThree() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void spinLoopFour() {
		for (int m = 0; m < 10; m++) {
		}
	}

	public void spinLoopFive() {
		for (int n = 0; n < 10; n++) {
		}
	}

	/**
	 * Ten empty passes, as in the other spin methods; only the counter name differs.
	 */
	public void spinLoopSix() {
		for (int p = 0; p < 10; p++) {
		}
	}
}
