/*
 * Carries one mutable label string, compared through StringUtils2 rather than String.equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import app.ui.StringUtils2;

public class SendCodeUserNameLabelUseCase implements UseCase {

    public String usernameLabelText;

    public SendCodeUserNameLabelUseCase(String usernameLabelText) {
        this.usernameLabelText = usernameLabelText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SendCodeUserNameLabelUseCase that = (SendCodeUserNameLabelUseCase) obj;
        // The two labels count as equal when the values that StringUtils2.identityOf returns for
        // them are the same under ==.
        return StringUtils2.identityOf(usernameLabelText) == StringUtils2.identityOf(that.usernameLabelText);
    }

    public String getUsernameLabelText() {
        return usernameLabelText;
    }
}
