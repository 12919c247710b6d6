package com.brilenor.mobileapp.consent;

import io.reactivex.functions.Action;

public abstract class ConsentDelegate {

    // do nothing by default
    public void addSnackbarViewActionListener(Runnable listener) {
    }

    // do nothing by default
    public void removeSnackbarViewActionListener(Runnable listener) {
    }

    // run the given action by default
    public void showConsentSnackbarOrCallAction(Action consentAction, Action callAction) {
        try {
            consentAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // run the given action by default
    public void showManageMyDataOrCallAction(Action callAction) {
        try {
            callAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // run the given action by default
    public void onConsentStatusDoAction(Action consentAction, Action callAction) {
        try {
            consentAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
