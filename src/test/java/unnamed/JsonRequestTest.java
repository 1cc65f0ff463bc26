/*
 * Sends BaseRequest subclasses over HTTP to local servers and waits for their callbacks with
 * Loop.until, which idles the main looper where the answers arrive. The tests cover parsing into a
 * result type, a response codec, the error path, the two login calls sent to the host in
 * "unnamed.host", and the default parameters. Result records whichever callback fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yao.guang.pack.bean.GameAccountLoginResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdConfigServer;
import standin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestTest {
    /**
     * Public fields named after the answer's keys code and msg, which the parsing fills.
     */
    public static class Reply {
        public int code;
        public String msg;
    }

    static class Result<T> implements RequestCallback<T> {
        T value;
        String error;
        /**
         * done is set on both paths, so Loop.until ends on success or on error.
         */
        boolean done;

        @Override
        public void onSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onError(String message) {
            error = message;
            done = true;
        }
    }

    /** A JsonRequest with no codecs, as BaseRequest gives it. */
    private static class ReplyRequest extends BaseRequest<Reply> {
    }

    private AdConfigServer server;
    private SignInServer signIn;

    /**
     * Only some tests start a server or set the host, so each is stopped if present and the
     * property is always cleared.
     */
    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        if (signIn != null) {
            signIn.stop();
        }
        System.clearProperty("unnamed.host");
    }

    @Test
    public void executeParsesTheAnswerIntoTheResultType() throws Exception {
        server = new AdConfigServer();
        server.serve("/r", 200, "{\"code\":7,\"msg\":\"fine\"}", 0);
        Result<Reply> result = new Result<>();
        // The third argument is the request body, here an empty JSON object.
        new ReplyRequest().execute(RuntimeEnvironment.getApplication(), server.url() + "/r", "{}", result);
        Loop.until(() -> result.done);
        assertNull(result.error);
        assertEquals(7, result.value.code);
        assertEquals("fine", result.value.msg);
    }

    @Test
    public void aResponseCodecDecodesTheAnswerBeforeItIsParsed() throws Exception {
        server = new AdConfigServer();
        server.serve("/r", 200, "{\"c0de\":7}", 0);
        Result<Reply> result = new Result<>();
        new BaseRequest<Reply>() {
            @Override
            public ParamCodec responseCodec() {
                // The codec rewrites the raw answer text before it is parsed, so the key c0de
                // becomes code and the result holds 7.
                return text -> text.replace("c0de", "code");
            }
        }.execute(RuntimeEnvironment.getApplication(), server.url() + "/r", "{}", result);
        Loop.until(() -> result.done);
        assertEquals(7, result.value.code);
    }

    @Test
    public void aFailingServerReachesTheErrorCallback() throws Exception {
        server = new AdConfigServer();
        Result<Reply> result = new Result<>();
        // No answer is served at /missing, so the request ends in onError.
        new ReplyRequest().execute(RuntimeEnvironment.getApplication(), server.url() + "/missing", "{}", result);
        Loop.until(() -> result.done);
        assertNull(result.value);
    }

    @Test
    public void loginByAccountAndByPhoneReachTheSignInServer() throws Exception {
        signIn = new SignInServer(ApiPaths.accountLogin);
        // The login requests take no URL, so they reach the sign-in server only through this host
        // property.
        System.setProperty("unnamed.host", signIn.url());
        Result<GameAccountLoginResponse> account = new Result<>();
        new GameAccountLoginRequest().loginByAccount("13800000000", "secret", account);
        Loop.until(() -> account.done);
        // The password must be among the parameters the server received.
        assertTrue(signIn.lastParams(), signIn.lastParams().contains("secret"));
        assertEquals(0, account.value.code);
        assertNotNull(account.value.token);

        Result<GameAccountLoginResponse> phone = new Result<>();
        new GameAccountLoginRequest().loginByPhone("13800000000", "4321", phone);
        Loop.until(() -> phone.done);
        assertTrue(signIn.lastParams(), signIn.lastParams().contains("4321"));
        assertEquals(0, phone.value.code);
    }

    @Test
    public void defaultRequestParamsHoldOneField() throws Exception {
        JSONObject params = new DefaultJsonRequest().getParams();
        // The default parameters must hold exactly one key.
        assertEquals(1, params.length());
    }
}
