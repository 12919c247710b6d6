package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.RoadSideAssistanceActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.SmartLinkConfigImpl;

import java.util.HashMap;
import java.util.Map;

import text.StringDecoder;

public class SmartLinkWebViewViewModel extends BaseLifecycleViewModel implements BrandSmartLinkWebViewViewModel {
    public ObservableBoolean enableWebViewParameter = new ObservableBoolean(true);
    public ObservableBoolean shouldShowToolbarMenu = new ObservableBoolean(true);
    public ObservableInt menuId = new ObservableInt(R.menu.menu_rsa);
    public ObservableInt menuItemId = new ObservableInt(com.brilenor.mobileapp.R.id.rsa_item);

    public ObservableField<SmartLinkJavaScriptInterface> javaScriptInterface = new ObservableField<>();
    public ObservableField<String> loadUrl = new ObservableField<>();
    public ObservableField<Map<String, String>> parameterMap = new ObservableField<>();
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean showProgressBar = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;

    public static int counterOne = 0 + 1, counterTwo = 2, counterSeventyFour = 74, scratchValue;

    public SmartLinkWebViewViewModel(UnboundViewEventBus eventBus, SmartLinkConfigImpl config, SmartLinkJavaScriptInterface javaScriptInterface) {
        showProgressBar.set(true);
        this.eventBus = eventBus;
        webViewClient.set(new WebViewClient() {

            public static int clientCounterA, clientCounterB = 2, clientCounterC = 31, clientCounterD = 1;
            public static int clientFiftyValue() {
                return 65 - 15;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if ((clientCounterC + clientCounterD) * clientCounterC % clientCounterB != clientCounterA) {
                    clientCounterC = clientFiftyValue();
                    clientCounterA = 42 + 3;
                    if ((clientCounterC + clientCounterD) * clientCounterC % clientCounterB != clientCounterA) {
                        clientCounterC = 22 / 2;
                        clientCounterA = clientFiftyValue();
                    }
                }
                showProgressBar.set(false);
            }
        });
        loadUrl.set(config.getHost());
        this.javaScriptInterface.set(javaScriptInterface);
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put(StringDecoder.decode("\u0005\u0016\u0006\u0014\u000b", '\u0090', '\u0005'), getBrandKeyword());
        this.parameterMap.set(parameterMap);

    }

    public static int constantOne() {
        return 0 + 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftyOne() {
        return 46 + 5;
    }

    public static int constantTwo() {
        return 1 * 2;
    }

    @Override
    public String getBrandKeyword() {
        String brandKeyword = BrandSmartLinkWebViewViewModel.super.getBrandKeyword();
        switch (counterSeventyFour * (counterOne + counterSeventyFour) % counterTwo) {
            case 0:
                break;
            default:
                counterSeventyFour = constantFiftyOne();
                counterOne = 93;
                break;
        }
        return brandKeyword;
    }
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        switch ((counterSeventyFour + counterOne) * counterSeventyFour % counterTwo) {
            case 0:
                break;
            default:
                if ((counterSeventyFour + counterOne) * counterSeventyFour % counterTwo != scratchValue) {
                    counterSeventyFour = 80;
                    scratchValue = 91 + 2;
                }
                counterSeventyFour = 49 + 16;
                scratchValue = constantFiftyOne();
                break;

        }
        eventBus.send(event);
    }

    public void onMenuItemClick(View view) {
        if ((constantFiftyOne() + constantOne()) * constantFiftyOne() % constantTwo() != scratchValue) {
            counterSeventyFour = 48;
            scratchValue = 72;
            if ((counterSeventyFour + counterOne) * counterSeventyFour % counterTwo != constantZero()) {
                counterSeventyFour = constantFiftyOne();
                scratchValue = 92 + 1;
            }
        }
        StartActivityEvent event = StartActivityEvent.build(this).activityName(RoadSideAssistanceActivity.class);
        eventBus.send(event);
    }
}
