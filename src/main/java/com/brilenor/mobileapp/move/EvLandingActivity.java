/*
 * Landing screen with a two-column grid of items. onCreate injects dependencies, inflates the
 * layout, sets up the grid so one position takes a whole row, passes the callback emitter to the
 * view model and binds it. registerUnboundViewEvents subscribes to finish and start activity
 * events from the bus that are tied to EvLandingViewModel and forwards them to the matching
 * methods.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityEvLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class EvLandingActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public GridLayoutManager gridLayoutManager;
    public RecyclerView gridRecyclerView;
    public EvLandingViewModel viewModel;

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // The lambdas below use this reference to forward each event to the activity.
        final EvLandingActivity evLandingActivity = this;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both subscriptions go into one container, which is returned so they can be disposed
        // together.
        compositeDisposable.add(this.eventBus.finishActivity(EvLandingViewModel.class)
                .subscribe(event -> evLandingActivity.finishActivity(event)));
        compositeDisposable.add(this.eventBus.startActivity(EvLandingViewModel.class)
                .subscribe(event -> evLandingActivity.startActivity(event)));
        return compositeDisposable;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate, so eventBus and viewModel are set before the base
        // class or the code below can use them.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        ActivityEvLandingBinding activityEvLandingBinding = (ActivityEvLandingBinding) DataBindingUtil.setContentView(this, R.layout.activity_ev_landing);
        this.gridRecyclerView = activityEvLandingBinding.myElectricRecyclerView;
        // Two spans per row; items take one span unless the lookup says otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.gridLayoutManager = gridLayoutManager;
        // the item at position 6 spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
            public int getSpanSize(int position) {
                // Positions 0 to 5 fill three rows of two, position 6 takes the whole fourth row
                // alone, and position 7 starts a new row.
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
        this.gridRecyclerView.setLayoutManager(this.gridLayoutManager);
        // The emitter is set before binding, so the view model has it once the layout is live.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityEvLandingBinding.setViewModel(this.viewModel);
    }
}
