/*
 * Robolectric tests that build MainActivity and drive the RedPacketGroupWebFragment found at the
 * content root through its WebView's shadow. They call the JavaScript bridge named "game" by
 * reflection, fire WebViewClient callbacks by hand, and hide and show the fragment to follow what
 * the page sees. Every test gets a fresh activity from start. UserData, EventDispatcher and the
 * "unnamed.host" property outlive a test, so the tests that touch them set them up and restore
 * them.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obraren.game.base.event.BaseEvent;
import com.obraren.game.base.widget.CommonErrorView;
import com.obraren.game.commongamenew.activity.MainActivity;
import com.obraren.game.commongamenew.data.UserData;
import com.obraren.game.commongamenew.fragment.RedPacketGroupWebFragment;
import com.relax.game.data.net.RequestNetData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.AdConfigServer;
import unnamed.EventDispatcher;

/**
 * RobolectricTestRunner supplies shadowed Android classes, so the activity, the WebView and the
 * main looper run inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
    private MainActivity activity;
    private RedPacketGroupWebFragment fragment;
    private WebView page;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the fragment is
        // committed and its view built before the lookup below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast expects this fragment at android.R.id.content; any other fragment there makes
        // every test fail here.
        fragment = (RedPacketGroupWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // getWebView() returns a wrapper, and shadowOf needs the real WebView that its getView()
        // holds.
        page = (WebView) fragment.getWebView().getView();
    }

    /** Calls the page's JavaScript bridge as the page would. */
    private void callBridge(String method, String... args) throws Exception {
        // ShadowWebView records each object passed to addJavascriptInterface under the name the
        // page uses.
        Object bridge = shadowOf(page).getJavascriptInterface("game");
        // Zero args look up the no-argument overload and any other count looks up a single String
        // overload, which is how the page calls these methods.
        Method m = bridge.getClass().getMethod(method, args.length == 0 ? new Class<?>[0] : new Class<?>[] {String.class});
        // Without setAccessible, calling a public method of a non-public bridge class from this
        // package throws IllegalAccessException.
        m.setAccessible(true);
        // The cast to Object[] spreads the strings as separate arguments instead of passing the
        // array as one.
        m.invoke(bridge, (Object[]) args);
        // Idling runs whatever the bridge call posted to the main thread, so assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the smallest WebResourceRequest shouldInterceptRequest needs, varying only the URL
     * and the main-frame flag.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void theStartShowsTheFragmentWhoseWebViewLoadsTheRedPacketPage() {
        assertTrue(fragment.isVisible());
        // The WebView's parent being the container shows the fragment attached the web view to its
        // layout.
        assertEquals(fragment.getWebViewContainer(), fragment.getWebView().getParent());
        // the page's address: the hidden base texts, a random number below 10000 and the time in ms
        String url = shadowOf(page).getLastLoadedUrl();
        // String.matches must cover the whole URL, so any character that is not a digit fails; the
        // URL is the failure message.
        assertTrue(url, url.matches("\\d{14,17}"));
    }

    @Test
    public void finishGameLaunchPostsItsEventAndRunsTheGuideOnceThePageIsShown() throws Exception {
        // Collects every event posted while the listener is registered.
        List<Object> events = new ArrayList<>();
        EventDispatcher.Listener listener = events::add;
        EventDispatcher.getInstance().register(listener);
        // The dispatcher is a singleton, so the listener is removed in finally even if the call
        // throws, keeping it out of later tests.
        try {
            callBridge("finishGameLaunch");
        } finally {
            EventDispatcher.getInstance().unregister(listener);
        }
        assertEquals(10000, ((BaseEvent) events.get(0)).getType());
        // The bridge call alone evaluates no JavaScript; the guide waits for the fragment to be
        // shown again.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());

        // commitNow runs each transaction at once, so the hide and then the show reach the
        // fragment before the assertion.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertNotNull(shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void handlerEventSetsTheRewardedMoney() throws Exception {
        // Money starts at a nonzero value, so the reset to 0.0 can be seen.
        UserData.getInstance().setMoney(5.0);
        // the event's keys are hidden texts: an event without them is the reward event, with no money
        callBridge("handlerEvent", "{}");
        // A delta of 0.0 demands exact equality.
        assertEquals(0.0, UserData.getInstance().getMoney(), 0.0);
    }

    @Test
    public void aLoadErrorShowsTheErrorViewWhoseRefreshReloads() {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Uses the four-argument onReceivedError with a connect error, the form this client reacts
        // to by showing its error view.
        client.onReceivedError(page, WebViewClient.ERROR_CONNECT, "down", "http://127.0.0.1/");
        CommonErrorView error = findErrorView();
        assertEquals(View.VISIBLE, error.getVisibility());

        error.findViewById(R.id.refresh_button).performClick();
        // Clicking refresh must call reload() exactly once and hide the error view again.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * Searches only the direct children of the fragment's root, and assumes that root is a
     * ViewGroup.
     */
    private CommonErrorView findErrorView() {
        View root = fragment.getView();
        for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) root).getChildAt(i);
            if (child instanceof CommonErrorView) {
                return (CommonErrorView) child;
            }
        }
        throw new AssertionError("no error view");
    }

    @Test
    public void requestsTheFragmentDoesNotServeGoToTheNetwork() {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A null return means the WebView fetches the URL itself; both the page and a subresource
        // take that path.
        assertNull(client.shouldInterceptRequest(page, request("https://game.test/h5/index.html", true)));
        assertNull(client.shouldInterceptRequest(page, request("https://game.test/h5/js/app.js", false)));
    }

    @Test
    public void bindingWechatHandsTheServersAnswerToThePageAndToasts() throws Exception {
        AdConfigServer server = new AdConfigServer();
        // Points the requests at the local server; the property is cleared in finally so later
        // tests don't inherit it.
        System.setProperty("unnamed.host", server.url());
        try {
            server.serve(RequestNetData.PATH, 200, "{\"code\":0}", 0);
            // The callback field names the JavaScript function that receives the server's answer.
            callBridge("customBindWechat", "{\"unionid\":\"u\",\"name\":\"n\",\"openid\":\"o\","
                    + "\"iconurl\":\"i\",\"gender\":\"1\",\"callback\":\"onBind\"}");
            // The request runs off the main thread, so this polls for up to 10 s, idling the
            // looper to deliver the answer.
            long end = System.currentTimeMillis() + 10_000;
            while (shadowOf(page).getLastEvaluatedJavascript() == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
            System.clearProperty("unnamed.host");
        }
        // the answer's keys are hidden texts too: the result says the binding failed
        assertEquals("onBind({\"\":0})", shadowOf(page).getLastEvaluatedJavascript());
        // The binding result is also shown to the user as a toast.
        assertNotNull(ShadowToast.getLatestToast());
    }
}
