/*
 * A FrameLayout that show makes VISIBLE and hide takes out of layout as GONE, with dismiss doing
 * the same as hide. The refresh listener is attached only when a child with id refresh_button is
 * found; otherwise the call does nothing.
 */
package com.obraren.game.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obraren.game.commongamenew.R

/**
 * 加载失败页：带一个刷新按钮
 */
class CommonErrorView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun dismiss() {
        hide()
    }

    fun setRefrshBtClickListner(listener: View.OnClickListener) {
        findViewById<View>(R.id.refresh_button)?.setOnClickListener(listener)
    }
}
