package app.ui;

import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.models.NfcLogEntry;
import com.google.gson.Gson;
import com.melbevan.networkutils.Region;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

import org.junit.Test;

/**
 * NFC pairing API client: a production build's environment gives the service a base URL.
 */
public class ApiClientTest {
    private static final class ServiceBuilt extends RuntimeException {
    }

    @Test(expected = ServiceBuilt.class)
    public void productionEnvironmentReachesTheServiceBuilder() {
        RetrofitClientFactory factory = new RetrofitClientFactory(null, null, null, false) {
            @Override
            public ApiServiceBuilder createServiceDefault(String baseUrl, long timeout, Gson gson) {
                throw new ServiceBuilt();
            }
        };
        ApiConfig config = new ApiConfig() {
            @Override
            public List getInterceptors() {
                return Collections.emptyList();
            }

            @Override
            public Environment2 getEnvironment() {
                return Environment2.PROD;
            }

            @Override
            public Region getRegion() {
                return null;
            }

            @Override
            public String getAuthToken() {
                return "";
            }

            @Override
            public String getApplicationId() {
                return "";
            }
        };
        NfcLogger logger = new NfcLogger() {
            @Override
            public List<Interceptor> getInterceptors() {
                return Collections.emptyList();
            }

            @Override
            public void log(String header, String message) {
            }

            @Override
            public void clearLogs() {
            }

            @Override
            public Single<List<NfcLogEntry>> exportLogs() {
                return Single.just(Collections.emptyList());
            }
        };
        new ApiClient(config, GsonBuilderProvider.INSTANCE, logger, factory).createService();
    }
}
