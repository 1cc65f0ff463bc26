/*
 * A Robolectric test that builds MainActivity, finds the fragment placed in the content view and
 * prints the classes of the application, activity, fragment and web view. It also prints the last
 * URL the web view loaded. It asserts nothing, so it passes whenever these steps run without
 * throwing.
 */
package com.obraren.game.commongamenew;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obraren.game.commongamenew.activity.MainActivity;
import com.obraren.game.commongamenew.fragment.RedPacketGroupWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start command (README): launches MainActivity through GameApplication and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // fragment is attached before the lookup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RedPacketGroupWebFragment fragment = (RedPacketGroupWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The cast throws ClassCastException if getView() returns something other than a WebView.
        WebView page = (WebView) fragment.getWebView().getView();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("fragment: " + fragment.getClass().getName() + ", shown: " + fragment.isVisible());
        System.out.println("web view: " + fragment.getWebView().getClass().getName() + " in "
                + fragment.getWebViewContainer().getClass().getSimpleName() + ", showing " + page.getClass().getName());
        // The URL is printed in quotes so that an empty or null value still shows.
        System.out.println("url loaded: \"" + shadowOf(page).getLastLoadedUrl() + "\"");
    }
}
