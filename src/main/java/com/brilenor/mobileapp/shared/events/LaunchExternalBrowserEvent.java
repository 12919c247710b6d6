/*
 * Carries a URL and an optional map of string pairs from an emitter to the code that opens an
 * external browser. build(emitter) starts the chain, and externalUrl and externalUrlPayload fill
 * the two fields, both null until set. Equality and hashing depend on those two fields only, not
 * on the emitter.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Map;
import java.util.Objects;

public class LaunchExternalBrowserEvent extends BaseUnboundViewEvent {

    public String url;
    public Map<String, String> externalUrlPayLoad;

    public LaunchExternalBrowserEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static LaunchExternalBrowserEvent build(Object emitter) {
        return new LaunchExternalBrowserEvent(emitter);
    }

    public LaunchExternalBrowserEvent externalUrl(String externalUrl) {
        this.url = externalUrl;
        return this;
    }

    public LaunchExternalBrowserEvent externalUrlPayload(Map<String, String> externalUrlPayLoad) {
        this.externalUrlPayLoad = externalUrlPayLoad;
        return this;
    }

    public Map<String, String> getExternalUrlPayLoad() {
        return externalUrlPayLoad;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaunchExternalBrowserEvent)) return false;
        LaunchExternalBrowserEvent that = (LaunchExternalBrowserEvent) o;
        return Objects.equals(getUrl(), that.getUrl()) &&
                Objects.equals(getExternalUrlPayLoad(), that.getExternalUrlPayLoad());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUrl(), getExternalUrlPayLoad());
    }
}
