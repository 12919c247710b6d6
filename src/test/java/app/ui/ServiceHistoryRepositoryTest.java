package app.ui;

import static org.junit.Assert.assertEquals;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ServiceHistoryRepositoryTest {
    private static <T> T fake(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer));
    }

    private static ServiceHistoryEvent event(String serviceDate) {
        ServiceHistoryEvent event = new ServiceHistoryEvent();
        event.serviceDate = serviceDate;
        return event;
    }

    @Test
    public void theVehiclesServiceHistoryComesNewestFirstWithUndatedEventsLast() {
        ServiceHistoryEvent march = event("2024-03-01"), undated = event(null), july = event("2024-07-15"), january = event("2023-01-09");
        ServiceHistoryResponse response = new ServiceHistoryResponse();
        response.serviceHistoryEvents = new ArrayList<>(Arrays.asList(march, undated, july, january));

        DateParser isoDates = new DateParser(null, null) {
            @Override
            public Date parseUsDate(String dateString) {
                return java.sql.Date.valueOf(dateString);
            }
        };
        ObservableTransformer<Object, Object> passThrough = upstream -> upstream;
        AuthTokens tokens = fake(AuthTokens.class, "token");
        ServiceHistoryRepository repository = new ServiceHistoryRepository(
                fake(ServiceHistoryApi2.class, Single.just(response)), fake(NgsdnNetworkTransformer.class, passThrough),
                isoDates, null, null, null, fake(AuthTokenProvider.class, Single.just(tokens)), fake(ApiConfig.class, "app-id"));

        List<ServiceHistoryEvent> history = repository.getServiceHistory("1FTFW1E50NFA00001").blockingFirst();
        assertEquals(Arrays.asList(july, march, january, undated), history);
    }
}
