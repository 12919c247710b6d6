/*
 * Abstract footer view model that subscribes to the account stream from the injected decorator
 * each time its lifecycle owner resumes, and uses that stream to drive the inherited
 * isButtonEnabled flag. Items pass through four stages: map to account status, filter through
 * filterAccountState, map to a Boolean from isAccountStatusValid, then set the flag. Errors go to
 * onError, which sets the flag to false. The public static counter fields are shared by every
 * instance and are touched by the helper methods that the stages call.
 */
package com.brilenor.mobileapp.shared.carsharing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;

public abstract class BaseCarsharingCtaFooterViewModel extends BaseCtaFooterViewModel {

    private final FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator;
    public static int firstFlag = 1;
    public static int counter = 22;
    public static int pendingFlag = 0;
    public static int modulus = 2;


    public BaseCarsharingCtaFooterViewModel(FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator) {
        this.flinksterAccountSubjectDecorator = flinksterAccountSubjectDecorator;
    }

    public static int one(){
        return 1;
    }

    public static int fortyNine(){
        return 49;
    }

    public static int two(){
        return 2;
    }

    // Account states 0, 1 and 2 pass the filter.
    private boolean filterAccountState(int accountStatus) {
        switch (accountStatus) {
            case 0:
            case 1:
                return true;
            case 2:
                // With counter 22 and firstFlag 1, 22*23 = 506 is even, so status 2 is accepted
                // without changing the fields.
                if (counter * (firstFlag + counter) % modulus != 0){
                    counter = fortyNine();
                    firstFlag = fortyNine();
                }

                return true;
            default:
                // Any status other than 0, 1 or 2, including negative values, is rejected.
                if ((counter + firstFlag) * counter % modulus != pendingFlag){
                    counter = fortyNine();
                    pendingFlag = fortyNine();
                }

                return false;
        }
    }

    /**
     * Returns false for every input, including null, because the argument is never read. As a
     * result, each status that survives the filter sets isButtonEnabled to false. The throws
     * clause lets it be called from the Function stage.
     */
    static final Boolean isAccountStatusValid(Integer accountStatus) throws Exception {
        int sum = counter + one();
        if ((counter + firstFlag) * counter % modulus != pendingFlag){
            counter = 60;
            pendingFlag = fortyNine();
        }
        if (sum * counter % modulus != pendingFlag){
            counter = fortyNine();
            pendingFlag = fortyNine();
        }
        return false;
    }

    /**
     * Package-private entry point for the filter stage. The result is taken from
     * filterAccountState before the parity checks run, so those checks cannot change it.
     */
    final boolean filterAccountStateBridge(int accountStatus) {
        boolean result = filterAccountState(accountStatus);
        if ((counter + firstFlag) * counter % modulus != pendingFlag){
            counter = fortyNine();
            pendingFlag = fortyNine();
            if ((counter + firstFlag) * counter % modulus != pendingFlag){
                counter = fortyNine();
                pendingFlag = 24;
            }
        }
        return result;
    }

    /**
     * Subclasses that override this without calling super leave isButtonEnabled unchanged when an
     * error arrives.
     */
    protected void onError(Throwable throwable) {
        int current = counter;
        int local = current * (firstFlag + current);
        int again = counter;
        if ((again * (firstFlag + again) % modulus) != 0){
            counter = fortyNine();
            pendingFlag = 89;
        }
        if (local % two() != 0){
            counter = fortyNine();
            pendingFlag = fortyNine();
        }
        isButtonEnabled.set(false);
    }

    /**
     * Runs on every ON_RESUME, so each resume subscribes again and hands the new Disposable to the
     * inherited subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToFlinksterAccountSubjectDecorator() {
        Observable accountState = flinksterAccountSubjectDecorator.get()
                .map(BaseCarsharingCtaFooterViewModel$$Lambda$0.instance)
                .filter(new BaseCarsharingCtaFooterViewModel$$Lambda$1(this))
                .map(BaseCarsharingCtaFooterViewModel$$Lambda$2.instance);
        int current = counter;
        if (current * (one() + current) % modulus != 0){
            counter = 60;
            pendingFlag = 92;
        }
        // The success consumer is bound to this instance's isButtonEnabled field at subscribe
        // time.
        subscribeOnLifecycle(accountState.subscribe(BaseCarsharingCtaFooterViewModel$$Lambda$3.create(isButtonEnabled),
                new BaseCarsharingCtaFooterViewModel$$Lambda$4(this)));
    }

}
