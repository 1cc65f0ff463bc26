/*
 * Hosts a game web page and adds native hooks around it, including serving some of the page's
 * subresources from bundled app assets. initView loads the page. shouldInterceptRequest records
 * each main-frame URL and answers later matching requests under that URL's directory from assets
 * when a file of that name is listed there. A guide script runs only after finishGameLaunch has
 * set mLoaded and the fragment is visible, in either order. Page events can store a new money
 * value and refresh the widget and notification, and a lazily inflated error view offers a reload.
 */
package com.obraren.game.commongamenew.fragment

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.lifecycle.ViewModelProvider
import com.relax.game.business.data.BindAccountData
import com.relax.game.business.fragment.GameWebFragment
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.callback.DataCallback
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.obraren.game.base.event.BaseEvent
import com.obraren.game.base.util.LogUtil
import com.obraren.game.base.widget.CommonErrorView
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.config.UrlConfig
import com.obraren.game.commongamenew.data.UserData
import com.obraren.game.commongamenew.helper.NotificationHelper
import com.obraren.game.commongamenew.helper.WidgetHelper
import com.obraren.game.commongamenew.viewmodel.RedPacketGroupViewModel
import java.net.URLConnection
import org.json.JSONObject
import unnamed.EventDispatcher
import unnamed.MessageLookup

/**
 * When dialog is true, initView makes the web view background transparent (color 0); null or false
 * keep the default background.
 */
class RedPacketGroupWebFragment(val dialog: Boolean? = false) : GameWebFragment(R.layout.fragment_red_packet_group_web) {

    private val mViewModel by lazy { ViewModelProvider(this).get(RedPacketGroupViewModel::class.java) }
    private var mFeedAdContainer: ViewGroup? = null
    private var mWebViewContainer: ViewGroup? = null
    /**
     * mLoaded and mHidden together gate loadNewUserGuide. mHidden starts true, so the guide waits
     * until onHiddenChanged reports the fragment as shown.
     */
    private var mLoaded = false
    private var mHidden = true
    /**
     * Holds the URL of the latest main-frame request and stays empty until the first one arrives.
     * shouldInterceptRequest derives the local-asset path prefix from it.
     */
    private var h5Url: String = ""

    private var mErrorView: CommonErrorView? = null
    private var mErrorViewStub: ViewStub? = null
    private lateinit var mSplashAdContainer: ViewGroup

    /**
     * Both finishGameLaunch and onHiddenChanged call this, so the script runs on whichever event
     * completes the pair. Clearing mLoaded makes it run once per launch finish, even if the
     * fragment is shown again later.
     */
    private fun loadNewUserGuide() {
        if (!mLoaded) {
            return
        }
        if (mHidden) {
            return
        }
        mLoaded = false
        webView?.evaluateJavascript(MessageLookup.lookup(""), null)
    }

    /**
     * H5请求原生微信绑定
     */
    override fun customBindWechat(result: JSONObject, callback: DataCallback, socialInfo: SocialInfo, gender: String): Boolean {
        // Returning true marks the bind as handled natively. The view model gets the activity and
        // the page's callback to report the result.
        mViewModel.bindWechat(result, callback, socialInfo, gender, requireActivity())
        return true
    }

    override fun finishGameLaunch() {
        // The event is posted before mLoaded is set, so listeners see it even when the guide does
        // not run yet.
        EventDispatcher.getInstance().post(BaseEvent(10000))
        mLoaded = true
        loadNewUserGuide()
    }

    override fun getFeedAdContainer(): ViewGroup? {
        // The lookup is cached once found. If the view is not created yet it stays null and is
        // retried on the next call.
        if (mFeedAdContainer == null) {
            mFeedAdContainer = view?.findViewById(R.id.feed_ad_container)
        }
        return mFeedAdContainer
    }

    override fun getRootView(): View? {
        return  view
    }

    override fun getWebViewContainer(): ViewGroup? {
        if (mWebViewContainer == null) {
            mWebViewContainer = view?.findViewById(R.id.webview_container)
        }
        return mWebViewContainer
    }

    override fun handlerEvent(jsonObject: JSONObject) {
        // Only one event id has an effect. A missing reward field defaults to 0.0, so that event
        // without it sets money to 0.
        val eventId = jsonObject.optString(MessageLookup.lookup(""), "")
        if (eventId == MessageLookup.lookup("")) {
            val rewardMoney = jsonObject.optDouble(MessageLookup.lookup(""), 0.0)
            UserData.getInstance().money = rewardMoney
            WidgetHelper.updateWidget(requireActivity())
            NotificationHelper.updateNotification(requireActivity())
        }

    }

