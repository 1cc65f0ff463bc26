/*
 * Holds constants for the resident notification: its id, a go-back click id, two style codes,
 * channel strings, and a mutable shown flag with its key.
 */
package com.obraren.game.commongamenew.config

import unnamed.MessageLookup

/**
 * 常驻通知栏配置表
 */
object NotificationConfig {
    /**
     * 常驻通知栏id
     */
    const val NOTIFICATION_ID = 1111

    /**
     * 点击常驻通知栏回到游戏
     */
    const val ID_NOTIFICATION_GO_BACK = 10000

    /**
     * 初始化选中提现的常驻通知栏的显示样式
     */
    const val NOTIFICATION_DEFAULT_STYLE = 1

    /**
     * 常驻通知栏选中提现的显示样式
     */
    const val NOTIFICATION_TI_XIAN_STYLE = 2

    @JvmField
    val RESIDENT_NOTIFICATION_BAR = MessageLookup.lookup("")

    /**
     * 常驻通知栏：渠道名
     */
    @JvmField
    val CHANNEL_NAME = MessageLookup.lookup("")

    /**
     * Unlike its neighbours this is mutable and process-wide; it starts as false in each new
     * process.
     */
    var SHOW_NOTIFIED = false

    @JvmField
    val KEY_SHOW_NOTIFIED = MessageLookup.lookup("")
}
