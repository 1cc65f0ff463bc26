/*
 * Immutable holder of one ad position's request: the position and product ids, bid results of any
 * element type, the callback for the result, and whether the local config may be used. The list is
 * stored as given, not copied, so later changes the caller makes to it show through the getter.
 */
package unnamed;

import java.util.List;

/** A request for the config of one ad position. */
public class AdRequest {
    private final String posId;
    private final String productId;
    private final List<?> bidResults;
    private final LoadCallback callback;
    private final boolean localConfigEnabled;

    public AdRequest(String posId, String productId, List<?> bidResults, LoadCallback callback,
            boolean localConfigEnabled) {
        this.posId = posId;
        this.productId = productId;
        this.bidResults = bidResults;
        this.callback = callback;
        this.localConfigEnabled = localConfigEnabled;
    }

    public String getPosId() {
        return posId;
    }

    public String getProductId() {
        return productId;
    }

    public List<?> getBidResults() {
        return bidResults;
    }

    public LoadCallback getCallback() {
        return callback;
    }

    public boolean isLocalConfigEnabled() {
        return localConfigEnabled;
    }
}
