package com.brilenor.paak.dev.views;

/** The fragment component's entry point that injects the developers' command page (Hilt_PaakDevCommandFragment). */
public interface PaakDevCommandFragment_GeneratedInjector {
    void injectPaakDevCommandFragment(PaakDevCommandFragment paakDevCommandFragment);
}
