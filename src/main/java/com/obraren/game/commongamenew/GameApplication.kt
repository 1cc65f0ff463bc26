/*
 * Stores the running Application in a static lateinit field, which throws if it is read before
 * onCreate sets it. It then registers the uninstall shortcuts and a connectivity receiver, each in
 * its own try block that catches one exception type and logs it, so other exception types still
 * propagate. Last, it posts the ongoing notification.
 */
package com.obraren.game.commongamenew

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.obraren.game.base.util.LogUtil
import com.obraren.game.commongamenew.common.QuickShortcuts
import com.obraren.game.commongamenew.helper.NotificationHelper
import network.monitor.NetworkChangeReceiver

class GameApplication : Application() {

    companion object {
        lateinit var application: GameApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // 快捷方式与网络监听各自失败时不影响启动
        try {
            QuickShortcuts.registerUnInstallQuickShortcuts()
        } catch (e: IllegalArgumentException) {
            LogUtil.logE("GameApplication", "shortcuts not registered: $e")
        }
        try {
            registerReceiver(NetworkChangeReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: NullPointerException) {
            LogUtil.logE("GameApplication", "network receiver not registered: $e")
        }
        NotificationHelper.sendOngoingNotification(this)
    }
}
