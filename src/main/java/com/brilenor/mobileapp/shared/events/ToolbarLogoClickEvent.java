package com.brilenor.mobileapp.shared.events;

public class ToolbarLogoClickEvent extends BaseUnboundViewEvent {

    public ToolbarLogoClickEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ToolbarLogoClickEvent build(Object emitter) {
        return new ToolbarLogoClickEvent(emitter);
    }
}
