/*
 * Holds one request code constant, zero, for the widget's click entry.
 */
package com.obraren.game.commongamenew.config

object WidgetConfig {
    /**
     * 桌面小组件 点击视频入口的请求码
     */
    const val DRAMA_WIDGET_REQUEST_CODE = 0
}
