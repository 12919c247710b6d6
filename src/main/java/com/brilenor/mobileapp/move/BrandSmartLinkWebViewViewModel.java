package com.brilenor.mobileapp.move;

/**
 * The brand's keyword that the SmartLink page is given; its body is BrandSmartLinkWebViewViewModel$$CC's static
 * getBrandKeyword.
 */
public interface BrandSmartLinkWebViewViewModel {
    default String getBrandKeyword() {
        return BrandSmartLinkWebViewViewModel$$CC.getBrandKeyword(this);
    }
}
