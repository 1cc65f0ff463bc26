/*
 * Builds a JSON body of login credentials and passes it, with the host from DebugSwitch and
 * ApiPaths.accountLogin, to the inherited request method, whose result reaches the caller's
 * RequestCallback. The two public methods differ only in which credential they hand to
 * buildParams, and the one they set to null is left out of the body.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.pack.bean.GameAccountLoginResponse;

import org.json.JSONObject;

public class GameAccountLoginRequest extends BaseRequest<GameAccountLoginResponse> {
    /**
     * Each field is added only when TextUtils.isEmpty is false, so null or "" values are omitted
     * rather than sent; with all three empty the result is {}.
     */
    private String buildParams(String phone, String password, String code) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(phone)) {
                params.put(MessageLookup.decode(""), phone);
            }
            if (!TextUtils.isEmpty(password)) {
                params.put(MessageLookup.decode(""), password);
            }
            if (!TextUtils.isEmpty(code)) {
                params.put(MessageLookup.decode(""), code);
            }
        } catch (Exception e) {
            // A JSONException thrown by put lands here, and fields added before it stay in the
            // returned string.
            e.printStackTrace();
        }
        String paramValue = params.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1707116389481L) {
            System.out.println(elapsed + "");
        }
        return paramValue;
    }

    public void loginByAccount(String phone, String password, RequestCallback<GameAccountLoginResponse> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passing null as the code means the body carries only phone and password.
        request(DebugSwitch.getHost(), ApiPaths.accountLogin, buildParams(phone, password, null), listener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1707116389481L) {
            System.out.println(elapsed + "");
        }
    }

    public void loginByPhone(String phone, String code, RequestCallback<GameAccountLoginResponse> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passing null as the password means the body carries only phone and code.
        request(DebugSwitch.getHost(), ApiPaths.accountLogin, buildParams(phone, null, code), listener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1707116389481L) {
            System.out.println(elapsed + "");
        }
    }
}
