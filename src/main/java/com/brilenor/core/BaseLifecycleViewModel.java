package com.brilenor.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.brilenor.mobileapp.uievent.UiEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Base of the view models that follow their screen's lifecycle and view callbacks. Subscriptions
 * made with subscribeOnLifecycle end when the screen pauses; those made with disposeOnHidden end
 * when it is hidden or paused. UI events sent before the screen collects them wait for it.
 */
public class BaseLifecycleViewModel extends ViewModel implements ViewCallbackObserver {

    private ViewCallbackEmitter viewCallbackEmitter;

    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    public final CompositeDisposable onHiddenDisposables = new CompositeDisposable();

    private final Channel<UiEvent> uiEvents = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    private final Flow<UiEvent> uiEventFlow = FlowKt.receiveAsFlow(uiEvents);

    public ViewCallbackEmitter getViewCallbackEmitter() {
        return viewCallbackEmitter;
    }

    public void setViewCallbackEmitter(ViewCallbackEmitter viewCallbackEmitter) {
        this.viewCallbackEmitter = viewCallbackEmitter;
        if (viewCallbackEmitter != null) {
            viewCallbackEmitter.addObserver(this);
        }
    }

    public CompositeDisposable getLifecycleSubscriptions() {
        return lifecycleSubscriptions;
    }

    public CompositeDisposable getOnHiddenDisposables() {
        return onHiddenDisposables;
    }

    public Flow<UiEvent> getUiEventFlow() {
        return uiEventFlow;
    }

    /** The channel is unlimited and never closed, so the event is always taken. */
    @SuppressWarnings("deprecation")
    public void sendUiEvent(UiEvent event) {
        uiEvents.offer(event);
    }

    public void subscribeOnLifecycle(Disposable disposable) {
        if (disposable != null) {
            lifecycleSubscriptions.add(disposable);
        }
    }

    public void disposeOnHidden(Disposable disposable) {
        onHiddenDisposables.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        onHiddenDisposables.clear();
        lifecycleSubscriptions.clear();
    }

    @Override
    public void onHidden() {
        onHiddenDisposables.clear();
    }

    @Override
    public void onUnhidden() {
    }

    @Override
    protected void onCleared() {
        onHiddenDisposables.dispose();
        lifecycleSubscriptions.dispose();
    }
}
