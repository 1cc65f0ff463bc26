/*
 * Fetches ad position configs, high-eCPM pool configs, preload switches and product-to-position ID
 * mappings through a ConfigLoader, and turns each Volley result into a callback for the caller. A
 * fetched position config goes to loadBean, which may swap in the bean held by PositionConfigCache
 * when the fetched bean's usePreStg flag is set. dispatchBean then copies the parent bean's fields
 * into each child item and hands the bean on, and the success path either saves the bean to the
 * cache or only records it, as canUseBean decides. A failed fetch goes to handleLoadError, which
 * can fall back to the cached bean tagged with the error from buildErrorPair, or else reports the
 * failure. One instance per process comes from getInstance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 负责拉取广告位，并缓存
 * 1. 网络加载广告位
 * 2. 广告位缓存信息到本地
 *
 */
public class PositionConfigManager {

    private static final String TAG = MessageSource.getString("");

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile PositionConfigManager instance = null;
    private final Context context;

    /**
     * 广告位配置加载器
     */
    private final ConfigLoader configLoader;

    private final EventReporter eventReporter;

    private PositionConfigManager(Context context) {
        // Keeps the application context rather than the one passed in, so this process-wide
        // singleton holds no reference to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.configLoader = new ConfigLoader(this.context);
        this.eventReporter = new EventReporter();
    }

    /**
     * 初始化广告池数据
     *
     * @param configBeans 广告池数据
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> configBeans) {
        // A null list is skipped, so a missing pool group fills nothing.
        if (configBeans != null) {
            for (PositionConfigBean configBean : configBeans) {
                // A pool bean takes its pool ID as both its CP and V position IDs and its pool
                // name as its position name, so the items filled below carry the pool's identity.
                configBean.setCpAdPosId(configBean.getAdPoolId());
                configBean.setVAdPosId(configBean.getAdPoolId());
                configBean.setAdPosName(configBean.getAdPoolName());
                // Pool items get no product ID and take the pool ID as their position ID. Ad
                // configs and bid configs are filled the same way.
                fillItemConfigs(null, configBean.getAdPoolId(), configBean, configBean.getAdConfig());
                fillItemConfigs(null, configBean.getAdPoolId(), configBean, configBean.getBidConfigs());
            }
        }
    }

    /**
     * 判断当前传进来的配置是否可用
     *
     * @param request 广告位请求
     * @param bean    配置
     * @return 是否可以
     */
    private boolean canUseBean(AdRequest request, PositionConfigBean bean) {
        // True only for a bid-strategy bean whose request has no bid results. For example,
        // isBidStrategy true with an empty or null bid list gives true, and isBidStrategy false
        // gives false whatever the list holds.
        boolean bidStrategyEmpty = bean.isBidStrategy()
                && (request.getBidResults() == null
                || request.getBidResults().size() == 0);
        boolean isUsePreStg = bean.isUsePreStg();
        // The bean is usable only when neither condition holds: a usePreStg bean or a bid bean
        // without bid results both give false.
        boolean ret = !isUsePreStg && !bidStrategyEmpty;
        if (LogUtil2.isDebug()) {
            if (!ret) {
                // When both conditions hold, only the usePreStg reason is logged, because it is
                // checked first.
                if (isUsePreStg) {
                    LogUtil2.d(TAG, MessageSource.getString("")
                            + request.getPosId() + MessageSource.getString(""));
                } else if (bidStrategyEmpty) {
                    LogUtil2.d(TAG, MessageSource.getString("")
                            + request.getPosId() + MessageSource.getString(""));
                }
            }
        }
        return ret;
    }

