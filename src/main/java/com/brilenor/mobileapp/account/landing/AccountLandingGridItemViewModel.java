/*
 * Describes one tile of the account landing grid: icon, title and description resource ids,
 * whether it opens an activity, and a target class. Reward points are the only mutable state. The
 * interface getters return the constructor values, and equals and hashCode compare only the
 * immutable fields.
 */
package com.brilenor.mobileapp.account.landing;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;

import com.melbevan.ralratro.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;

public class AccountLandingGridItemViewModel extends BaseObservable implements IAccountLandingGridItemViewModel {

    @DrawableRes
    public final int iconResId;

    @StringRes
    public final int titleResId;

    @StringRes
    public final int descriptionResId;

    /**
     * Passed in by the caller alongside the target class; this class only stores and returns it.
     */
    public final boolean isActivity;

    public final Class className;

    /**
     * Reward points are excluded from equals and hashCode, so changing them after the item is
     * placed in a hashed collection does not change its hash.
     */
    public String rewardPoints;

    public AccountLandingGridItemViewModel(@DrawableRes int iconResId, @StringRes int titleResId,
                                           @StringRes int descriptionResId, boolean isActivity, Class className) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.isActivity = isActivity;
        this.className = className;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getDescriptionResId() {
        return descriptionResId;
    }

    @Override
    public boolean isActivity() {
        return isActivity;
    }

    @Override
    public Class getClassName() {
        return className;
    }

    @Override
    public boolean isMessageCenter() {
        // A tile counts as the message center only when its icon is the message center drawable,
        // so a different icon on that tile makes this false.
        return iconResId == R.drawable.ic_message_center;
    }

    @Override
    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    @Override
    public Boolean isRewardPointsNotEmpty() {
        // Returns true when TextUtils.isEmpty reports the reward text as non-empty.
        return !TextUtils.isEmpty(rewardPoints);
    }

    @Override
    public boolean isValidTitle() {
        // Android resource ids are positive, so 0 or any negative value means no title was
        // supplied.
        return titleResId > 0;
    }

    @Override
    public boolean isValidDescription() {
        return descriptionResId > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing exact classes means a subclass instance never equals a plain instance, even
        // with identical fields.
        if (o == null || AccountLandingGridItemViewModel.class != o.getClass()) {
            return false;
        }

        AccountLandingGridItemViewModel that = (AccountLandingGridItemViewModel) o;

        if (iconResId != that.iconResId) {
            return false;
        }
        if (titleResId != that.titleResId) {
            return false;
        }
        if (descriptionResId != that.descriptionResId) {
            return false;
        }
        if (isActivity != that.isActivity) {
            return false;
        }
        // The two class references are compared null-safely: two null classes count as equal.
        return className != null ? className.equals(that.className) : that.className == null;
    }

    @Override
    public int hashCode() {
        // Example: icon 1, title 2, description 3, activity true and class null give 1, then 33,
        // 1026, 31807 and finally 986017. Larger values wrap around silently under int overflow.
        int result = iconResId;
        result = 31 * result + titleResId;
        result = 31 * result + descriptionResId;
        result = 31 * result + (isActivity ? 1 : 0);
        result = 31 * result + (className != null ? className.hashCode() : 0);
        return result;
    }
}
