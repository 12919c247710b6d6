package com.brilenor.paak.views.fragments;

/** The fragment component's entry point that injects the phone key's home banner (Hilt_PaakHomeBannerFragment). */
public interface PaakHomeBannerFragment_GeneratedInjector {
    void injectPaakHomeBannerFragment(PaakHomeBannerFragment paakHomeBannerFragment);
}
