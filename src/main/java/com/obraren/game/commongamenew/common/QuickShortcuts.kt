/*
 * Publishes two launcher shortcuts that open TransferActivity and carry a launch parameter in an
 * intent extra, and reads that extra back into launchParam. registerUnInstallQuickShortcuts builds
 * both shortcuts and installs them as the app's dynamic shortcuts. The Intent extension
 * registerLaunchParam copies the extra into launchParam. Both sides use GameLaunchParamKey, so a
 * value put on a shortcut reaches launchParam once the started activity registers its intent.
 */
package com.obraren.game.commongamenew.common

import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.obraren.game.commongamenew.GameApplication
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.activity.TransferActivity
import unnamed.MessageLookup

/**
 * 桌面快捷方式：推送/快捷方式uri参数携带
 */
object QuickShortcuts {

    /**
     * Extra key shared by the shortcut intents and registerLaunchParam; changing it on one side
     * only breaks the hand-off.
     */
    private val GameLaunchParamKey = MessageLookup.lookup("")

    /**
     * 游戏的入口参数，必须在[Activity.setIntent]调用后使用
     */
    var launchParam: String = ""
        /**
         * Only registerLaunchParam writes it, so it keeps its initial value until an intent with
         * the extra is registered.
         */
        private set

    fun Intent.registerLaunchParam() {
        // A missing extra leaves the previous launchParam in place rather than resetting it.
        getStringExtra(GameLaunchParamKey)?.apply {
            launchParam = this
        }
    }

    /**
     * 卸载快捷方式
     */
    fun registerUnInstallQuickShortcuts() {
        // Dynamic shortcuts need API 25 (N_MR1); on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val context = GameApplication.application.applicationContext
            // The id is the package name plus a suffix, and each shortcut in the app needs a
            // distinct id.
            val shortcutInfoWithdraw = ShortcutInfoCompat.Builder(
                context,
                context.packageName + MessageLookup.lookup("")
            )
                .setShortLabel(MessageLookup.lookup(""))
                .setIcon(
                    IconCompat.createWithResource(
                        context,
                        R.mipmap.img_shortcut_withdraw
                    )
                )
                .setIntent(Intent(context, TransferActivity::class.java).apply {
                    // A shortcut intent must have an action or building the shortcut fails; the
                    // extra is what registerLaunchParam reads later.
                    action = MessageLookup.lookup("")
                    putExtra(GameLaunchParamKey, MessageLookup.lookup(""))
                }).build()

            val shortcutInfoAnswer = ShortcutInfoCompat.Builder(
                context,
                context.packageName + MessageLookup.lookup("")
            )
                .setShortLabel(MessageLookup.lookup(""))
                .setIcon(
                    IconCompat.createWithResource(
                        context,
                        R.mipmap.img_shortcut_answer
                    )
                )
                .setIntent(Intent(context, TransferActivity::class.java).apply {
                    action = MessageLookup.lookup("")
                    putExtra(GameLaunchParamKey, MessageLookup.lookup(""))
                }).build()

            // This replaces every existing dynamic shortcut with these two, so repeated calls do
            // not pile up duplicates.
            ShortcutManagerCompat.setDynamicShortcuts(
                context,
                listOf(shortcutInfoWithdraw, shortcutInfoAnswer)
            )
        }
    }
}
