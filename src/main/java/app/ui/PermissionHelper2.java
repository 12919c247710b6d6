/*
 * Requests runtime permissions as RxJava Observables and routes the platform's result back to the
 * waiting subscriber. A request checks which permissions are still missing when it is subscribed.
 * If none are missing, it emits counts at once. Otherwise it parks a CounterSubject under the
 * request code, asks the activity or fragment callback to prompt for the missing ones, and returns
 * the subject. onRequestPermissionsResult must then be called with the same code to fill in the
 * results, emit them and complete.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;

public class PermissionHelper2 {

  /**
   * Pending requests keyed by request code; an entry lives from the prompt until its result
   * arrives, and a second request with the same code replaces the earlier entry.
   */
  public final SparseArray<Object> pendingRequests = new SparseArray<>();
  public final Context context;
  public final PermissionHelper requester;

  public PermissionHelper2(PermissionHelper requester, Context context) {
    this.requester = requester;
    this.context = context;
  }

  public boolean hasAllPermissions(String[] permissions) {
    String[] denied = this.getDeniedPermissions(this.context, permissions);
    // True when the denied filter leaves nothing, so an empty input array counts as all granted.
    return denied.length == 0;
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    CounterSubject request = (CounterSubject)this.pendingRequests.get(requestCode);
    // A result for a code with no pending entry is ignored.
    if(request != null) {
      BehaviorSubject subject = CounterSubject.subjectOf(request);
      CounterMap counts = CounterSubject.counterMapOf(request);
      // Counts are filled before onNext so subscribers see the final results; the entry is removed
      // after completion so the code can be reused.
      counts.putCounts(permissions, grantResults);
      CounterMap result = CounterSubject.counterMapOf(request);
      subject.onNext(result);
      subject.onComplete();
      this.pendingRequests.remove(requestCode);
    }
  }

  public Observable requestPermissions(Activity activity, int requestCode, String[] permissions) {
    PermissionsCallback callback = new PermissionResultForwarder(this, activity);
    return this.requestPermissionsObservable(activity, requestCode, permissions, callback);
  }

  private Observable requestPermissionsObservable(Context context, int requestCode, String[] permissions, PermissionsCallback callback) {
    PermissionHelper2 helper = this;
    // defer postpones the check and prompt until subscription, so each subscriber triggers its own
    // check against the current permission state.
    return Observable.defer(() -> {
      return helper.requestDeniedPermissions(context, permissions, requestCode, callback);
    });
  }

  public Observable requestPermissionsFromFragment(Fragment fragment, int requestCode, String[] permissions) {
    Context fragmentContext = fragment.getContext();
    PermissionsCallback callback = new FragmentPermissionDelegate(this, fragment);
    return this.requestPermissionsObservable(fragmentContext, requestCode, permissions, callback);
  }

  private String[] getGrantedPermissions(Context context, String[] permissions) {
    return (String[])FluentIterable.from(Arrays.asList(permissions)).filter(new PermissionPredicate(this, context)).toArray(String.class);
  }

  private String[] getDeniedPermissions(Context context, String[] permissions) {
    return (String[])FluentIterable.from(Arrays.asList(permissions)).filter(new SupportPredicate(this, context)).toArray(String.class);
  }

  private ObservableSource requestDeniedPermissions(Context context, String[] permissions, int requestCode, PermissionsCallback callback) {
    CounterMap counts = new CounterMap();
    String[] denied = this.getDeniedPermissions(context, permissions);

    // Nothing left to ask for: emit the result right away
    if(denied.length == 0) {
      counts.resetCounts(permissions);
      return Observable.just(counts);
    } else {
      String[] granted = this.getGrantedPermissions(context, permissions);
      counts.resetCounts(granted);
      BehaviorSubject subject = BehaviorSubject.create();
      this.pendingRequests.put(requestCode, new CounterSubject(counts, subject));
      callback.onPermissionsResult(denied, requestCode);
      return subject.hide();
    }
  }

  public static PermissionHelper getRequester(PermissionHelper2 helper) {
    return helper.requester;
  }
}
