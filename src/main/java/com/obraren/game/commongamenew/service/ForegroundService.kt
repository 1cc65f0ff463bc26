/*
 * Keeps this service in the foreground while it runs: onCreate and every onStartCommand make sure
 * the notification channel exists and then call startForeground with the notification from
 * NotificationHelper under NotificationConfig.NOTIFICATION_ID. Binding is not offered, since
 * onBind only logs and returns null, and onDestroy removes the foreground notification.
 */
package com.obraren.game.commongamenew.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.game.base.util.LogUtil
import com.obraren.game.commongamenew.GameApplication
import com.obraren.game.commongamenew.config.NotificationConfig
import com.obraren.game.commongamenew.helper.NotificationHelper

import unnamed.MessageLookup

/**
 * 前台服务
 */
class ForegroundService : Service() {
    companion object {
        private val TAG = MessageLookup.lookup("")
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate() {
        super.onCreate()
        // onCreate runs before the first onStartCommand, so the service is already in the
        // foreground when the start request is handled.
        startForegroundWithNotification()
    }

    private fun createNotificationChannel() {
        val notificationManagerCompat = NotificationManagerCompat.from(GameApplication.application)
        // NotificationChannel exists only from API 26 (O); on older devices this method does
        // nothing and the notification is posted without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                MessageLookup.lookup(""),//前台服务通知ID
                MessageLookup.lookup(""),//名称
                NotificationManager.IMPORTANCE_HIGH  //重要性
            )
            notificationChannel.setDescription(MessageLookup.lookup(""))//描述
            notificationChannel.enableLights(true) //是否显示通知指示灯
            notificationChannel.setLightColor(Color.RED)//指示灯颜色
            notificationChannel.enableVibration(false)//是否振动
            // A single zero-length pattern, together with vibration disabled above, keeps the
            // channel silent in terms of vibration.
            notificationChannel.setVibrationPattern(longArrayOf(0))//振动频率
            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
    }


    @SuppressLint("ServiceCast")
    private fun startForegroundWithNotification() {
        // The channel is created before startForeground so that it already exists when the
        // foreground notification is posted on API 26 and later.
        createNotificationChannel()
        startForeground(NotificationConfig.NOTIFICATION_ID, NotificationHelper.createForegroundNotification(this))
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtil.logD(TAG, MessageLookup.lookup(""))
        return null
    }

    override fun onDestroy() {
        // Passing true also removes the notification, not just the foreground state.
        super.onDestroy()
        // 在服务销毁时停止前台服务
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // 服务启动时，重新启动前台服务的通知，以保持服务处于前台状态
        startForegroundWithNotification()
        // Whatever the base Service returns decides how the system restarts the service after it
        // is killed.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtil.logD(TAG, MessageLookup.lookup(""))
        return super.onUnbind(intent)
    }
}
