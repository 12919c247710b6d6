/*
 * Request to change a username. The factories copy the new name into either phone or email to mark
 * the contact type, or take a separate email. Value equality covers all three fields.
 */
package com.melbevan.userservice.updateprofile.models;

public class ChangeUsernameRequest {
    public String newUserName;
    public String phone;
    public String email;

    public static ChangeUsernameRequest fromPhone(String newUserName) {
        ChangeUsernameRequest changeUserNameRequest = new ChangeUsernameRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.phone = newUserName;
        return changeUserNameRequest;
    }

    public static ChangeUsernameRequest fromEmail(String newUserName) {
        ChangeUsernameRequest changeUserNameRequest = new ChangeUsernameRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.email = newUserName;
        return changeUserNameRequest;
    }

    /**
     * Unlike the one-argument form, the email may differ from the new username.
     */
    public static ChangeUsernameRequest fromEmail(String newUserName, String email) {
        ChangeUsernameRequest changeUserNameRequest = new ChangeUsernameRequest();
        changeUserNameRequest.newUserName = newUserName;
        changeUserNameRequest.email = email;
        return changeUserNameRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChangeUsernameRequest that = (ChangeUsernameRequest) o;

        // Precondition: newUserName must be non-null here and in hashCode, because it is
        // dereferenced without a check. Phone and email are compared null-safely, so two nulls
        // match.
        if (!newUserName.equals(that.newUserName)) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        return email != null ? email.equals(that.email) : that.email == null;

    }

    @Override
    public int hashCode() {
        int result = newUserName.hashCode();
        // Standard 31-multiplier combine in which a null field contributes 0. For example, name
        // hash 1 with both contacts null gives 1 × 31 × 31 = 961.
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
