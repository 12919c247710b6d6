package com.brilenor.mobileapp.shared.moduleconfigs;

/**
 * The SmartLink web page's configuration. Its host is hidden in this tree (no encoded literal of it is left to read),
 * so it comes out empty, as the hidden literals of the configs beside it do, and the web view loads nothing.
 */
public class SmartLinkConfigImpl {

    public String getHost() {
        return "";
    }
}
