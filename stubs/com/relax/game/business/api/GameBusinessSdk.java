// Stand-in for the relax game SDK's entry class (not served by any registry): the app runs against
// the game's own servers, not its test ones.
package com.relax.game.business.api;

public final class GameBusinessSdk {
    private GameBusinessSdk() {
    }

    public static boolean isTest() {
        return false;
    }
}
