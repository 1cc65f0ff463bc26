/*
 * Keeps the widget flag and the notification style in the private SharedPreferences file
 * local_data, fetched on each access through GameApplication.application, so it is usable only
 * after the application's onCreate has run. The flag is saved with apply, which writes to disk in
 * the background. Without a stored style, NotificationConfig's default is returned.
 */
package com.obraren.game.commongamenew.data

import android.content.Context
import android.content.SharedPreferences
import com.obraren.game.commongamenew.GameApplication
import com.obraren.game.commongamenew.config.NotificationConfig

/**
 * 本地数据：保存在 SharedPreferences
 */
object LocalDataManager {
    const val PREFS_NAME = "local_data"
    const val KEY_WIDGET_STATE = "widget_state"
    const val KEY_NOTIFICATION_STYLE = "notification_style"

    private val prefs: SharedPreferences
        get() = GameApplication.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * 桌面小组件是否已添加
     */
    var widgetState: Boolean
        get() = prefs.getBoolean(KEY_WIDGET_STATE, false)
        set(value) = prefs.edit().putBoolean(KEY_WIDGET_STATE, value).apply()

    /**
     * 常驻通知栏样式：1 默认，2 提现样式
     */
    fun getNotificationStyle(): Int =
        prefs.getInt(KEY_NOTIFICATION_STYLE, NotificationConfig.NOTIFICATION_DEFAULT_STYLE)
}
