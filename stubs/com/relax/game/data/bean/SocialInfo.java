// Stand-in for the relax game SDK's bean (not served by any registry): a WeChat user's profile.
package com.relax.game.data.bean;

public class SocialInfo {
    public String unionid;
    public String name;
    public String openid;
    public String iconurl;
}
