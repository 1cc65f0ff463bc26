/*
 * Groups helper methods that share no fields, so each call stands alone and order does not matter.
 * Static methods write a decoded message to System.out. Instance methods either build a new Date
 * from the current clock, compare clock readings and print one of three decoded messages, throw a
 * checked Exception that is immediately wrapped in a RuntimeException, or run a ten-step loop with
 * nothing in its body. Several methods of each kind repeat the same body under different names.
 */
package unnamed;

import java.util.Date;

public class PlaceholderRoutines {
   /**
    * Prints one decoded message per call; the args array is never read, so passing null does not
    * throw here.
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

   /**
    * Each call allocates a new Date stamped with the current time in milliseconds.
    */
   public Date createFirstDate() {
      return new Date();
   }

   /**
    * The baseline is read once, but each if condition calls the clock again, so the less-than test
    * and the equality test may see different times.
    */
   public void checkFirstTime() {
      long currentTimeMillis = System.currentTimeMillis();
      // Taken only when the clock has moved backwards after the baseline was read.
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println(MessageLookup.decode(""));
      } else if (System.currentTimeMillis() == currentTimeMillis) {
         // Taken when the reread still equals the baseline, e.g. both readings at 5000.
         System.out.println(MessageLookup.decode(""));
      } else {
         // Taken once the clock has advanced, e.g. baseline 5000 and reread 5001.
         System.out.println(MessageLookup.decode(""));
      }
   }

   public Date createSecondDate() {
      return new Date();
   }

   /**
    * Every call ends in a RuntimeException: the Exception thrown in try is caught at once and
    * wrapped, so getCause() on the result returns it along with the decoded message.
    */
   public void throwFirstError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same throw-and-wrap pattern as throwFirstError.
    */
   public void throwSecondError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date createThirdDate() {
      return new Date();
   }

   public Date createFourthDate() {
      return new Date();
   }

   public void throwThirdError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwFourthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwFifthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date createFifthDate() {
      return new Date();
   }

   public void throwSixthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwSeventhError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwEighthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Repeats the clock comparison of checkFirstTime with a fresh baseline.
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

   public Date createSixthDate() {
      return new Date();
   }

   public Date createSeventhDate() {
      return new Date();
   }

   public Date createEighthDate() {
      return new Date();
   }

   public void throwNinthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwTenthError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwEleventhError() {
      try {
         throw new Exception(MessageLookup.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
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
    * Like the other create methods, returns a newly constructed Date for the current time.
    */
   public Date createNinthDate() {
      return new Date();
   }

   public Date createTenthDate() {
      return new Date();
   }

   public Date createEleventhDate() {
      return new Date();
   }

   public Date createTwelfthDate() {
      return new Date();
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
    * Iterates i over 0 to 9 with an empty body; nothing is read or written outside the loop
    * variable.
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

   /**
    * Final empty loop, identical to runFirstLoop.
    */
   public void runSeventhLoop() {
      for (int i = 0; i < 10; i++) {}
   }
}
