package app.ui;

import com.brilenor.mobileapp.find.api.SearchRadiusProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;

import org.junit.Test;

import sun.misc.Unsafe;

import static org.junit.Assert.assertFalse;

public class ChargeStationSearchRepositoryTest {

    @Test
    public void timeoutWithoutErrorBodyReachesTheSubscriberAndEndsTheReport() throws Exception {
        SearchService2 api = new SearchService2(null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<SearchResponse> search(int searchContextId, Device device, AutoComplete complete,
                    Coordinates coordinates, double radius, String query, SearchFilters filters) {
                return Observable.error(new SocketTimeoutException());
            }
        };
        CoordinatesMapper mapper = new CoordinatesMapper() {
            @Override
            public Coordinates toSearchCoordinates(com.melbevan.location.common.Coordinates coordinates) {
                return null;
            }
        };
        ActivityLogger analytics = (ActivityLogger) Proxy.newProxyInstance(ActivityLogger.class.getClassLoader(),
                new Class<?>[]{ActivityLogger.class}, (proxy, method, args) -> null);
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        FindLocationSearcher searcher =
                (FindLocationSearcher) ((Unsafe) unsafe.get(null)).allocateInstance(FindLocationSearcher.class);
        ChargeStationSearchRepository repository = new ChargeStationSearchRepository(api, mapper, searcher, analytics,
                new TransientDataProvider(), GsonBuilderProvider.getInstance());
        SearchParams params = new AutoCompleteBuilder(mapper, new SearchRadiusProvider()).withIndex(23).build();

        repository.searchWithTracking(params).test().assertError(SocketTimeoutException.class);
        assertFalse(repository.reportPending);
    }
}
