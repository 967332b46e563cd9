/*
 * Application class built on VTBApplication; its three public static strings are mutable and can
 * be reassigned at runtime.
 */
package com.dallario.newaudio2.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    //用户协议、隐私政策地址和渠道名
    public static String termsUrl = "https://app.example.com/audio/terms.html";
    public static String privacyUrl = "https://app.example.com/audio/privacy.html";
    public static String channelName = "official";
}
