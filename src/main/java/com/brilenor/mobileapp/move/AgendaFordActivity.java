/*
 * Activity with no unbound view events to register. registerUnboundViewEvents returns null instead
 * of a CompositeDisposable.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class AgendaFordActivity extends BaseActivity {

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        return null;
    }
}
