package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityGloveBoxDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

/**
 * Base of GloveBoxDetailsActivity: it holds what the
 * subclass reads, the event bus and the binding of activity_glove_box_details, and sets the layout after injection
 * as the sibling BaseVehicleWarrantyActivity does. The fields are public so that the injector entry can set the bus.
 */
public abstract class BaseGloveBoxDetailsActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public ActivityGloveBoxDetailsBinding activityGloveBoxDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        activityGloveBoxDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_glove_box_details);
    }
}
