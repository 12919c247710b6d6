/*
 * Holds one RxJava PublishSubject of PickUpDropOffInformation per instance and acts as a small
 * event channel: producers push values through onNext, and consumers subscribe to the subject
 * returned by get(). Since it is a PublishSubject, subscribers only see items pushed after they
 * subscribe, and nothing earlier is replayed.
 */
package com.brilenor.mobileapp.find.carsharing;

import io.reactivex.subjects.PublishSubject;

public class PickUpDropOffPublishSubject {
    /**
     * Created once with the instance, so every get() call returns this same subject and all
     * subscribers share one stream.
     */
    private PublishSubject<PickUpDropOffInformation> publishSubject = PublishSubject.create();
    // Static counters that are only updated as a side effect; they never change what is returned or emitted.
    public static int flagAlpha;
    public static int modulusDivisor = 2;
    public static int stepValue = 1;
    public static int stateCounter = 21;

    public static int constantSixteen()
    {
        return 16;
    }

    public PublishSubject<PickUpDropOffInformation> get()
    {
        int sixteen = constantSixteen();
        switch (sixteen * (stepValue + sixteen) % modulusDivisor)
        {
            case(0):
            {
                break;
            }
            default:
            {
                stepValue = constantSixteen();
            }
        }
        return publishSubject;
    }

    public void onNext(PickUpDropOffInformation pickUpDropOffInformation)
    {
        switch (stateCounter * (stepValue + stateCounter) % modulusDivisor)
        {
            case(0):
            {
                break;
            }
            default:
            {
                stateCounter = 30;
                stepValue = 91;
            }
        }
        if ((stateCounter + stepValue) * stateCounter % modulusDivisor != flagAlpha)
        {
            stateCounter = constantSixteen();
            flagAlpha = 83;
        }

        // Delivered on the calling thread to the subscribers present at this moment; if there are
        // none, the item is simply not seen by anyone.
        publishSubject.onNext(pickUpDropOffInformation);
    }
}
