/*
 * Base fragment that connects the activation button screen to a Hilt fragment component. On attach
 * it builds a context wrapper around the host context once, records whether the getContext fix is
 * disabled, and then injects through the lazily created component manager. getContext() and the
 * layout inflater both hand out that wrapper, so lookups made through the fragment's context and
 * by its inflated views go through the component. The injected flag limits injection to one run
 * even when both onAttach overloads reach inject().
 */
package com.brilenor.connected.vehicle.authorization.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.LongSeedTable;
import app.ui.CertificateLoader;
import app.ui.ActivationButtonBinder;

public abstract class Hilt_ActivationButtonFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and reused afterwards, including after the
     * fragment detaches.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper after the host context goes away instead
     * of returning null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        // Guarded so that both onAttach overloads and getContext can call it freely; the wrapper
        // and the flag are set together on the first call only.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking on a volatile field creates the manager once, even if several threads
     * ask for it at the same time.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so with the flag false this returns
        // null, and with it true it returns the wrapper built during attach; while attached it
        // always returns the wrapper.
        return super.getContext() == null && !this.disableGetContextFix ? null : this.assertHasContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private Context assertHasContext() {
        this.initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the binder runs; the component is cast to the binder interface, and
            // the fragment is cast unchecked to the type that the binder accepts.
            this.injected = true;
            ((ActivationButtonBinder)this.generatedComponent()).bindActivationButton(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int seed = LongSeedTable.getCachedInt();
        // The check passes when no wrapper exists yet or when the existing wrapper belongs to this
        // same activity, so reattaching to a different activity fails here instead of reusing a
        // wrapper around the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, CertificateLoader.decodeText("", (short)((seed | 0xffffbd78) & (~seed | ~-17032)), (short)(LongSeedTable.getCachedInt() ^ 0xfffffdcb)));
        this.initializeComponentContext();
        // Injection happens after the wrapper exists, because the component manager is built for
        // this fragment and its host.
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper, so views inflated for this fragment
        // receive that wrapper as their context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
