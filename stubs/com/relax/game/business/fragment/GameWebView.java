// Part of the stand-in for the relax game SDK (not served by any registry): the game page's X5
// WebView.
package com.relax.game.business.fragment;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

public class GameWebView extends WebView {
    public GameWebView(Context context) {
        super(context);
    }

    /** Runs the script in the page. */
    public void buxingzhe(String script) {
        evaluateJavascript(script, null);
    }
}
