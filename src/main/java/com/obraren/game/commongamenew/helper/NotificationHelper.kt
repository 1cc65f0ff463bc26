/*
 * Builds and posts the app's notifications and reports the ongoing one to analytics.
 * sendOngoingNotification starts ForegroundService unless the market audit flag is set.
 * createForegroundNotification assembles the ongoing notification through buildNotification, which
 * picks the TiXian-style or default RemoteViews layout from the stored style. It caches the result
 * in mNotification so updateNotification can later rewrite the money text and post it again.
 * sendBackNotification posts a separate auto-cancelling notification on its own channel, and each
 * PendingIntent created here opens MainActivity with flags that depend on the Android version.
 */
package com.obraren.game.commongamenew.helper

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.relax.game.business.config.CommonConfig
import com.relax.game.utils.util.DateTimeUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.game.base.util.LogUtil
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.activity.MainActivity
import com.obraren.game.commongamenew.config.NotificationConfig
import com.obraren.game.commongamenew.data.LocalDataManager
import com.obraren.game.commongamenew.data.UserData
import com.obraren.game.commongamenew.service.ForegroundService

import unnamed.MessageLookup

object NotificationHelper {
    @JvmField
    val SCENE_BACK: String = MessageLookup.lookup("")
    @JvmField
    val SCENE_ONGOING_NORMAL: String = MessageLookup.lookup("")
    @JvmField
    val SCENE_ONGOING_WAKE: String = MessageLookup.lookup("")

    @SuppressLint("RemoteViewLayout")
    private fun buildDefaultStyleNotification(
        context: Context,
        remoteViews: RemoteViews? = null
    ): RemoteViews {
        // Given views are reused so an existing layout can be rewritten in place; otherwise the
        // big layout is inflated. Only the title and content texts are set.
        val views: RemoteViews = remoteViews ?: RemoteViews(
            context.packageName,
            R.layout.custom_notification_big
        )
        views.setTextViewText(R.id.notification_title, MessageLookup.lookup(""))
        views.setTextViewText(R.id.notification_content, MessageLookup.lookup(""))
        return views
    }

