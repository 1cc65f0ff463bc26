/*
 * Watches connectivity broadcasts and rate-limits them to one accepted event every 30 seconds.
 * When a network is available, it fetches the device IP asynchronously and passes it to
 * recordIpAddress. That method compares the IP with the value stored in PrefsStore; if the stored
 * value is empty or the new IP differs, it saves the new IP and starts a NetDataLoader request.
 */
package network.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.LogUtil2
import unnamed.MessageLookup
import unnamed.NetDataLoader
import unnamed.PrefsStore

class NetworkChangeReceiver(context: Context) : BroadcastReceiver() {
    val appContext: Context = context
    /**
     * A null system service throws here, so construction fails instead of leaving a null manager.
     */
    var connectivityManager: ConnectivityManager =
        (context.applicationContext.getSystemService(MessageLookup.lookup(""))
            ?: throw NullPointerException(MessageLookup.lookup(""))) as ConnectivityManager
    /**
     * The loader is lazy, so it is created only when an IP change first triggers a request.
     */
    val loader by lazy {
        NetDataLoader(appContext)
    }

    /**
     * Starts at construction time, so any event in the first 30 seconds after the receiver is
     * created is ignored.
     */
    var lastRefreshTime = System.currentTimeMillis()
    val refreshIntervalMs = 30_000

    companion object {
        fun recordIpAddress(context: Context?, mNetworkChangeReceiver: NetworkChangeReceiver, ipAddress: String?) {
            LogUtil2.log(MessageLookup.lookup(""), MessageLookup.lookup("") + ipAddress)
            val prefsFileOperator = PrefsStore(context, MessageLookup.lookup(""))
            val readIpAddress = prefsFileOperator.readValue(MessageLookup.lookup(""))
            //已保存的 ip 为空，或与当前 ip 不同
            if (TextUtils.isEmpty(readIpAddress) || (!TextUtils.isEmpty(ipAddress) && readIpAddress != ipAddress)) {
                LogUtil2.log(MessageLookup.lookup(""), MessageLookup.lookup("") + ipAddress)
                prefsFileOperator.saveValue(MessageLookup.lookup(""), ipAddress)
                mNetworkChangeReceiver.loader.requestData(false, null, true, null, false, false, null, null)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == MessageLookup.lookup("")) {
            val netInfo = connectivityManager.activeNetworkInfo
            if (netInfo != null && netInfo.isAvailable) {//有网
                val nowTime = System.currentTimeMillis()
                val diffMs = nowTime - lastRefreshTime
                // Example: if the last refresh was at 0 and an event arrives at 20 000 ms, the
                // difference is below 30 000, so the method returns without touching
                // lastRefreshTime.
                if (diffMs < refreshIntervalMs) {//限制刷新频率
                    return
                }
                // Inside this lambda, this refers to the receiver instance; the IP callback runs
                // later, after onReceive has returned.
                NetworkUtils.getIPAddressAsync(true) { ipAddress: String? ->
                    recordIpAddress(context, this, ipAddress)
                }
                // The time is stamped when the lookup is scheduled, not when the IP arrives.
                lastRefreshTime = nowTime
            } else {
                // With no usable network the event is only logged and the rate-limit clock is left
                // unchanged.
                LogUtil2.log(MessageLookup.lookup(""), MessageLookup.lookup(""))
            }
        }
    }
}