    /**
     * 解析高eCPM相关配置数据
     *
     * @param callback 回调
     * @param json     高eCPM数据
     */
    private void handleHighEcpmResponse(
            final LoadListener<HighEcpmPositionConfigBean> callback,
            JSONObject json) {
        // The org.json object is reserialised to text so that JSON.parseObject can map it onto the
        // bean class.
        HighEcpmPositionConfigBean bean = JSON.parseObject(
                json.toString(),
                HighEcpmPositionConfigBean.class
        );
        // Each of the four pool lists is filled independently, and fillPoolConfigs skips any that
        // are null.
        if (bean != null) {

            // 广告池配置填充
            fillPoolConfigs(bean.poolConfigs);
            // 错误广告池配置填充
            fillPoolConfigs(bean.errorPoolConfigs);
            // 底部广告池配置填充
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            // 底部错误广告池配置填充
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        // The listener is called even when parsing gave null, so onSuccess can receive null.
        callback.onSuccess(bean);
    }

    /**
     * 配置填充
     *
     * @param adPosId  广告位ID
     * @param listBean 子配置
     */
    private void fillItemConfigs(String adProdId, String adPosId, PositionConfigBean father,
                                 ArrayList<PositionConfigBean.PositionConfigItem> listBean) {
        // A null list returns at once, and an empty one loops zero times.
        if (listBean == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : listBean) {
            // 缓存当前策略的id和name
            item.setVAdPosId(father.getVAdPosId());
            item.setVadPosName(father.getVadPosName());
            // Product and position IDs come from the arguments, not the parent. Pools pass null as
            // the product ID.
            item.setAdProductID(adProdId);
            item.setAdPositionID(adPosId);
            item.setStgId(father.getStgId());
            item.setStgName(father.getStgName());
            item.setCrowdId(father.getCrowdId());
            item.setModuleId(father.getModuleId());
            item.setModuleName(father.getModuleName());
            item.setCpAdPosId(father.getCpAdPosId());
            item.setAdPosName(father.getAdPosName());
            item.setAdPositionType(father.getAdPositionType());
            item.setAdPositionTypeName(father.getAdPositionTypeName());
            // 缓存当前策略的流控和其它信息
            item.setMaxShowCount(father.getShowLimit());
            item.setEcpmLimit(father.getEcpmLimit());
            item.setMuted(father.getMuted());
            // item IP相关
            item.setIp(father.getIp());

            item.setAutoStrategyId(father.getAutoStrategyId());
            item.setAutoStrategyType(father.getAutoStrategyType());
            item.setBidStrategyType(father.getBidStrategyType());
        }
    }

    /**
     * 分发请求
     *
     * @param callback 回调接口
     * @param bean     广告位信息
     */
    private void dispatchBean(final AdRequest request, LoadCallback callback, PositionConfigBean bean) {
        // 请求前准备
        if (bean != null && bean.isAlgStrategy()) {
            // Runs before the null-callback check, so algorithm preparation happens even when no
            // one will receive the result.
            AlgorithmManager.getInstance().prepare();
        }
        // 回调为空
        if (callback == null) {
            // With no callback, nothing is filled and nothing is reported.
            return;
        }

        // 正常分支
        if (bean != null && !bean.isEmpty()) {

            // IP为空时兜底赋值
            if (TextUtils.isEmpty(bean.getIp())) {
                // The fallback IP is set before the items are filled, so the items copy it through
                // fillItemConfigs. Filling first would leave them with the blank value.
                bean.setIp(IpProvider.getInstance().getIp());
            }
            // 为配置对象下的配置对象填充广告位相关数据
            fillItemConfigs(request.getProductId(), request.getPosId(), bean, bean.getAdConfig());
            fillItemConfigs(request.getProductId(), request.getPosId(), bean, bean.getBidConfigs());

            callback.onSuccess(bean);
        } else {
            // 为空分支
            callback.onFail(-1, MessageSource.getString(""));
        }
    }

    /**
     * 拉取到配置信息后请求填充
     *
     * @param manager 配置管理器
     * @param request 广告请求
     * @param bean    配置信息
     * @return true 可以使用本次配置拉取的内容
     * false 不可以使用本次配置拉取的内容，需要回退到老配置
     */
    public static boolean checkCanUse(final PositionConfigManager manager,
                                      final AdRequest request,
                                      PositionConfigBean bean) {
        // Static entry that delegates to the instance's canUseBean. loadBean's success callback
        // calls it to choose between saving and only recording.
        return manager.canUseBean(request, bean);
    }

    /**
     * 构建失败信息一般是回调+日志打印，Volley的onError，请求失败回调回来时，错误类型分2种。
     * <ul>
     *     <li>有错误码：{@link YGServerError}</li>
     *     <li>没错误码：{@link TimeoutError}、{@link ParseError}</li>
     * </ul>
     * <p>针对这2种类型，我们需要做一些处理</p>
     *
     * @param volleyError Volley error
     * @return 错误信息包含错误码和错误信息
     */
    private Pair<Integer, String> buildErrorPair(VolleyError volleyError) {
        // -1 stays as the code for any VolleyError that is none of the three types checked below.
        int errCode = -1; // 默认错误码
        // The base text is the error's simple class name, a separator and its message.
        String sb = volleyError.getClass().getSimpleName()
                + MessageSource.getString("")
                + volleyError.getMessage();
        if (volleyError instanceof YGServerError) {
            sb = MessageSource.getString("") + sb;
            // Server errors keep the base text behind a prefix and carry the server's own error
            // code.
            errCode = ((YGServerError) volleyError).getErrorCode();
        } else if (volleyError instanceof ParseError) {
            StringBuilder stackTrack = new StringBuilder();
            StackTraceElement[] stackTraces = volleyError.getStackTrace();
            // Each stack frame is appended after a separator, so a parse failure's text holds the
            // whole trace. Its code is -500.
            for (StackTraceElement stackTrace : stackTraces) {
                stackTrack.append(MessageSource.getString(""))
                        .append(stackTrace.toString());
            }
            sb = sb + stackTrack.toString();
            errCode = -500;
        } else if (volleyError instanceof TimeoutError) {
            // Timeouts drop the base text entirely and use a fixed message with code 500. For
            // example, a TimeoutError yields (500, fixed text), while any other unlisted
            // VolleyError yields (-1, class name, separator, message).
            sb = MessageSource.getString("");
            errCode = 500;
        }
        return new Pair<>(errCode, sb);
    }

    public static PositionConfigManager getInstance(Context context) {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two racing threads from both constructing it. Only the first call's context is used, and
        // later context arguments are ignored.
        if (instance == null) {
            synchronized (PositionConfigManager.class) {
                if (instance == null) {
                    instance = new PositionConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 拉取广告位成功后回调
     *
     * @param request 广告位
     * @param bean    配置bean
     */
    private void loadBean(AdRequest request, PositionConfigBean bean) {
        // Marks the position as loaded before anything else, even when the bean is null.
        PositionConfigCache.markLoaded(request.getPosId());

        PositionConfigBean localUseBean = null;
        if (bean != null) {
            // 置为false
            bean.setLocalCacheConfig(false);
            if (bean.isUsePreStg()) { // 使用本地缓存策略
                LogUtil2.d(TAG, MessageSource.getString("") + request.getPosId());
                // If nothing is cached for this position, localUseBean stays null and the fetched
                // bean itself is dispatched.
                PositionConfigBean tmpBean = PositionConfigCache.getConfig(request.getPosId());
                if (tmpBean != null) {
                    if (DebugSwitch.isOpen()) {
                        LogUtil2.d(TAG, MessageSource.getString("") + JSON.toJSONString(tmpBean));
                    }
                    localUseBean = tmpBean;
                    // The cached bean is tagged with a reason, and it is this cached bean, not the
                    // fetched one, that goes through dispatchBean.
                    localUseBean.setUseLocalStgReason(MessageSource.getString(""));
                }
            }
        }
        dispatchBean(request, new LoadCallback() {
            @Override
            public void onSuccess(PositionConfigBean configBean) {
                if (configBean != null) {
                    // A usable bean replaces the cached config with saveConfig. Otherwise
                    // recordConfig is used. For example, a fetched usePreStg bean with no cached
                    // copy fails canUseBean and is only recorded.
                    if (PositionConfigManager.checkCanUse(PositionConfigManager.this, request, configBean)) {
                        LogUtil2.d(TAG, MessageSource.getString("")
                                + request.getPosId() + MessageSource.getString(""));
                        PositionConfigCache.saveConfig(request.getPosId(), configBean);
                    } else {
                        PositionConfigCache.recordConfig(request.getPosId(), configBean);
                    }
                }
                // The request's callback gets the bean whichever cache branch ran, and a null
                // callback is skipped.
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(configBean);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                // Failures from dispatchBean, such as an empty bean with code -1, are forwarded
                // unchanged.
                if (request.getCallback() != null) {
                    request.getCallback().onFail(errCode, msg);
                }
            }
        }, localUseBean != null ? localUseBean : bean);
    }

    /**
     * 此处会存在使用本地缓存的逻辑
     *
     * @param request   广告请求
     * @param volleyError 错误信息
     */
    private void handleLoadError(AdRequest request, VolleyError volleyError) {
        PositionConfigBean localUseBean = null;

        // The cache is consulted only when the request enables local configs. Otherwise the error
        // is logged and localUseBean stays null.
        if (request.isLocalConfigEnabled()) {
            localUseBean = PositionConfigCache.getConfig(request.getPosId());
            LogUtil2.d(TAG, MessageSource.getString(""));
        } else {
            LogUtil2.e(TAG, MessageSource.getString("")
                    + volleyError);
        }

        if (localUseBean != null) {
            // The cached bean is flagged as local, and its reason is the error code, a separator
            // and the error text. A timeout, for example, gives "500", a separator and the fixed
            // timeout text.
            localUseBean.setLocalCacheConfig(true);
            Pair<Integer, String> errPair = buildErrorPair(volleyError);
            localUseBean.setUseLocalStgReason(errPair.first + MessageSource.getString("")
                    + errPair.second);
            // The request's own callback is passed straight to dispatchBean, so this fallback path
            // neither saves nor records the bean in the cache, unlike loadBean.
            dispatchBean(request, request.getCallback(), localUseBean);
        } else {
            Pair<Integer, String> errPair = buildErrorPair(volleyError);
            if (request.getCallback() != null) {
                // With no cached bean, the caller receives the code and text from buildErrorPair.
                request.getCallback().onFail(errPair.first, errPair.second);
            }
        }
    }

    /**
     * 加载高eCPM策略
     *
     * @param loadListener 结果返回
     */
    public void loadHighEcpmConfig(final LoadListener<HighEcpmPositionConfigBean> loadListener) {
        // Successful responses are parsed and pool-filled by handleHighEcpmResponse. Errors pass
        // only the Volley message to onFail.
        configLoader.loadHighEcpm(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleHighEcpmResponse(loadListener, response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadListener.onFail(error.getMessage());
                    }
                }
        );
    }

    /**
     * 拉取广告位配置
     *
     * @param request 广告位请求
     */
    public void loadPosition(final AdRequest request) {
        configLoader.loadPosition(
                request,
                new Response.Listener<PositionConfigBean>() {
                    @Override
                    public void onResponse(PositionConfigBean response) {
                        // Successful fetches go through loadBean and failed ones through
                        // handleLoadError, so both outcomes reach request.getCallback().
                        loadBean(request, response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        handleLoadError(request, error);
                    }
                }
        );
    }

    /**
     * 拉取预加载开关配置
     *
     * @param loadListener 加载回调
     */
    public void loadPreLoad(final LoadListener<PreLoadBean> loadListener) {
        configLoader.loadPreLoad(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        PreLoadBean bean = JSON.parseObject(
                                response.toString(),
                                PreLoadBean.class
                        );
                        // A parse result of null is reported as a failure rather than passed to
                        // onSuccess.
                        if (bean != null) {
                            loadListener.onSuccess(bean);
                        } else {
                            loadListener.onFail(MessageSource.getString(""));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadListener.onFail(error.getMessage());
                    }
                });
    }

    /**
     * 拉取广告产品ID与广告位ID的对应配置
     *
     * @param loadListener 加载回调
     */
    public void loadAdProdIds(LoadListener<List<AdProdID2PosAdIDBean>> loadListener) {

        configLoader.loadAdProdIds(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // optJSONArray gives null when the key is missing or its value is not an
                        // array, and both cases are reported as failure with a null message.
                        JSONArray array = response.optJSONArray(MessageSource.getString(""));
                        if (array == null) {
                            loadListener.onFail(null);
                        } else {
                            // Each array element is mapped onto an AdProdID2PosAdIDBean.
                            List<AdProdID2PosAdIDBean> adProdIDBeans = JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
                            loadListener.onSuccess(adProdIDBeans);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors also call onFail(null), so the listener cannot tell them
                        // apart from a missing array.
                        loadListener.onFail(null);
                    }
                });
    }
}