    override fun hideErrorView() {
        mErrorView?.hide()
    }

    override fun initView() {
        super.initView()
        if (dialog == true) {
            webView?.setBackgroundColor(0)
        }

        mErrorViewStub = view?.findViewById(R.id.view_stub_error)
        // The !! throws if the view or container is absent, so initView must run after the layout
        // is inflated.
        mSplashAdContainer = view?.findViewById<ViewGroup>(R.id.splash_ad_container)!!
        loadUrl(UrlConfig.RED_PACKET_GROUP)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
        loadNewUserGuide()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        try {
            if (request?.isForMainFrame == true) {
                h5Url = request.url.toString()
                return super.shouldInterceptRequest(view, request)
            } else {
                val requestUrl = request?.url.toString()
                // h5Path keeps h5Url up to the last separator, giving the page's directory. If no
                // separator is found, substring throws, and the catch below falls back to default
                // loading.
                var h5Path = h5Url.substring(0, h5Url.lastIndexOf(MessageLookup.lookup("")))
                LogUtil.logD(MessageLookup.lookup(""), MessageLookup.lookup("") + requestUrl + MessageLookup.lookup("") + request?.method)
                // Only requests under the page's directory, without the excluded marker and with
                // the one accepted method, are looked up in assets.
                if (requestUrl.startsWith(h5Path) && !requestUrl.contains(MessageLookup.lookup("")) && request?.method.toString() == MessageLookup.lookup("")) {
                    val fileName = requestUrl.removePrefix(h5Path)
                    val fileDir: String
                    val fileNameTag: String
                    // Splits fileName into an asset directory and a bare name. With no separator
                    // the whole name is used against a fixed directory. Otherwise the directory
                    // part is prefixed and then stripped again to get the name.
                    if (fileName.lastIndexOf(MessageLookup.lookup("")) < 0) {
                        fileNameTag = fileName;
                        fileDir = MessageLookup.lookup("");
                    } else {
                        fileDir = MessageLookup.lookup("") + fileName.substring(0, fileName.lastIndexOf(MessageLookup.lookup("")))
                        fileNameTag = fileName.removePrefix(fileDir.removePrefix(MessageLookup.lookup(""))
                            + MessageLookup.lookup(""))
                    }
                    // Listing the directory first means a missing file falls through to the
                    // network instead of failing in open.
                    val list = resources.assets.list(fileDir)
                    if (list != null && list.contains(fileNameTag)) {
                        val inputStream = resources.assets.open(MessageLookup.lookup("") + fileName)
                        // The content type is sniffed from the stream's leading bytes and can be
                        // null when it is not recognised.
                        val contentType = URLConnection.guessContentTypeFromStream(inputStream)
                        LogUtil.logD(MessageLookup.lookup(""), MessageLookup.lookup("") + fileName)
                        return WebResourceResponse(contentType, MessageLookup.lookup(""), inputStream)
                    } else {
                        return super.shouldInterceptRequest(view, request)
                    }
                } else {
                    return super.shouldInterceptRequest(view, request)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.logD(MessageLookup.lookup(""), MessageLookup.lookup(""))
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun showErrorView() {
        // A ViewStub can inflate only once, so the inflated view is kept and reused on later
        // calls.
        if (mErrorView == null) {
            mErrorView = mErrorViewStub?.inflate() as CommonErrorView
            mErrorView?.setRefrshBtClickListner(
                View.OnClickListener
                {
                    // The page is reloaded before the error view is dismissed, and the click is
                    // then reported to the analytics helper.
                    reload()
                    mErrorView?.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                })
        }
        mErrorView?.show()
    }

    /**
     * This and the following overrides have empty bodies, so base-class calls for video, answers
     * and account binding do nothing on this page.
     */
    override fun setVideoQuestionListener(callback: DataCallback) {
        //不需要实现
    }

    override fun showNoNetworkDialog() {
        //不需要实现
    }

    override fun setUserAgeVideoType(userAge: String) {
        //不需要实现
    }

    override fun setUserGenderVideoType(userGender: String) {
        //不需要实现
    }

    override fun showVideoView() {
        //不需要实现
    }

    override fun hideVideoView() {
        //不需要实现
    }

    override fun pauseVideo() {
        //不需要实现
    }

    override fun resumeVideo() {
        //不需要实现
    }

    override fun playLastVideo() {
        //不需要实现
    }

    override fun playNextVideo() {
        //不需要实现
    }

    override fun reportAnswer(index: Int) {
        //不需要实现
    }

    override fun bindAccountSuccess(accountData: BindAccountData) {
        //不需要实现
    }
}
