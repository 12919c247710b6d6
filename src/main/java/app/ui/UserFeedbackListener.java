package app.ui;

import com.brilenor.userfeedback.UserFeedbackActivity;

/**
 * Declares a callback that receives a UserFeedbackActivity instance.
 */
public interface UserFeedbackListener {
    void onUserFeedbackActivity(UserFeedbackActivity contextAwareActivity);
}
