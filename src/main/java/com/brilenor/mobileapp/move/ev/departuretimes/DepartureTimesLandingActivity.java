package com.brilenor.mobileapp.move.ev.departuretimes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityDepartureTimesLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import cipher.SeedProviderB;
import cipher.StringDecoder;

@Deprecated
public class DepartureTimesLandingActivity extends BaseActivity {

    public DepartureTimesLandingViewModel departureTimesLandingViewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1111) {
            CmsTimeZone timeZone = data.getParcelableExtra(StringDecoder.decode("J'xSE\u0005+){mZA\t~\r]3&|+",
                    (short) (SeedProviderB.seed() ^ 0x173f)));
            if (timeZone != null) {
                departureTimesLandingViewModel.updateCmsTimeZone(timeZone);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityDepartureTimesLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_departure_times_landing);
        binding.departureTimesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        departureTimesLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setViewModel(departureTimesLandingViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(DepartureTimesLandingViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(DepartureTimesLandingViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.fordDialog(DepartureTimesLandingViewModel.class).subscribe(this::showFordDialog));
        return compositeDisposable;
    }
}
