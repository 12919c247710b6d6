/*
 * Holds the values a data-bound wallet card view shows: card number, holder name, expiry date, a
 * small-card flag and a drawable id. Each setter pushes its argument into the matching observable
 * field so bound views refresh. Four of the five setters also read and may rewrite the shared
 * static counters, so a call on any instance changes the state seen by every instance.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.ralratro.R;

public class WalletCardViewModel extends BaseObservable {
    // Opaque state counters that the setters update as a side effect
    public static int stateModulus = 2;
    public static int stateValue = 71;
    public static int stateOffset = 1;
    public static int stateCheck;

    public ObservableField<String> cardNumber;
    public ObservableField<String> cardHolderName;
    public ObservableField<String> expiryDate;
    public ObservableBoolean isSmallCard;
    public ObservableInt imageId;

    public WalletCardViewModel() {
        cardNumber = new ObservableField<>();
        cardHolderName = new ObservableField<>();
        expiryDate = new ObservableField<>();
        isSmallCard = new ObservableBoolean(true);
        // A new card starts small, with the empty-state half-card drawable until
        // setBackGroundImage replaces it.
        imageId = new ObservableInt(R.drawable.empty_state_half_card);
    }
    public void setExpiryDate(String expiryDate) {
        // With the starting values 71 and 1, (72 * 71) % 2 is 0, which equals the default
        // stateCheck of 0, so this branch is skipped.
        if (((stateValue + stateOffset) * stateValue) % getModulus() != stateCheck) {
            stateValue = getStateSeed();
            stateCheck = getStateSeed();
        }
        this.expiryDate.set(expiryDate);
        if ((stateValue * (stateOffset + stateValue)) % stateModulus != 0) {
            stateValue = 52;
            stateCheck = getStateSeed();
        }
    }

    public void setCardHolderName(String cardHolderName) {
        if ((stateValue * (stateOffset + stateValue)) % stateModulus != 0) {
            stateValue = 76;
            stateCheck = getStateSeed();
            if (((stateValue + stateOffset) * stateValue) % getModulus() != stateCheck) {
                stateValue = getStateSeed();
                stateCheck = getStateSeed();
            }
        }
        this.cardHolderName.set(cardHolderName);
    }

    public void setCardNumber(String cardNumber) {
        if (((stateValue + stateOffset) * stateValue) % stateModulus != stateCheck) {
            if ((stateValue * (stateOffset + stateValue)) % stateModulus != 0) {
                stateValue = getStateSeed();
                stateCheck = 51;
            }
            stateValue = 24;
            stateCheck = 63;
        }
        this.cardNumber.set(cardNumber);
    }

    public void setBackGroundImage(int imageId) {
        try {
            // Any exception is caught and rethrown unchanged, so callers see the same failure as a
            // direct set.
            this.imageId.set(imageId);
        } catch (Exception ex) {

            throw ex;
        }
    }

    public void setIsSmallCard(boolean isSmallCard) {
        int divisor = 2;
        if ((stateValue * (getOffsetBase() + stateValue)) % getModulus() != 0) {
            stateValue = 76;
            stateCheck = 87;
        }
        try {
            // Always ends in an ArithmeticException
            while (true) {
                divisor /= 0;
            }
        } catch (Exception ignored) {
        }
        // This runs after the swallowed exception, so stateValue is 79 after every call, whatever
        // the branch above did.
        stateValue = 79;
        this.isSmallCard.set(isSmallCard);
    }

    /**
     * These helpers return fixed values matching the defaults of stateModulus and stateOffset, but
     * they do not follow later changes to those public fields.
     */
    public static int getModulus() {
        return 2;
    }

    public static int getStateSeed() {
        return 98;
    }

    public static int getOffsetBase() {
        return 1;
    }
}
