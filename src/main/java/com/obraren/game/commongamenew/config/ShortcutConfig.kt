/*
 * Builds a fixed, ordered list of shortcut entries, each pairing a looked-up title with a mipmap
 * icon, and exposes a key for these entries.
 */
package com.obraren.game.commongamenew.config

import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.beannew.ShortcutBean
import unnamed.MessageLookup

/**
 * 快捷入口配置表
 */
object ShortcutConfig {

    /**
     * One backing list is reused across calls, and initShortcutList returns this same instance, so
     * a caller holding it sees it refilled on the next call.
     */
    private var shortcutList: MutableList<ShortcutBean> = mutableListOf()


    /**
     * 快捷功能入口的主键
     */
    fun shortcutPrimaryKey() = MessageLookup.lookup("")

    /**
     * 初始化快捷功能入口顺序
     */
    fun initShortcutList(): MutableList<ShortcutBean> {
        // Clearing first keeps repeated calls at exactly seven entries instead of appending
        // duplicates.
        shortcutList.clear()
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_alipay_dz))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_alipay_tx))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_hb))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_withdraw))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_fl))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_skm))
        shortcutList.add(ShortcutBean(MessageLookup.lookup(""), R.mipmap.shortcut_wx_dz))

        return shortcutList
    }
}
