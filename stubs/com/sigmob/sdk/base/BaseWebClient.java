// Stand-in for the sigmob ad SDK's web client (not served by any registry): a WebViewClient that a
// subclass tells which URLs to block.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public abstract class BaseWebClient extends WebViewClient {
    public abstract boolean shouldBlock(String url);
}
