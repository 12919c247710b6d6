/*
 * Exposes one account landing grid tile to data binding: title, description and icon resource ids
 * with validity checks, reward point text, a Class value, and flags for activity and
 * message-center tiles.
 */
package com.brilenor.libraries.interfaces.account;

import androidx.databinding.Observable;

public interface IAccountLandingGridItemViewModel extends Observable {
    int getTitleResId();
    int getDescriptionResId();
    int getIconResId();
    boolean isValidTitle();
    boolean isValidDescription();
    String getRewardPoints();
    Boolean isRewardPointsNotEmpty();
    Class getClassName();
    boolean isActivity();
    boolean isMessageCenter();
}
