/*
 * Records the intent's launch parameters, then opens MainActivity with the same extras, which
 * records them again, and finishes so it leaves no screen of its own.
 */
package com.obraren.game.commongamenew.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obraren.game.commongamenew.common.QuickShortcuts.registerLaunchParam

/**
 * 快捷方式的落地页：记下入口参数后打开主页
 */
class TransferActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.registerLaunchParam()
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        finish()
    }
}
