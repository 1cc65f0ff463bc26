/*
 * Robolectric tests for home-screen features: the ongoing notification and its foreground service,
 * the back notification, the money widget, widget pinning, shortcut launch and the
 * resource-blocking web client. Each test drives the real helpers against the shared application
 * and checks results through Robolectric shadows. The @After method resets state that would carry
 * between tests: a static notification field reached by reflection, the market-audit flag and a
 * system property.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obraren.game.commongamenew.activity.MainActivity;
import com.obraren.game.commongamenew.activity.TransferActivity;
import com.obraren.game.commongamenew.common.QuickShortcuts;
import com.obraren.game.commongamenew.data.LocalDataManager;
import com.obraren.game.commongamenew.data.UserData;
import com.obraren.game.commongamenew.helper.NotificationHelper;
import com.obraren.game.commongamenew.helper.WidgetHelper;
import com.obraren.game.commongamenew.provider.MyWidgetProvider;
import com.obraren.game.commongamenew.service.ForegroundService;
import com.relax.game.business.config.CommonConfig;
import com.sigmob.sdk.mraid2.ResourceBlockingWebClient;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The application object Robolectric started, so services it started at launch are visible to
     * the tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetTheOngoingNotification() throws Exception {
        // mNotification is static, so it is set with a null receiver; resetting it after each test
        // keeps one test's value from being seen by the next.
        Field notification = NotificationHelper.class.getDeclaredField("mNotification");
        notification.setAccessible(true);
        notification.set(null, null);
        CommonConfig.setMarketAudit(false);
        // Set by the pinning test and cleared here, because @After runs even when that test fails
        // partway.
        System.clearProperty("unnamed.custom.mode");
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void theOngoingNotificationRunsAForegroundServiceAndIsUpdated() {
        // the application sent it at start; a money text of four characters or more is what its
        // colouring expects after its hidden prefix
        UserData.getInstance().setMoney(1234.5);
        // Takes the earliest started service not yet taken; getComponent() must be non-null here,
        // so that intent has to be explicit.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), intent.getComponent().getClassName());
        ForegroundService service = Robolectric.buildService(ForegroundService.class, intent).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The same id, 1111, is used below to look the notification up in NotificationManager.
        assertEquals(1111, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(notification.contentView);

        NotificationHelper.INSTANCE.updateNotification(app);
        // assertSame passes only if the update posted the very object the service started with,
        // not a rebuilt copy.
        assertSame(notification, shadowOf(notifications()).getNotification(1111));
    }

    @Test
    public void underMarketAuditNoOngoingNotificationStarts() {
        // Clears services already started, such as one from app start, so the null check below
        // sees only what this test starts.
        shadowOf(app).clearStartedServices();
        CommonConfig.setMarketAudit(true);
        assertNull(NotificationHelper.INSTANCE.sendOngoingNotification(app));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void sendBackNotificationPostsItsNotification() {
        NotificationHelper.INSTANCE.sendBackNotification(app, "Come back", "Your reward waits");
        // 10000 is the id under which sendBackNotification posts.
        Notification posted = shadowOf(notifications()).getNotification(10000);
        assertEquals("Come back", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your reward waits", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void theWidgetShowsTheMoneyAndKeepsItsState() {
        UserData.getInstance().setMoney(1234.5);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.custom_widget);
        // The money set above, 1234.5, is expected as the tv_money text in the view made for the
        // new widget.
        assertEquals("1234.5", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_money)).getText().toString());

        // onEnabled and onDeleted are called directly, and the stored widget state goes from true
        // to false between them.
        new MyWidgetProvider().onEnabled(app);
        assertTrue(LocalDataManager.INSTANCE.getWidgetState());
        new MyWidgetProvider().onDeleted(app, new int[] {id});
        assertFalse(LocalDataManager.INSTANCE.getWidgetState());
    }

    @Test
    public void addingTheWidgetAsksToPinItOrInCustomModeSkipsAPresentWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // With pinning unsupported addWidget2Desktop returns false; once pinning is supported it
        // returns true.
        widgets.setRequestPinAppWidgetSupported(false);
        assertFalse(WidgetHelper.addWidget2Desktop(app, false));
        widgets.setRequestPinAppWidgetSupported(true);
        assertTrue(WidgetHelper.addWidget2Desktop(app, false));

        UserData.getInstance().setMoney(1234.5);
        widgets.createWidget(MyWidgetProvider.class, R.layout.custom_widget);
        // In custom mode, with a widget already created above, the call returns false instead of
        // asking again.
        System.setProperty("unnamed.custom.mode", "true");
        assertFalse(WidgetHelper.addWidget2Desktop(app, false));
    }

    @Test
    public void aShortcutsLaunchParamIsReadAndTheMainScreenOpened() {
        // the extra's key is a hidden text
        Intent shortcut = new Intent(app, TransferActivity.class).putExtra("", "withdraw");
        // setup() runs the activity's creation, so it reads the extra, starts MainActivity and
        // finishes itself.
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, shortcut).setup().get();
        assertEquals("withdraw", QuickShortcuts.INSTANCE.getLaunchParam());
        Intent next = shadowOf(transfer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void theBlockingClientHandsOnWhatItDoesNotBlock() {
        ResourceBlockingWebClient client = new ResourceBlockingWebClient();
        assertFalse(client.shouldBlock("https://ads.test/sdk/track.js"));
        // For a URL the client does not block, shouldInterceptRequest returns null, so the WebView
        // loads it as usual.
        assertNull(client.shouldInterceptRequest(null, "https://ads.test/sdk/track.js"));
    }
}
