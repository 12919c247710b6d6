/*
 * Supplies overridable consent hooks whose defaults run the consent action at once, with no
 * consent check or user prompt.
 */
package com.melbevan.commonconsent;

import io.reactivex.functions.Action;

/**
 * Base consent delegate. The default implementations simply run the first action and ignore the second.
 */
public abstract class ConsentDelegate {

    public void onConsentStatusDoAction(Action consentAction, Action callback) {
        // Exceptions thrown by the action are printed and swallowed, so callers see no failure;
        // the other two hooks behave the same way.
        try {
            consentAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showConsentSnackbarOrCallAction(Action consentAction,
            Action callback) {
        try {
            consentAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showManageMyDataOrCallAction(Action consentAction) {
        try {
            consentAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
