// Stand-in for the ad SDK's bean of the same name (not served by any registry): the preload switch.
package com.yao.guang.adcore.ad.data;

public class PreLoadBean {
    public boolean open;
}
