/*
 * One instance, created eagerly with the companion, holds the balance, starting at 0.0.
 */
package com.obraren.game.commongamenew.data

/**
 * 用户数据
 */
class UserData private constructor() {
    /**
     * 余额
     */
    var money: Double = 0.0

    companion object {
        private val instance = UserData()

        @JvmStatic
        fun getInstance(): UserData = instance
    }
}
