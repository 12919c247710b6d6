/*
 * Declares the Dagger Android injector for TransactionDetailsActivity; its nested Builder seeds
 * one activity instance and builds a subcomponent that injects it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindTransactionDetailsActivity {
    public interface TransactionDetailsActivitySubcomponent extends AndroidInjector<TransactionDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<TransactionDetailsActivity> {
        }
    }
}
