package com.obraren.game.commongamenew.beannew

/**
 * @Description 快捷功能入口的bean
 *
 */
class ShortcutBean(val title: String, val resources: Int)
