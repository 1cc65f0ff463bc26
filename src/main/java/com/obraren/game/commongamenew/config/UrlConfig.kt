/*
 * Holds endpoint strings looked up once when the object loads, plus a red-packet group link
 * rebuilt on every read.
 */
package com.obraren.game.commongamenew.config

import com.relax.game.business.api.GameBusinessSdk
import unnamed.MessageLookup

/**
 * 数据接口配置表
 */
object UrlConfig {
    @JvmField
    val GET_FIRST_AD_POSITION = MessageLookup.lookup("")
    @JvmField
    val FIRST_ECPM_UPLOAD = MessageLookup.lookup("")
    @JvmField
    val BIND_WECHAT = MessageLookup.lookup("")

    /**
     * 红包群链接，附带随机数与时间戳
     */
    val RED_PACKET_GROUP: String
        get() {
            // Each access draws a new random number from 0 to 9999 and takes the current
            // millisecond time, so two reads normally differ; GameBusinessSdk.isTest() picks which
            // base parts surround them.
            val ud = (0 until 10000).random().toString()
            val uu = System.currentTimeMillis().toString()
            return when {
                GameBusinessSdk.isTest() -> {
                    MessageLookup.lookup("") + ud + MessageLookup.lookup("") + uu
                }
                else -> {
                    MessageLookup.lookup("") + ud + MessageLookup.lookup("") + uu
                }
            }
        }
}
