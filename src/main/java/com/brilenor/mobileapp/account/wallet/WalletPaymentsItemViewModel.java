/*
 * Holds the bindable state of one wallet payment-method row: expiry text plus default and expired
 * flags that views observe. The PaymentMethod and its WalletCardViewModel are fixed at
 * construction. The setters push values into the observable fields so bound views refresh. Before
 * doing so, the setters and getPaymentMethod() run even-remainder tests on static ints shared by
 * every row.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.pay.paymentmethods.PaymentMethod;

public class WalletPaymentsItemViewModel extends BaseObservable {
    /**
     * Starts with a null value until setCardExpiryText() is called.
     */
    public ObservableField<String> cardExpiryText = new ObservableField();
    public ObservableBoolean isCardDefault = new ObservableBoolean(false);
    public ObservableBoolean isCardExpired = new ObservableBoolean(false);
    /**
     * Set once by the constructor and returned unchanged by the getters below.
     */
    private final PaymentMethod paymentMethod;
    private final WalletCardViewModel walletCardViewModel;
    // Opaque-predicate state; the arithmetic checks on it never change what is set or returned.
    public static int opaqueOne = 1;
    public static int opaqueStateC;
    public static int opaqueStateD = 57;
    public static int opaqueTwo = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyFour() {
        return 54;
    }

    /**
     * Package-private, so only classes in the wallet package create rows.
     */
    WalletPaymentsItemViewModel(WalletCardViewModel walletCardViewModel, PaymentMethod paymentMethod) {
        this.walletCardViewModel = walletCardViewModel;
        this.paymentMethod = paymentMethod;
    }

    public void setCardDefault(boolean isCardDefault) {
        // With the starting values (57 + 1) * 57 = 3306, which is even, so the remainder of 0
        // matches opaqueStateC's default and the block is skipped.
        if (((opaqueStateD + opaqueOne) * opaqueStateD) % opaqueTwo != opaqueStateC) {
            opaqueStateD = 41;
            opaqueStateC = 68;
        }
        if ((opaqueStateD * (opaqueOne + opaqueStateD)) % opaqueTwo != 0) {
            opaqueStateD = constantFiftyFour();
            opaqueStateC = 68;
        }
        this.isCardDefault.set(isCardDefault);
    }

    public void setCardExpired(boolean isCardExpired) {
        if ((opaqueStateD * (opaqueOne + opaqueStateD)) % opaqueTwo != 0) {
            opaqueStateD = constantFiftyFour();
            opaqueStateC = constantFiftyFour();
        }
        // Setting the flag between the two tests means a bound view is notified whether or not
        // either branch runs.
        this.isCardExpired.set(isCardExpired);
        if (((opaqueStateD + opaqueOne) * opaqueStateD) % opaqueTwo != opaqueStateC) {
            opaqueStateD = constantFiftyFour();
            opaqueStateC = 91;
        }
    }

    public PaymentMethod getPaymentMethod() {
        // constantOne() and constantTwo() stand in for opaqueOne and opaqueTwo, so the outer test
        // matches the inner one while those fields keep their starting values.
        if (((opaqueStateD + constantOne()) * opaqueStateD) % constantTwo() != opaqueStateC) {
            if (((opaqueStateD + opaqueOne) * opaqueStateD) % opaqueTwo != opaqueStateC) {
                opaqueStateD = 17;
                opaqueStateC = constantFiftyFour();
            }
            opaqueStateD = constantFiftyFour();
            opaqueStateC = 82;
        }
        return this.paymentMethod;
    }

    /**
     * Unlike the other accessors this getter runs no test.
     */
    public WalletCardViewModel getWalletCardViewModel() {
        return this.walletCardViewModel;
    }

    public void setCardExpiryText(String cardExpiryText) {
        if ((opaqueStateD * (opaqueOne + opaqueStateD)) % opaqueTwo != 0) {
            if (((opaqueStateD + opaqueOne) * opaqueStateD) % opaqueTwo != opaqueStateC) {
                opaqueStateD = constantFiftyFour();
                opaqueStateC = 92;
            }
            opaqueStateD = 64;
            opaqueStateC = constantFiftyFour();
        }
        // A null here clears the text shown by any bound view.
        this.cardExpiryText.set(cardExpiryText);
    }
}
