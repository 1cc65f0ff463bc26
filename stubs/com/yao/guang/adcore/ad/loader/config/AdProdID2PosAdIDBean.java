// Stand-in for the ad SDK's bean of the same name (not served by any registry): which ad position an
// ad product's id stands for.
package com.yao.guang.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean {
    public String adProdId;
    public String posAdId;
}
