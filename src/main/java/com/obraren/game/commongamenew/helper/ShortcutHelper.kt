/*
 * addShortcut builds a shortcut from the given id, labels, bitmap icon and intent and asks the
 * launcher to pin it, with no callback. The launcher asks the user first, and requestPinShortcut
 * returns false where pinning is unsupported. isAddShortCut checks only pinned shortcuts for that
 * id, so it stays false until the user accepts.
 */
package com.obraren.game.commongamenew.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * 桌面快捷方式
 */
object ShortcutHelper {

    /**
     * 请求将快捷方式固定到桌面
     */
    fun addShortcut(context: Context, id: String, title: String, bitmap: Bitmap, intent: Intent, text: String) {
        val shortcut = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(title)
            .setLongLabel(text)
            .setIcon(IconCompat.createWithBitmap(bitmap))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }

    /**
     * 快捷方式是否已固定到桌面
     */
    fun isAddShortCut(context: Context, id: String): Boolean {
        return ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == id }
    }
}
