/*
 * Records the intent's launch parameters, reports a widget launch when
 * WidgetHelper.isSrtByCliWidget accepts the intent, and puts the red-packet web fragment in the
 * content area. The fragment is added only on a fresh start; after recreation the FragmentManager
 * restores it itself.
 */
package com.obraren.game.commongamenew.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obraren.game.commongamenew.common.QuickShortcuts.registerLaunchParam
import com.obraren.game.commongamenew.fragment.RedPacketGroupWebFragment
import com.obraren.game.commongamenew.helper.WidgetHelper

/**
 * 主页：红包群网页
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.registerLaunchParam()
        if (WidgetHelper.isSrtByCliWidget(intent)) {
            WidgetHelper.clickWidgetLaunchEvent()
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RedPacketGroupWebFragment())
                .commit()
        }
    }
}
