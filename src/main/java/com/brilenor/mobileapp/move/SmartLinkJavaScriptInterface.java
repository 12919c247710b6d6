package com.brilenor.mobileapp.move;

/**
 * The object that the SmartLink page's script reaches: RegionWebViewBindingAdapter adds it to the web view under the
 * page's name, and SmartLinkWebViewActivity takes the start requests sent for it. The script's calls are not known to this
 * code, so it declares none.
 */
public class SmartLinkJavaScriptInterface {
}
