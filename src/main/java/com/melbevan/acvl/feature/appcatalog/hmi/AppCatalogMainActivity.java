package com.melbevan.acvl.feature.appcatalog.hmi;

import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.view.SdlTemplateView;

/**
 * The app catalog's first screen on the head unit: it shows the catalog's loading screen, which
 * stays until the catalog finishes it.
 */
public class AppCatalogMainActivity extends SdlActivity {

    public SdlTemplateView mTemplateView = new SdlTemplateView();

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mTemplateView);
    }

    @Override
    public void onForeground() {
        super.onForeground();
        if (AppCatalogLoadingActivity.getInstance() == null) {
            startSdlActivity(AppCatalogLoadingActivity.class, 3);
        }
    }
}
