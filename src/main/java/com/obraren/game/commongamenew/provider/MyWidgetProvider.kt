/*
 * Receives the launcher's widget broadcasts for this app. It keeps LocalDataManager.widgetState in
 * step with whether any instance is placed, renders instances through
 * WidgetHelper.updateAppWidget, and logs and reports removals. onEnabled sets the state when the
 * first instance appears, and onDeleted recomputes it after each removal.
 */
package com.obraren.game.commongamenew.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.obraren.game.base.util.LogUtil
import com.obraren.game.commongamenew.data.LocalDataManager
import com.obraren.game.commongamenew.helper.SensorHelper
import com.obraren.game.commongamenew.helper.WidgetHelper

import unnamed.MessageLookup

/**
 * 桌面小组件广播
 */
class MyWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Ids being deleted are left out of the check: with [5, 7] placed and [5] deleted the
        // state stays true, while deleting [5, 7] sets it to false.
        LogUtil.logE(MessageLookup.text(""), MessageLookup.text(""))
        // 仍有其他小组件在桌面时保持已添加状态
        LocalDataManager.widgetState = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MyWidgetProvider::class.java)).any { it !in appWidgetIds }
        LogUtil.logE(MessageLookup.text(""), MessageLookup.text("") + LocalDataManager.widgetState)
        // A deletion event is reported on every call, whether or not other instances remain.
        SensorHelper.trackApp(MessageLookup.text(""),
            MessageLookup.text(""),
            MessageLookup.text("")
        )
    }

    override fun onEnabled(context: Context) {
        LocalDataManager.widgetState = true
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only delegates to AppWidgetProvider, which routes standard widget actions to the
        // callbacks in this class.
        super.onReceive(context, intent)
    }

    override fun onRestored(
        context: Context,
        oldWidgetIds: IntArray,
        newWidgetIds: IntArray
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        LogUtil.logE(MessageLookup.text(""), MessageLookup.text(""))
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        //遍历id，依次配置我们的小部件
        for (appWidgetId in appWidgetIds) {
            // Each id is rendered the same way WidgetHelper.updateWidget renders it.
            WidgetHelper.updateAppWidget(context, appWidgetManager, appWidgetId)
        }

        LogUtil.logE(MessageLookup.text(""), MessageLookup.text("") + LocalDataManager.widgetState)
    }
}
