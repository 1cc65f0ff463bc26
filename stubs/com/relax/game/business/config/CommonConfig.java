// Stand-in for the relax game SDK's config (not served by any registry): whether the app runs for a
// market's audit; off unless set.
package com.relax.game.business.config;

public final class CommonConfig {
    private static boolean marketAudit;

    private CommonConfig() {
    }

    public static boolean isMarketAudit() {
        return marketAudit;
    }

    public static void setMarketAudit(boolean value) {
        marketAudit = value;
    }
}
