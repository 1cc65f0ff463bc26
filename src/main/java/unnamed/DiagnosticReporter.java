package unnamed;

import java.util.Date;

public class DiagnosticReporter {
    static public void printBannerA(String[] args) {System.out.println(MessageSource.message(""));}

    static public void buxingzhe(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerH(String[] args) {System.out.println(MessageSource.message(""));}

    static public void kaituozhe(String[] args) {System.out.println(MessageSource.message(""));}

    static public void printBannerL(String[] args) {System.out.println(MessageSource.message(""));}

    static public void lanwang(String[] args) {System.out.println(MessageSource.message(""));}

    static public void laoying(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void leiting(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void machi(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerP(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void printBannerT(String[] args) {System.out.println(MessageSource.message(""));}


    static public void taiyang(String[] args) {System.out.println(MessageSource.message(""));}
    
    static public void yongshi(String[] args) {System.out.println(MessageSource.message(""));}
    
    
    public void raiseErrorB() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createStamp() {
        return new Date();
    }
    
    public void gongniu() {
        long gnBase=System.currentTimeMillis();
        if(System.currentTimeMillis()<gnBase) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==gnBase) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public void huren() {
        long getTodayBase=System.currentTimeMillis();
        if(System.currentTimeMillis()<getTodayBase) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==getTodayBase) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public Date createMoment() {
        return new Date();
    }

    public Date jueshi() {
        return new Date();
    }

    public void raiseErrorK() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void kaierteren() {
        long getBaseK=System.currentTimeMillis();
        if(System.currentTimeMillis()<getBaseK) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==getBaseK) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public void verifyClockM() {
        long mengniuBaseLine=System.currentTimeMillis();
        if(System.currentTimeMillis()<mengniuBaseLine) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==mengniuBaseLine) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public void menglong() {
        long getMenglong=System.currentTimeMillis();
        if(System.currentTimeMillis()<getMenglong) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==getMenglong) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public Date createClock() {
        return new Date();
    }

    public void raiseErrorQ() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
  
    public void qishiliuren() {
        long getQishiMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<getQishiMillis) {
            System.out.println(MessageSource.message(""));
        } else {
            if(System.currentTimeMillis()==getQishiMillis) {
                System.out.println(MessageSource.message(""));
            } else {
                System.out.println(MessageSource.message(""));
            }
        }
    }
    
    public Date createTime() {
        return new Date();
    }

    public Date createEpoch() {
        return new Date();
    }
        
    public Date tihu() {
        return new Date();
    }
    
    public void xiaoniu() {
        try {
            throw new Exception(MessageSource.message(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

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
    
    public void huixiong() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void huojian() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void idleJ() {
            for(int i=0; i<10; ++i) {
            }
    }
    public void juejin() {
            for(int i=0; i<10; ++i) {
            }
    }

    public void idleO() {
            for(int i=0; i<10; ++i) { 
            }
    }
    
    
    public void qishi() {
            for(int i=0; i<10; ++i) {
            }
    }
}
