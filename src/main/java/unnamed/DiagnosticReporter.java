/*
 * Prints console messages, creates Date timestamps, throws wrapped exceptions, compares successive
 * wall-clock readings and runs empty loops. Every message comes from MessageSource.message with
 * the same key "". The class has no fields, so its methods share no state and need no particular
 * call order. The print methods are static; all the rest are instance methods.
 */
package unnamed;

import java.util.Date;

public class DiagnosticReporter {
    /**
     * Each printBanner method ignores args and prints, followed by a line separator, whatever
     * MessageSource.message returns for the key "". The other printBanner methods below work the
     * same way.
     */
    static public void printBannerA(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerB(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerH(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerK(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerL(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerN(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerO(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerE(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerM(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerP(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerT(String[] args) {System.out.println(MessageSource.message(""));}


    static public void printBannerI(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerY(String[] args) {System.out.println(MessageSource.message(""));}
    
    
    /**
     * Throws a checked Exception and catches it at once, so callers get an unchecked
     * RuntimeException whose cause is that Exception. The method never returns normally and needs
     * no throws clause.
     */
    public void raiseErrorB() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds, so two calls can
     * differ.
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * Same as createTimestamp: a new Date for the current time.
     */
    public Date createStamp() {
        return new Date();
    }
    
    /**
     * start holds the first reading, and each comparison makes its own further call to
     * currentTimeMillis. For example, with start=1000, a second reading of 1000 is not less, and a
     * third reading of 1001 is not equal, so the last branch prints. The first branch runs only if
     * the wall clock moves backwards, for instance when the system time is adjusted.
     */
    public void verifyClockG() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Same steps as verifyClockG: each comparison takes a fresh clock reading.
     */
    public void verifyClockH() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Returns a new Date for the current time, as createTimestamp does.
     */
    public Date createMoment() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Same as raiseErrorB: always ends with a RuntimeException that wraps a checked Exception.
     */
    public void raiseErrorK() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same steps as verifyClockG.
     */
    public void verifyClockK() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Same steps as verifyClockG.
     */
    public void verifyClockM() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Same steps as verifyClockG.
     */
    public void verifyClockL() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Returns a new Date for the current time on each call.
     */
    public Date createClock() {
        return new Date();
    }

    /**
     * Same as raiseErrorB: never returns normally.
     */
    public void raiseErrorQ() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
  
    /**
     * Same steps as verifyClockG.
     */
    public void verifyClockQ() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==start) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    /**
     * Returns a new Date for the current time, like the other create methods.
     */
    public Date createTime() {
        return new Date();
    }

    public Date createEpoch() {
        return new Date();
    }
        
    public Date createInstant() {
        return new Date();
    }
    
    /**
     * Same as raiseErrorB.
     */
    public void raiseErrorX() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it reads and changes no state. Each
     * idle method below is the same ten-step loop.
     */
    public void idleD() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleF() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleG() {
            for(int i=0; i<10; ++i) {
            }
    }
    
    public void idleH() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleU() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleJ() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleE() {
            for(int i=0; i<10; ++i) {
            }
    }

    public void idleO() {
            for(int i=0; i<10; ++i) { 
            }
    }
    
    
    public void idleQ() {
            for(int i=0; i<10; ++i) {
            }
    }
}
