/*
 * Holds standalone helpers with no fields and no calls between them, so they can run in any order.
 * Static methods print a message from MessageLookup.decode to standard output. Instance methods
 * are of four kinds: ones returning a fresh Date, ones that read the system clock and print one of
 * three messages depending on how later readings compare with the first, ones that raise an
 * Exception and rethrow it wrapped in RuntimeException, and ones that count through an empty
 * ten-step loop.
 */
package unnamed;

import java.util.Date;

public class PlaceholderActions {
   /**
    * Each print method sends one decoded message to System.out; the args array is not read, so
    * null or empty arrays are accepted.
    */
   public static void printFirstMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printSecondMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printThirdMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printFourthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printFifthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printSixthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printSeventhMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printEighthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printNinthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printTenthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printEleventhMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printTwelfthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printThirteenthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printFourteenthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   public static void printFifteenthMessage(String[] args) {
      System.out.println(MessageLookup.decode(""));
   }

   /**
    * Returns a new Date set to the clock at the moment of the call, so two calls yield separate
    * objects that may hold different times.
    */
   public Date createFirstDate() {
      return new Date();
   }

   /**
    * Takes one clock reading as the baseline; each condition below reads the clock again, so the
    * two tests compare the baseline with two different later readings.
    */
   public void checkFirstTime() {
      long currentTimeMillis = System.currentTimeMillis();
      // This branch runs only if the clock reads lower than the baseline, as when the system time
      // is set back between reads.
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         // Reached when the second reread equals the baseline, e.g. baseline 1000 and reread 1000
         // within the same millisecond.
         System.out.println(MessageLookup.decode(""));
      } else {
         // Reached when neither test held, e.g. baseline 1000, first reread 1000 (not less),
         // second reread 1001 (not equal).
         System.out.println(MessageLookup.decode(""));
      }
   }

   /**
    * Same three-way clock comparison as checkFirstTime, with its own baseline.
    */
   public void checkSecondTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   public void checkThirdTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   /**
    * The try block throws on every call, so the catch always runs and the caller receives a
    * RuntimeException whose cause is the inner Exception carrying the decoded message; this lets
    * the method omit a throws clause.
    */
   public void throwFirstError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void checkFourthTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   /**
    * Like createFirstDate, returns a new Date holding the time of the call.
    */
   public Date createSecondDate() {
      return new Date();
   }

   /**
    * Wraps and rethrows as throwFirstError does, so no call returns normally.
    */
   public void throwSecondError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void checkFifthTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   public void throwThirdError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date createThirdDate() {
      return new Date();
   }

   public void throwFourthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void checkSixthTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   public void checkSeventhTime() {
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else {
         System.out.println(MessageLookup.decode(""));
      }
   }

   public Date createFourthDate() {
      return new Date();
   }

   public Date createFifthDate() {
      return new Date();
   }

   public void throwFifthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Counts i from 0 to 9 with an empty body, so the method changes no state and returns after ten
    * iterations.
    */
   public void runFirstLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runSecondLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runThirdLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runFourthLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runFifthLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runSixthLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   public void runSeventhLoop() {
      for (int i = 0; i < 10; i++) {}
   }

   /**
    * Last of the identical empty loops; callers get nothing back beyond the time it takes.
    */
   public void runEighthLoop() {
      for (int i = 0; i < 10; i++) {}
   }
}
