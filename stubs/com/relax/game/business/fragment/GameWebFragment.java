// Stand-in for the relax game SDK's game page (not served by any registry): a Fragment that inflates
// its layout, puts an X5 WebView into getWebViewContainer() and hands the page's requests, load
// errors and JavaScript calls (window.game.handlerEvent, customBindWechat, finishGameLaunch) to the
// hooks that a game's fragment overrides.
package com.relax.game.business.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.relax.game.business.data.BindAccountData;
import com.relax.game.data.bean.SocialInfo;
import com.relax.game.data.callback.DataCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameWebFragment extends Fragment {
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebView webView;

    public GameWebFragment(int layoutId) {
        super(layoutId);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest request) {
                return GameWebFragment.this.shouldInterceptRequest(v, request);
            }

            @Override
            public void onReceivedError(WebView v, WebResourceRequest request, WebResourceError error) {
                if (request == null || request.isForMainFrame()) {
                    showErrorView();
                }
            }

            @Override
            public void onReceivedError(WebView v, int errorCode, String description, String failingUrl) {
                showErrorView();
            }
        });
        webView.addJavascriptInterface(new Bridge(), "game");
        getWebViewContainer().addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    public void initView() {
    }

    public void loadUrl(String url) {
        hideErrorView();
        webView.loadUrl(url);
    }

    public void reload() {
        hideErrorView();
        webView.reload();
    }

    /** null: the page's request goes to the network. */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    /** What the page calls, on the main thread. */
    private final class Bridge {
        @JavascriptInterface
        public void handlerEvent(String json) {
            main.post(() -> {
                try {
                    GameWebFragment.this.handlerEvent(new JSONObject(json));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            });
        }

        /** json: the WeChat profile (unionid, name, openid, iconurl), gender, and callback, the page's function for the result. */
        @JavascriptInterface
        public void customBindWechat(String json) {
            main.post(() -> {
                try {
                    JSONObject args = new JSONObject(json);
                    SocialInfo info = new SocialInfo();
                    info.unionid = args.optString("unionid");
                    info.name = args.optString("name");
                    info.openid = args.optString("openid");
                    info.iconurl = args.optString("iconurl");
                    String callback = args.optString("callback");
                    GameWebFragment.this.customBindWechat(new JSONObject(),
                            result -> webView.evaluateJavascript(callback + "(" + result + ")", null), info, args.optString("gender"));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            });
        }

        @JavascriptInterface
        public void finishGameLaunch() {
            main.post(GameWebFragment.this::finishGameLaunch);
        }
    }

    public abstract boolean customBindWechat(JSONObject result, DataCallback callback, SocialInfo socialInfo, String gender);

    public abstract void finishGameLaunch();

    public abstract ViewGroup getFeedAdContainer();

    public abstract View getRootView();

    public abstract ViewGroup getWebViewContainer();

    public abstract void handlerEvent(JSONObject jsonObject);

    public abstract void hideErrorView();

    public abstract void showErrorView();

    public abstract void setVideoQuestionListener(DataCallback callback);

    public abstract void showNoNetworkDialog();

    public abstract void setUserAgeVideoType(String userAge);

    public abstract void setUserGenderVideoType(String userGender);

    public abstract void showVideoView();

    public abstract void hideVideoView();

    public abstract void pauseVideo();

    public abstract void resumeVideo();

    public abstract void playLastVideo();

    public abstract void playNextVideo();

    public abstract void reportAnswer(int index);

    public abstract void bindAccountSuccess(BindAccountData accountData);
}
