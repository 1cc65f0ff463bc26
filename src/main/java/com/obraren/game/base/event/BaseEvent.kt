package com.obraren.game.base.event

/**
 * 事件：以类型区分
 */
open class BaseEvent(val type: Int)
