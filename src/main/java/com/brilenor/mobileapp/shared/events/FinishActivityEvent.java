/*
 * Holds a nullable result code, a result object and a finish-affinity flag, filled through chained
 * setters after build(emitter). Equality and hashing consider only the affinity flag.
 */
package com.brilenor.mobileapp.shared.events;

public class FinishActivityEvent extends BaseUnboundViewEvent {

    /**
     * null means no result code was chosen, which is distinct from any int code.
     */
    public Integer resultCode = null;
    public Object result;
    public boolean finishAffinity = false;

    public FinishActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static FinishActivityEvent build(Object emitter) {
        return new FinishActivityEvent(emitter);
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public FinishActivityEvent setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    /**
     * Only the result object is checked, so a resultCode set on its own still gives false.
     */
    public boolean hasResult() {
        return result != null;
    }

    public Object getResult() {
        return result;
    }

    public FinishActivityEvent setResult(Object result) {
        this.result = result;
        return this;
    }

    public FinishActivityEvent finishAffinity() {
        this.finishAffinity = true;
        return this;
    }

    public boolean isFinishAffinity() {
        return this.finishAffinity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        FinishActivityEvent that = (FinishActivityEvent) o;
        // resultCode, result and emitter are ignored, so two events that differ only in their
        // result compare equal. hashCode maps false to 0 and true to 1 to stay consistent with
        // this.
        return finishAffinity == that.finishAffinity;
    }

    @Override
    public int hashCode() {
        return finishAffinity ? 1 : 0;
    }

    public FinishActivityEvent finishActivityEvent() {
        return this;
    }
}
