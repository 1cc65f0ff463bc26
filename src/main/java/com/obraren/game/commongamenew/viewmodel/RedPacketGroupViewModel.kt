/*
 * Sends a request that binds the user's social account. The request carries the unionid, name,
 * openid, gender and icon URL from SocialInfo. When the reply arrives, the caller's result object
 * gets a success flag, and on success it also gets the name and icon. The caller's callback is
 * then invoked and a funnel event is sent through SensorTrack. Finally a short toast is shown on
 * the main thread, but only while the activity is still alive.
 */
package com.obraren.game.commongamenew.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.ViewModel

import com.relax.game.business.sensor.SensorTrack
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.callback.DataCallback
import com.relax.game.data.net.RequestNetData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.MessageLookup

class RedPacketGroupViewModel : ViewModel() {

    /**
     * The same result object is filled in and passed back to the caller's callback; activity is
     * used only for the toast.
     */
    fun bindWechat(result: JSONObject, callback: DataCallback, socialInfo: SocialInfo, gender: String, activity: Activity) {
        val jObj = JSONObject()
        // The top-level request holds one fixed key/value pair plus the nested profile object
        // built below.
        jObj.put(MessageLookup.lookup(""), MessageLookup.lookup(""))
        val jSocal = JSONObject()
        jSocal.put(MessageLookup.lookup(""), socialInfo.unionid)
        jSocal.put(MessageLookup.lookup(""), socialInfo.name)
        jSocal.put(MessageLookup.lookup(""), socialInfo.openid)
        jSocal.put(MessageLookup.lookup(""), gender)
        jSocal.put(MessageLookup.lookup(""), socialInfo.iconurl)
        jObj.put(MessageLookup.lookup(""), jSocal)
        RequestNetData.postRequest(jObj, object : DataCallback {
            override fun callback(resultJ: JSONObject) {
                var ifSuccess = false
                var toastTitle = ""
                val code = resultJ.optInt(MessageLookup.lookup(""))
                val response = resultJ.optString(MessageLookup.lookup(""))
                // Only a code from 200 to 299 with a non-blank body counts as a reply; for
                // example, code 200 with an empty body goes to the else branch. A body that is not
                // a JSON object makes the JSONObject constructor throw, so neither the callback
                // nor the toast runs.
                if (code in 200..299 && !response.isNullOrBlank()) {
                    val json = JSONObject(response)
                    // If the error code is missing it defaults to -1, so only an explicit 0 counts
                    // as success.
                    val errorCode = json.optInt(MessageLookup.lookup(""), -1)
                    toastTitle = json.optString(MessageLookup.lookup(""), "")
                    ifSuccess = errorCode == 0
                    result.put(MessageLookup.lookup(""), if (ifSuccess) 1 else 0)
                    result.put(MessageLookup.lookup(""), socialInfo.name)
                    result.put(MessageLookup.lookup(""), socialInfo.iconurl)
                    callback.callback(result)
                    // On failure the event name has the server's message appended, so different
                    // server errors are reported as separate events.
                    SensorTrack.sensorNewOneFunnel(if (ifSuccess) MessageLookup.lookup("") else MessageLookup.lookup("") + toastTitle + "")
                } else {
                    // The failure path sets only the flag (0); name and icon are not added.
                    result.put(MessageLookup.lookup(""), 0)
                    callback.callback(result)
                    SensorTrack.sensorNewOneFunnel(MessageLookup.lookup(""))
                }

                // The toast is switched to the main thread because this callback may not run
                // there. GlobalScope is not cancelled when the ViewModel is cleared, which is why
                // the activity state is checked first.
                GlobalScope.launch(Dispatchers.Main) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(
                            activity,
                            MessageLookup.lookup(
                                when (ifSuccess) {
                                    true -> ""
                                    false -> ""
                                }
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })

    }

}
