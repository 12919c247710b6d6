/*
 * Data-access contract for roadside assistance case entities: find one by string id, list all
 * cases, insert any number of cases with an int result, and save a single case.
 */
package app.ui;

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity;

import java.util.List;

public interface RoadsideAssistanceCaseDao {
    RoadsideAssistanceCaseEntity findCaseById(String str);

    List getAllCases();

    int insertCases(RoadsideAssistanceCaseEntity... roadsideAssistanceCaseEntityArr);

    void saveCase(RoadsideAssistanceCaseEntity roadsideAssistanceCaseEntity);
}
