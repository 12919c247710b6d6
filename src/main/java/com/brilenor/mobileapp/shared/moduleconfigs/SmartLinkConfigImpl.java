package com.brilenor.mobileapp.shared.moduleconfigs;

/**
 * The SmartLink web page's configuration. Its host is a hidden literal,
 * so it comes out empty, as the hidden literals of the configs beside it do, and the web view loads nothing.
 */
public class SmartLinkConfigImpl {

    public String getHost() {
        return "";
    }
}
