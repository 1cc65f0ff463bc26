// Stand-in for the relax game SDK's bean (not served by any registry): an account bound to the game.
package com.relax.game.business.data;

public class BindAccountData {
}
