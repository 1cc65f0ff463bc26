package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** Result of loading an ad position's config. */
public interface LoadCallback {
    void onSuccess(PositionConfigBean bean);

    void onFail(int errCode, String msg);
}
