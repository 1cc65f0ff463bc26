// Stand-in for the ad SDK's bean of the same name (not served by any registry): the sign-in answer.
package com.yao.guang.pack.bean;

public class GameAccountLoginResponse {
    public int code;
    public String msg;
    public String token;
}
