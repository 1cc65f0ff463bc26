/*
 * Manages the home-screen widget. It asks the launcher to pin the widget, or in custom mode adds a
 * shortcut instead, then checks whether that worked, fills each widget instance's RemoteViews and
 * reports these steps through SensorHelper. addWidget2Desktop records in mSetWidget and mExitSet
 * that a request was made and where it came from. widgetSetEvent later reads those flags to report
 * success or failure and then clears them, so it has to run after an add call to report anything.
 * updateWidget walks every placed MyWidgetProvider instance and passes each one to
 * updateAppWidget, which MyWidgetProvider.onUpdate also calls directly.
 */
package com.obraren.game.commongamenew.helper

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.relax.game.business.config.CommonConfig
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.game.base.util.LogUtil
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.activity.MainActivity
import com.obraren.game.commongamenew.config.ShortcutConfig
import com.obraren.game.commongamenew.data.UserData
import com.obraren.game.commongamenew.provider.MyWidgetProvider

import kotlin.jvm.JvmStatic
import kotlin.random.Random

import unnamed.ModeChecker
import unnamed.MessageLookup

/**
 * widget处理类
 */
object WidgetHelper {

    /**
     * Log tag shared by the LogUtils calls in addWidget2Desktop.
     */
    private val tag = MessageLookup.text("")

    /**
     * Set by addWidget2Desktop once pinning is supported, before it is known whether the user
     * accepts; widgetSetEvent reports only while this is true and then clears it.
     */
    private var mSetWidget = false
    /**
     * Holds the exit argument of the last add request, so widgetSetEvent can tell an exit-page
     * request from a direct one; it is cleared together with mSetWidget.
     */
    private var mExitSet = false

