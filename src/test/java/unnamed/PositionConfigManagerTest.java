/*
 * Loads ad position configs with the PositionConfigManager singleton from a local server reached
 * through "unnamed.host". The tests check how a good answer fills its items and is cached in
 * PositionConfigCache, when a config is not cached, which error codes come back, and when a cached
 * config stands in for a failed request. Outcome and Listened record the callbacks and Loop.until
 * pumps the main looper until they fire. Each test uses its own position ids, so a config cached
 * by one test is never read by another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class PositionConfigManagerTest {
    /**
     * A config with a strategy id, an ip and one ad item; the test below checks that the top-level
     * values are copied into the item.
     */
    private static final String CONFIG =
            "{\"stgId\":\"s1\",\"ip\":\"10.0.0.1\",\"adConfig\":[{\"adId\":\"a1\"}]}";

    static class Outcome implements LoadCallback {
        PositionConfigBean bean;
        /**
         * errCode is an Integer so null means no failure while any code, zero included, still
         * counts as one.
         */
        Integer errCode;
        String msg;

        @Override
        public void onSuccess(PositionConfigBean bean) {
            this.bean = bean;
        }

        @Override
        public void onFail(int errCode, String msg) {
            this.errCode = errCode;
            this.msg = msg;
        }

        /**
         * Done once either callback has fired.
         */
        boolean done() {
            return bean != null || errCode != null;
        }
    }

    /**
     * Records a success result, or only a flag on failure.
     */
    static class Listened<T> implements LoadListener<T> {
        T result;
        boolean failed;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onFail(String msg) {
            failed = true;
        }
    }

    private AdConfigServer server;
    private PositionConfigManager manager;

    @Before
    public void start() throws Exception {
        server = new AdConfigServer();
        System.setProperty("unnamed.host", server.url());
        manager = PositionConfigManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("unnamed.host");
    }

    private Outcome load(String posId) throws InterruptedException {
        return load(posId, false);
    }

    /**
     * localConfigEnabled decides whether a cached config may answer for a failed request.
     */
    private Outcome load(String posId, boolean localConfigEnabled) throws InterruptedException {
        Outcome outcome = new Outcome();
        manager.loadPosition(new AdRequest(posId, "prod", null, outcome, localConfigEnabled));
        Loop.until(outcome::done);
        return outcome;
    }

    @Test
    public void aUsableConfigIsSavedAndHandedOnWithItsItemsFilled() throws Exception {
        server.serve(ApiPaths.positionConfig, 200, CONFIG, 0);
        Outcome outcome = load("pos-usable");
        // The cache holds the very object passed to onSuccess.
        assertSame(outcome.bean, PositionConfigCache.getConfig("pos-usable"));
        PositionConfigBean.PositionConfigItem item = outcome.bean.getAdConfig().get(0);
        // The item takes its position and product ids from the request and its stgId and ip from
        // the top of the answer.
        assertEquals("pos-usable", item.adPositionID);
        assertEquals("prod", item.adProductID);
        assertEquals("s1", item.stgId);
        assertEquals("10.0.0.1", item.ip);
    }

    @Test
    public void aConfigAskingForThePreviousStrategyIsNotSaved() throws Exception {
        // With usePreStg the bean is still delivered but never cached.
        server.serve(ApiPaths.positionConfig, 200, "{\"usePreStg\":true,\"adConfig\":[{\"adId\":\"a\"}]}", 0);
        Outcome outcome = load("pos-prestg");
        assertTrue(outcome.bean.usePreStg);
        assertNull(PositionConfigCache.getConfig("pos-prestg"));
    }

    @Test
    public void anEmptyConfigFails() throws Exception {
        // An answer without adConfig fails with -1.
        server.serve(ApiPaths.positionConfig, 200, "{\"stgId\":\"s\"}", 0);
        assertEquals(-1, (int) load("pos-empty").errCode);
    }

    @Test
    public void onAServerErrorTheCachedConfigIsUsedMarkedLocalWhereLocalConfigIsEnabled() throws Exception {
        server.serve(ApiPaths.positionConfig, 200, CONFIG, 0);
        PositionConfigBean saved = load("pos-cached").bean;
        // The same position now gets a 503, while its config from the first load is still cached.
        server.serve(ApiPaths.positionConfig, 503, "down", 0);
        // With local config off, the 503 is passed on despite the cache.
        assertEquals(503, (int) load("pos-cached", false).errCode);
        Outcome outcome = load("pos-cached", true);
        assertSame(saved, outcome.bean);
        assertTrue(outcome.bean.localCacheConfig);
        // With local config on, the cached object is returned, flagged as local, with a reason
        // that starts with the status code.
        assertTrue(outcome.bean.useLocalStgReason, outcome.bean.useLocalStgReason.startsWith("503"));
    }

    @Test
    public void withoutACacheTheErrorPairIsHandedOn() throws Exception {
        // Without a cache, a 404 status comes back as 404, unparsable JSON with status 200 as
        // -500, and the answer served with 6_000 as the last argument as 500.
        server.serve(ApiPaths.positionConfig, 404, "gone", 0);
        assertEquals(404, (int) load("pos-none-1").errCode);
        server.serve(ApiPaths.positionConfig, 200, "[not json", 0);
        assertEquals(-500, (int) load("pos-none-2").errCode);
        server.serve(ApiPaths.positionConfig, 200, CONFIG, 6_000);
        assertEquals(500, (int) load("pos-none-3").errCode);
    }

    @Test
    public void highEcpmPoolsAreFilledFromTheirIds() throws Exception {
        // Each pool's adPoolId fills cpAdPosId, vAdPosId and every item's adPositionID; its name
        // and stgId are copied too.
        server.serve(ApiPaths.highEcpmConfig, 200, "{\"poolConfigs\":[{\"adPoolId\":\"p1\",\"adPoolName\":\"n1\","
                + "\"stgId\":\"s2\",\"adConfig\":[{\"adId\":\"x\"}]}],\"errorPoolConfigs\":[{\"adPoolId\":\"p2\"}]}", 0);
        Listened<HighEcpmPositionConfigBean> listened = new Listened<>();
        manager.loadHighEcpmConfig(listened);
        Loop.until(() -> listened.result != null);
        PositionConfigBean pool = listened.result.poolConfigs.get(0);
        assertEquals("p1", pool.cpAdPosId);
        assertEquals("p1", pool.vAdPosId);
        assertEquals("n1", pool.adPosName);
        assertEquals("p1", pool.adConfig.get(0).adPositionID);
        assertEquals("s2", pool.adConfig.get(0).stgId);
        // An error pool gets its cpAdPosId from adPoolId even without items.
        assertEquals("p2", listened.result.errorPoolConfigs.get(0).cpAdPosId);
    }

    @Test
    public void preLoadAndProductIdsAreParsed() throws Exception {
        server.serve(ApiPaths.preLoadConfig, 200, "{\"open\":true}", 0);
        server.serve(ApiPaths.adProdIds, 200, "{\"\":[{\"adProdId\":\"ap\",\"posAdId\":\"pa\"}]}", 0);
        Listened<PreLoadBean> preLoad = new Listened<>();
        Listened<List<AdProdID2PosAdIDBean>> ids = new Listened<>();
        manager.loadPreLoad(preLoad);
        manager.loadAdProdIds(ids);
        // Both requests run at once, and the loop waits until both results have arrived.
        Loop.until(() -> preLoad.result != null && ids.result != null);
        assertTrue(preLoad.result.open);
        assertEquals("pa", ids.result.get(0).posAdId);

        // An answer without the id list makes loadAdProdIds fail with no result.
        server.serve(ApiPaths.adProdIds, 200, "{\"other\":1}", 0);
        Listened<List<AdProdID2PosAdIDBean>> none = new Listened<>();
        manager.loadAdProdIds(none);
        Loop.until(() -> none.failed);
        assertNull(none.result);
        // The later failure does not reach the earlier preload listener.
        assertFalse(preLoad.failed);
    }
}