    private fun buildNotification(context: Context, builder: NotificationCompat.Builder) {
        builder.setSmallIcon(R.mipmap.ic_launcher)
        // The stored style picks the layout: the TiXian style gets the small layout showing the
        // user's money, and any other value gets the default big layout.
        var remoteView = if (LocalDataManager.getNotificationStyle() == NotificationConfig.NOTIFICATION_TI_XIAN_STYLE) {
            buildTiXianStyleNotification(context)
        } else buildDefaultStyleNotification(context)


        val pendingIntent: PendingIntent
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(MessageLookup.lookup(""), MessageLookup.lookup(""))
        builder.setCustomContentView(remoteView)

        // From Android 12 (API 31, S) a PendingIntent must declare mutability, so FLAG_IMMUTABLE
        // is used there; older versions use FLAG_UPDATE_CURRENT, which replaces the extras of a
        // matching existing PendingIntent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        // The tracking hooks surround getActivity and receive exactly the context, request code 1,
        // intent and flags used to create the PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, flags)
        pendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 1, intent, flags)
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // Reports the notification as shown each time a builder is configured here, before the
        // caller has built or posted it.
        notificationEvent(true)

    }

    /**
     * 构建提现样式
     */
    @SuppressLint("RemoteViewLayout")
    private fun buildTiXianStyleNotification(
        context: Context,
        remoteViews: RemoteViews? = null
    ): RemoteViews {
        val views: RemoteViews = remoteViews ?: RemoteViews(
            context.packageName,
            R.layout.custom_notification_small
        )
        // The money value is appended to a prefix. The red span runs from index 4 to the end, so
        // the text must be at least four characters long or setSpan throws.
        val text =
            SpannableStringBuilder(MessageLookup.lookup("") + UserData.getInstance().money + "")
        text.setSpan(
            ForegroundColorSpan(Color.RED),
            4,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        views.setTextViewText(R.id.tv_money, text)
        views.setTextViewText(
            R.id.tv_tixian, MessageLookup.lookup("")
        )

        views.setTextViewText(R.id.tv_receive, MessageLookup.lookup(""))
        return views
    }

    /**
     * Returns the current wall-clock time in DateTimeUtil's HHmmss_en format, used as the time
     * field of push tracking.
     */
    private fun notificationTime(): String {
        val time = DateTimeUtil.formatTime(
            System.currentTimeMillis(),
            DateTimeUtil.FormatTimeType.HHmmss_en
        )
        return time
    }

    /**
     * Starts ForegroundService with a marker extra and returns the intent used. From Android 8 (O)
     * a background start needs startForegroundService, and the service must then call
     * startForeground promptly.
     */
    private fun sendNotification(context: Context): Intent {
        val intent = Intent(context, ForegroundService::class.java)
        intent.putExtra(MessageLookup.lookup(""), MessageLookup.lookup(""))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
        return intent
    }

    /**
     * Set by createForegroundNotification; updateNotification does nothing while it is still null.
     */
    private var mNotification: Notification? = null
    fun createForegroundNotification(context: Context): Notification {
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, MessageLookup.lookup(""))
        builder.setSmallIcon(R.mipmap.ic_launcher)
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(MessageLookup.lookup(""), MessageLookup.lookup(""))
        // buildNotification sets the icon, the custom view, a content intent and high priority,
        // and fires the shown event. The content intent set below replaces the one it set, since
        // the builder keeps the last value.
        buildNotification(context, builder)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, flags)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                1,
                intent,
                flags
            )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 1, intent, flags)
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // The built notification is kept so later updates can rewrite its content view and post it
        // again.
        return builder.build().also {
            mNotification = it
        }
    }

    fun notificationEvent(show: Boolean) {
        // The show flag chooses the first text, and in the TiXian style the title embeds the
        // current money. They go positionally into trackPush's status and content parameters.
        val content = if (show) MessageLookup.lookup("") else MessageLookup.lookup("")
        var title: String
        if (LocalDataManager.getNotificationStyle() == NotificationConfig.NOTIFICATION_TI_XIAN_STYLE) {
            title =
                MessageLookup.lookup("") + UserData.getInstance().money + MessageLookup.lookup("")
        } else {
            title = MessageLookup.lookup("")
        }
        SensorHelper.trackPush(
            content,
            title, notificationTime()
        )
    }

    /**
     * Request code 0 keeps this PendingIntent distinct from the ongoing notification's request
     * code 1, even though both target MainActivity.
     */
    fun sendBackNotification(context: Context, title: String, content: String) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(MessageLookup.lookup(""), SCENE_BACK)
        intent.putExtra(MessageLookup.lookup(""), title)
        intent.putExtra(MessageLookup.lookup(""), content)
        // The channel id is derived from the package name, so each app package gets its own
        // channel.
        val channelId =context.packageName + MessageLookup.lookup("")

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent: PendingIntent? =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
            )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notification = builder.build()
        val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Channels exist only from Android 8 (O). Creating one with an existing id does not
        // duplicate it, so doing this on every send makes sure the channel is present before
        // notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(channelId, MessageLookup.lookup(""), NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = MessageLookup.lookup("")
            manager.createNotificationChannel(notificationChannel)
        }
        // Posted under a fixed id, so a later back notification replaces an earlier one instead of
        // stacking.
        manager.notify(NotificationConfig.ID_NOTIFICATION_GO_BACK, notification)
        LogUtil.logE(MessageLookup.lookup(""), MessageLookup.lookup(""))

        DateTimeUtil.formatTime(System.currentTimeMillis(), DateTimeUtil.FormatTimeType.HHmmss_en)
    }

    /**
     * While CommonConfig reports market audit, returns null without starting the service;
     * otherwise returns the intent that started ForegroundService.
     */
    fun sendOngoingNotification(context: Context): Intent? {
        if (CommonConfig.isMarketAudit())
            return null
        return sendNotification(context)
    }

    fun updateNotification(context: Context) {
        // Rewrites the cached notification's content view in place with TiXian-style money text,
        // whatever the stored style. It then posts it under NotificationConfig.NOTIFICATION_ID,
        // replacing any notification already shown with that id.
        mNotification?.let {
            // 更新通知信息
            buildTiXianStyleNotification(context, it.contentView)
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(context)
            notificationManager.notify(NotificationConfig.NOTIFICATION_ID, it)
        }
    }

}
