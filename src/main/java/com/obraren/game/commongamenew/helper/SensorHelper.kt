/*
 * Packs analytics properties into a JSONObject and sends them as one event through
 * SensorDataUtil.trackEvent. trackApp describes an app or activity state, and trackPush a
 * notification status. Optional arguments are added only when non-null, so the property is left
 * out instead of being sent as null.
 */
package com.obraren.game.commongamenew.helper

import com.relax.game.business.util.SensorDataUtil

import unnamed.MessageLookup

import org.json.JSONObject

object SensorHelper {
    fun trackApp(
        name: String,
        style: String? = null,
        activityState: String,
    ){
        val jsonObject = JSONObject()
        jsonObject.put(MessageLookup.lookup(""), name)
        style?.let {
            jsonObject.put(MessageLookup.lookup(""), it)
        }
        jsonObject.put(MessageLookup.lookup(""), activityState)
        SensorDataUtil.trackEvent(MessageLookup.lookup(""),jsonObject)
    }

    fun trackPush(
        status: String,
        content: String,
        time: String? = null,
    ){
        val jsonObject = JSONObject()
        jsonObject.put(MessageLookup.lookup(""), status)
        jsonObject.put(MessageLookup.lookup(""), content)
        time?.let {
            jsonObject.put(MessageLookup.lookup(""), it)
        }
        SensorDataUtil.trackEvent(MessageLookup.lookup(""),jsonObject)
    }
}
