/*
 * View event pairing a component class with an int state. Both are set through chainable setters
 * after build.
 */
package com.brilenor.mobileapp.shared.events;

public class ComponentStateEvent extends BaseUnboundViewEvent {
    public Class componentClass;
    /**
     * An int whose meaning is left to its readers. It is 0 until componentState is called.
     */
    public int componentState;

    public ComponentStateEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ComponentStateEvent build(Object emitter) {
        return new ComponentStateEvent(emitter);
    }

    public ComponentStateEvent componentClass(Class componentClass) {
        this.componentClass = componentClass;
        return this;
    }

    public ComponentStateEvent componentState(int componentState) {
        this.componentState = componentState;
        return this;
    }

    public Class getComponentClass() {
        return componentClass;
    }

    public int getComponentState() {
        return componentState;
    }
}
