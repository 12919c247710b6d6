package com.melbevan.blanco.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.blanco.models.EnrollmentStatusRequestBody;
import com.melbevan.blanco.models.EnrollmentStatusResponseBody;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TBirdProviderTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void enrollmentStatusIsAskedForTheVinAndReadFromTheServerAnswer() {
        String json = "{\"preubi\":{},\"retailUbi\":{\"provider\":\"p\",\"active\":true},"
                + "\"blanco\":{\"active\":true,\"policyNumber\":\"PN-1\"}}";
        List<EnrollmentStatusRequestBody> requests = new ArrayList<>();
        TBirdProvider provider = new TBirdProvider(requestBody -> {
            requests.add(requestBody);
            return Single.just(new Gson().fromJson(json, EnrollmentStatusResponseBody.class));
        }, new RxSchedulingHelper());

        EnrollmentStatusResponseBody response = provider.getEnrollmentStatus("VIN123").blockingGet();

        assertEquals(1, requests.size());
        assertEquals(new EnrollmentStatusRequestBody("VIN123"), requests.get(0));
        assertEquals("PN-1", response.getBlanco().getPolicyNumber());
        assertTrue(response.getRetailUbi().getActive());
        assertNotNull(response.getPreUbi());
    }
}
