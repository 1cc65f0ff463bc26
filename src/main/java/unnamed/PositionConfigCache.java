package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The usable config of each ad position, kept across loads. */
public final class PositionConfigCache {
    private static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
    private static final Map<String, PositionConfigBean> SAVED = new ConcurrentHashMap<>();
    /** Configs loaded but not usable: noted, never in place of the saved one. */
    private static final Map<String, PositionConfigBean> RECORDED = new ConcurrentHashMap<>();

    private PositionConfigCache() {
    }

    public static void markLoaded(String posId) {
        LOADED.add(posId);
    }

    public static PositionConfigBean getConfig(String posId) {
        return SAVED.get(posId);
    }

    public static void saveConfig(String posId, PositionConfigBean bean) {
        SAVED.put(posId, bean);
    }

    public static void recordConfig(String posId, PositionConfigBean bean) {
        RECORDED.put(posId, bean);
    }
}