    /**
     * 添加widget
     */
    @JvmStatic
    fun addWidget2Desktop(context: Context?, exit: Boolean): Boolean {
        // Returns false with no side effects when the context is null, during market audit, or
        // below Android 8.0, where requestPinAppWidget does not exist.
        context ?: return false
        if (CommonConfig.isMarketAudit()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        // Android 8.0+ 才支持以下
        val instance = AppWidgetManager.getInstance(context)
        if (instance != null && instance.isRequestPinAppWidgetSupported) {
            // Both flags are set before the mode check, so they stay set even when the custom-mode
            // path returns false because a widget already exists.
            mSetWidget = true
            mExitSet = exit
            if (ModeChecker.isCustomMode()) {
                val noWidgetAdded = instance.getAppWidgetIds(
                    ComponentName(context, MyWidgetProvider::class.java)).size == 0
                LogUtil.logV(MessageLookup.text(""), MessageLookup.text("") + noWidgetAdded)
                // A placed widget instance means nothing needs adding, so this returns false
                // before any shortcut work.
                if (!noWidgetAdded) {
                    return false
                }

                val shortcutList = ShortcutConfig.initShortcutList()
                // nextInt(0, size) picks an index in [0, size), for example 0, 1 or 2 for three
                // entries, so the list must be non-empty; seeding with the current time gives a
                // fresh pick on each call.
                val shortcutBean = shortcutList[Random(System.currentTimeMillis()).nextInt(0, shortcutList.size)]

                val intent = Intent(context, MainActivity::class.java)
                intent.action = MessageLookup.text("")
                intent.putExtra(MessageLookup.text(""), MessageLookup.text(""))
                // NEW_TASK is needed because the context passed in may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(MessageLookup.text(""), MessageLookup.text(""))

                LogUtil.logV(MessageLookup.text(""), MessageLookup.text(""))
                // 直接添加快捷方式
                ShortcutHelper.addShortcut(context,
                    ShortcutConfig.shortcutPrimaryKey(),
                    shortcutBean.title,
                    BitmapFactory.decodeResource(context.resources, shortcutBean.resources),
                    intent,
                    MessageLookup.text(""))
            } else {
                val extras = Bundle()
                val widgetName = ComponentName(context, MyWidgetProvider::class.java)
                // 创建添加成功后的回调广播
                val pinnedShortcutCallbackIntent = Intent(context, MyWidgetProvider::class.java)
                // Android 12 (S) and later require an explicit mutability flag, so IMMUTABLE is
                // used there; older versions update any existing matching PendingIntent instead.
                val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinnedShortcutCallbackIntent, flag)
                // The callback broadcast targets MyWidgetProvider, so the system's pin-success
                // notice is delivered to that receiver.
                val successCallback = PendingIntent.getBroadcast(
                    context,
                    0,
                    pinnedShortcutCallbackIntent,
                    flag
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(successCallback, context, 0, pinnedShortcutCallbackIntent, flag)
                LogUtils.d(tag, MessageLookup.text(""))
                // requestPinAppWidget only shows the system prompt, so a true result means the
                // request was sent, not that the user accepted; isWidgetSettingSucceed checks the
                // outcome later.
                try {
                    instance.requestPinAppWidget(widgetName, extras, successCallback)
                    SensorHelper.trackApp(MessageLookup.text(""),
                        activityState = MessageLookup.text(""))
                } catch (e: Exception) {
                    LogUtils.d(tag, MessageLookup.text(""))
                    return false
                }
            }
            // Reached after either branch finishes without an early return.
            return true
        } else {
            LogUtils.d(tag, MessageLookup.text(""))
            return false
        }
    }

    /**
     * Widget点击事件上传
     */
    fun clickWidgetLaunchEvent() {
        SensorHelper.trackApp(MessageLookup.text(""),
            MessageLookup.text(""),
            MessageLookup.text("")
        )
    }

    /**
     * 是否由点击widget启动
     */
    fun isSrtByCliWidget(intent: Intent?): Boolean {
        // A null intent and a missing extra both give false.
        return intent?.getBooleanExtra(MessageLookup.text(""), false) ?: false
    }

    /**
     * 判断widget是否添加成功
     */
    fun isWidgetSettingSucceed(context: Context?, clazz: Class<*>): Boolean {
        context ?: return false
        // In custom mode, success means the shortcut exists, whatever the widget state.
        if (ModeChecker.isCustomMode()) {
            return ShortcutHelper.isAddShortCut(context, ShortcutConfig.shortcutPrimaryKey())
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        val widgetManager =
            AppWidgetManager.getInstance(context.applicationContext) // 获取widget管理者
        val appProvider = ComponentName(context, clazz) // 我们的 应用窗口小部件的标识
        // True only when pinning is supported and at least one instance of clazz is placed; a null
        // id array counts as empty.
        return widgetManager != null && widgetManager.isRequestPinAppWidgetSupported
                && (widgetManager.getAppWidgetIds(appProvider) ?: IntArray(0)).isNotEmpty()
    }

    fun updateAppWidget(context: Context,
                        appWidgetManager: AppWidgetManager,
                        appWidgetId: Int,
                        text: String? = null
    ) {
        // Skips the update for a finishing or destroyed Activity; any other context, such as the
        // provider's, always proceeds.
        if (context is Activity
            && (context.isFinishing || context.isDestroyed)) {
            return
        }

        val remoteViews = RemoteViews(context.packageName, R.layout.custom_widget)

        //小部件点击后会启动我们的应用
        val intentApp = Intent(context, MainActivity::class.java)

        intentApp.putExtra(MessageLookup.text(""), MessageLookup.text(""))
        // Request code 0 with CANCEL_CURRENT replaces any earlier PendingIntent for this same
        // intent, so every widget instance ends up with the newest one.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intentApp, PendingIntent.FLAG_CANCEL_CURRENT
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(context,
            0,
            intentApp,
            PendingIntent.FLAG_CANCEL_CURRENT or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intentApp,
            PendingIntent.FLAG_CANCEL_CURRENT or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The text is a prefix followed by the current balance from UserData, read again on each
        // update.
        val builder =
            SpannableStringBuilder(MessageLookup.text("") + UserData.getInstance().money)
        val colorSpan = ForegroundColorSpan(Color.RED)
        // Characters from index 4 to the end are red, while the first four keep the layout's
        // colour.
        builder.setSpan(colorSpan, 4, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        remoteViews.setTextViewText(R.id.tv_money, builder)
        remoteViews.setTextViewText(R.id.tv_tixian, MessageLookup.text(""))
        remoteViews.setTextViewText(R.id.tv_receive, MessageLookup.text(""))
        // Tapping anywhere on the root layout opens MainActivity through the PendingIntent built
        // above.
        remoteViews.setOnClickPendingIntent(R.id.ll_root, pendingIntent)

        //通过AppWidgetManager来更新RemoteViews
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * 更新Widget
     */
    fun updateWidget(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context)
        // When no instance is placed, ids is empty and the loop does nothing.
        val ids = widgetManager.getAppWidgetIds(ComponentName(context, MyWidgetProvider::class.java))

        for (appWidgetId in ids) {
            updateAppWidget(context, widgetManager, appWidgetId, MessageLookup.text(""))
        }
    }

    /**
     * widget添加方式，退出页点击和主动设置上报
     */
    fun widgetSetEvent(context: Context) {
        // Reports only after a non-custom add request; shortcut requests made in custom mode are
        // never reported here.
        if (!ModeChecker.isCustomMode() && mSetWidget) {
            if (!isWidgetSettingSucceed(context, MyWidgetProvider::class.java)) {
                // Failure and success are tracked as separate events, each tagged by whether the
                // request came from the exit page.
                SensorHelper.trackApp(MessageLookup.text(""),
                    activityState = MessageLookup.text(if (mExitSet) "" else ""))
            } else {
                SensorHelper.trackApp(MessageLookup.text(""),
                    activityState = MessageLookup.text(if (mExitSet) "" else ""))
            }
        }
        // Both flags are reset on every call, whether or not anything was reported, so a single
        // request is reported at most once.
        mSetWidget = false
        mExitSet = false
    }
}
