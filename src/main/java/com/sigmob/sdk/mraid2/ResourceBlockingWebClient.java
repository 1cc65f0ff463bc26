/*
 * Intercepts WebView resource requests and, when the URL's last path segment matches either of two
 * configured names, serves a fixed in-memory body instead. shouldInterceptRequest asks
 * shouldBlock, and requests that match neither name fall through to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.MessageLookup;

public class ResourceBlockingWebClient extends BaseWebClient {

  private static final String blockedPath = MessageLookup.lookup("");  //$NON-NLS-1$
  private static final String blockedAltPath = MessageLookup.lookup("");  //$NON-NLS-1$
  private static final String emptyBody = MessageLookup.lookup(""); //$NON-NLS-1$

  /**
   * Builds the response served in place of a blocked resource.
   */
  private WebResourceResponse emptyResponse () {
    // A new stream is built on each call, so each intercepted request reads the body from its
    // start.
    ByteArrayInputStream bodyInputStream = new ByteArrayInputStream(emptyBody.getBytes());
    return new WebResourceResponse(MessageLookup.lookup(""), //$NON-NLS-1$
        MessageLookup.lookup(""), bodyInputStream); //$NON-NLS-1$
  }

  @Override
  public boolean shouldBlock (final String url) {
    // Lowercasing with Locale.US makes matching case-insensitive regardless of device locale; a
    // configured name containing uppercase could therefore never match.
    final Uri parsedUri = Uri.parse(url.toLowerCase(Locale.US));
    if (blockedPath.equals(parsedUri.getLastPathSegment()) || blockedAltPath
        .equals(parsedUri.getLastPathSegment())) {
      return true;
    }

    return false;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest (final WebView view, final String url) {
    if (shouldBlock(url)) {
      return emptyResponse();
    }
    // Non-blocked URLs keep BaseWebClient's handling.
    return super.shouldInterceptRequest(view, url);
  }
}
