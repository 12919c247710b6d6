package com.melbevan.acvl.hmi.mainmenu;

import android.os.Bundle;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.hmi.error.ErrorSdlActivity;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlTemplateView;

import java.util.List;

/**
 * The head unit's main menu of the app: one button a feature, as the {@link MainMenuPresenter}
 * lists them; a press goes back to the presenter.
 */
public class MainMenuSdlActivity extends SdlActivity implements MainMenuContract.View {

    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlButtonView mSdlButtonView = new SdlButtonView();
    public CVResources mCVResources;
    public MainMenuContract.Presenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCVResources = ACVLDataInjector.injectSdlResources();
        mPresenter = HMIMainMenuInjector.injectMainMenuPresenter(this);
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mSdlTemplateView);
        mSdlTemplateView.setViews(mSdlButtonView);
    }

    @Override
    public void onForeground() {
        super.onForeground();
        mPresenter.start();
    }

    @Override
    public void onBackground() {
        super.onBackground();
        mPresenter.stop();
    }

    @Override
    public void showActions(List<CVMenuOption> options, boolean d2bEnabled) {
        mSdlButtonView.clear();
        mSdlButtonView.setIsTiles(d2bEnabled);
        for (final CVMenuOption option : options) {
            SdlButton button = new SdlButton(mCVResources.getString(option.getShortNameKey()),
                    () -> mPresenter.onActionSelected(option));
            button.setSdlImage(mCVResources.getImage(option.getImageKey()));
            mSdlButtonView.addButton(button);
        }
        mSdlButtonView.uploadRequiredImages();
        mSdlButtonView.redraw();
    }

    @Override
    public void launchErrorActivity() {
        startSdlActivity(ErrorSdlActivity.class, 3);
    }
}
