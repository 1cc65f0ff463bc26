/*
 * Holds the same kinds of helpers as ClockProbe under other names. The static methods print one
 * decoded string each. The instance methods compare clock readings, return new Date objects, throw
 * a wrapped exception or loop ten times with empty bodies. There are no fields, so the methods
 * share no state and can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ProbeSuite {

	/**
	 * args is ignored; the only output is the string MessageLookup.decode returns.
	 */
	public static void printAlpha(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printBeta(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printGamma(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printDelta(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printEpsilon(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printZeta(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	public static void printEta(String[] args) {
		System.out.println(MessageLookup.decode(""));
	}

	/**
	 * The else-if reads the clock a third time, so equality is tested against a newer value than
	 * the one that failed the less-than test. Readings 500, 501, 501 skip both tests and print the
	 * last line, and so do 500, 500, 502.
	 */
	public void verifyClockAlpha() {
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
	 * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers see an unchecked exception.
	 */
	public void throwWrappedAlpha() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a fresh Date for the moment of the call.
	 */
	public Date sampleDateAlpha() {
		return new Date();
	}

	public void verifyClockBeta() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateBeta() {
		return new Date();
	}

	public void verifyClockGamma() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(MessageLookup.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(MessageLookup.decode(""));
		} else {
			System.out.println(MessageLookup.decode(""));
		}
	}

	public Date sampleDateGamma() {
		return new Date();
	}

	public Date sampleDateDelta() {
		return new Date();
	}

	public void throwWrappedBeta() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDateEpsilon() {
		return new Date();
	}

	public Date sampleDateZeta() {
		return new Date();
	}

	public void throwWrappedGamma() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedDelta() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDateEta() {
		return new Date();
	}

	public Date sampleDateTheta() {
		return new Date();
	}

	public void throwWrappedEpsilon() {
		try {
			throw new Exception(MessageLookup.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The less-than branch prints only when the system clock steps back between the first two
	 * reads.
	 */
	public void verifyClockDelta() {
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
	 * Ten passes with an empty body; nothing is computed or kept.
	 */
	public void spinLoopAlpha() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopBeta() {
		for (int j = 0; j < 10; j++) {
		}
	}

	public void spinLoopGamma() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void spinLoopDelta() {
		for (int m = 0; m < 10; m++) {
		}
	}

	public void spinLoopEpsilon() {
		for (int n = 0; n < 10; n++) {
		}
	}

	public void spinLoopZeta() {
		for (int p = 0; p < 10; p++) {
		}
	}

	public void spinLoopEta() {
		for (int q = 0; q < 10; q++) {
		}
	}

	public void spinLoopTheta() {
		for (int r = 0; r < 10; r++) {
		}
	}

	public void spinLoopIota() {
		for (int s = 0; s < 10; s++) {
		}
	}

	public void spinLoopKappa() {
		for (int t = 0; t < 10; t++) {
		}
	}

	public void spinLoopLambda() {
		for (int u = 0; u < 10; u++) {
		}
	}

	public void spinLoopMu() {
		for (int v = 0; v < 10; v++) {
		}
	}

	public void spinLoopNu() {
		for (int w = 0; w < 10; w++) {
		}
	}

	public void spinLoopXi() {
		for (int x = 0; x < 10; x++) {
		}
	}

	public void spinLoopOmicron() {
		for (int y = 0; y < 10; y++) {
		}
	}

	/**
	 * Last of the ten-pass loops; like the rest, it changes no state.
	 */
	public void spinLoopPi() {
		for (int z = 0; z < 10; z++) {
		}
	}
}
