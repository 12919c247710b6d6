/*
 * Declares case handling for roadside assistance: storing and clearing a case id, raising a case,
 * fetching its status and uploading photos as suspend calls, building a message, and adding or
 * removing recovery vehicle tracking listeners.
 */
package app.ui;

import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RsaCaseRepository {
    void setCaseId(String caseId);

    Object raiseCase(RaiseCaseBody raiseCaseBody, Continuation $completion);

    void clearCase();

    Object fetchCaseStatus(String caseId, Continuation $completion);

    Object uploadPhotos(List list, Continuation $completion);

    String buildMessage(boolean z, String str);

    void addListener(RecoveryVehicleTrackingListener ezSosListener);

    void resetState();

    void removeListener(RecoveryVehicleTrackingListener ezSosListener);
}
