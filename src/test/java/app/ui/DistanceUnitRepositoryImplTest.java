package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The account's distance unit: the profile's code 1 is miles, 2 kilometres, any other code miles; the profile is read
 * once with the default request and exactly one profile must come.
 */
public class DistanceUnitRepositoryImplTest {
    private final List<AccountInfoRequest> requests = new ArrayList<>();

    private DistanceUnitRepositoryImpl repository(AccountProfile... profiles) {
        AccountProfileRepository profileRepository = new AccountProfileRepository(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> observeWith(AccountInfoRequest repositoryRequest) {
                requests.add(repositoryRequest);
                return Observable.fromArray(profiles);
            }
        };
        return new DistanceUnitRepositoryImpl(profileRepository);
    }

    private static AccountProfile profile(int uomDistance) {
        AccountProfile profile = new AccountProfile();
        profile.setUomDistance(uomDistance);
        return profile;
    }

    @Test
    public void codeOneIsMilesAndCodeTwoKilometres() {
        assertEquals(AccountDistanceUnit.MILES, repository(profile(1)).getDistanceUnitOfMeasurement().blockingSingle());
        assertEquals(AccountDistanceUnit.KILOMETERS, repository(profile(2)).getDistanceUnitOfMeasurement().blockingSingle());
        assertEquals(2, requests.size());
        assertSame(AccountInfoRequest.DEFAULT, requests.get(0));
    }

    @Test
    public void anyOtherCodeFallsBackToMiles() {
        assertEquals(AccountDistanceUnit.MILES, repository(profile(0)).getDistanceUnitOfMeasurement().blockingSingle());
        assertEquals(AccountDistanceUnit.MILES, repository(profile(-1)).getDistanceUnitOfMeasurement().blockingSingle());
    }

    @Test
    public void noProfileOrSeveralProfilesIsAnError() {
        repository().getDistanceUnitOfMeasurement().test().assertNoValues().assertError(java.util.NoSuchElementException.class);
        repository(profile(2), profile(1)).getDistanceUnitOfMeasurement().test().assertNoValues()
                .assertError(IllegalArgumentException.class);
    }
}
