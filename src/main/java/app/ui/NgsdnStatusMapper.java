package app.ui;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

import org.reactivestreams.Publisher;

public class NgsdnStatusMapper {
    public static List allowedStatuses = Arrays.asList(new Integer[0]);

    public ObservableTransformer observableDefaultTransformer() {
        return observableStatusTransformer(new Integer[0]);
    }

    public SingleTransformer singleDefaultTransformer() {
        return singleStatusTransformer(new Integer[0]);
    }

    public ObservableTransformer observableStatusTransformer(final Integer... statuses) {
        final List requestedStatuses = Arrays.asList(statuses);
        return new ObservableTransformer() {
            @Override
            public final ObservableSource apply(Observable observable) {
                ObservableSource flatMap;
                flatMap = observable.flatMap(new Function() {
                    @Override
                    public final Object apply(Object dataItem) {
                        ObservableSource observableStatusCheck;
                        observableStatusCheck = NgsdnStatusMapper.observableStatusCheck(requestedStatuses, dataItem);
                        return observableStatusCheck;
                    }
                });
                return flatMap;
            }
        };
    }

    public SingleTransformer singleStatusTransformer(final Integer... statuses) {
        final List requestedStatuses = Arrays.asList(statuses);
        return new SingleTransformer() {
            @Override
            public final SingleSource apply(Single single) {
                SingleSource flatMap;
                flatMap = single.flatMap(new Function() {
                    @Override
                    public final Object apply(Object dataItem) {
                        SingleSource singleStatusCheck;
                        singleStatusCheck = NgsdnStatusMapper.singleStatusCheck(requestedStatuses, dataItem);
                        return singleStatusCheck;
                    }
                });
                return flatMap;
            }
        };
    }

    public MaybeTransformer maybeStatusTransformer(final Integer... statuses) {
        final List requestedStatuses = Arrays.asList(statuses);
        return new MaybeTransformer() {
            @Override
            public final MaybeSource apply(Maybe maybe) {
                MaybeSource flatMap;
                flatMap = maybe.flatMap(new Function() {
                    @Override
                    public final Object apply(Object dataItem) {
                        MaybeSource maybeStatusCheck;
                        maybeStatusCheck = NgsdnStatusMapper.maybeStatusCheck(requestedStatuses, dataItem);
                        return maybeStatusCheck;
                    }
                });
                return flatMap;
            }
        };
    }

    public FlowableTransformer flowableStatusTransformer(final Integer... statuses) {
        final List requestedStatuses = Arrays.asList(statuses);
        return new FlowableTransformer() {
            @Override
            public final Publisher apply(Flowable flowable) {
                Publisher flatMap;
                flatMap = flowable.flatMap(new Function() {
                    @Override
                    public final Object apply(Object dataItem) {
                        Flowable flowableStatusCheck;
                        flowableStatusCheck = NgsdnStatusMapper.flowableStatusCheck(requestedStatuses, dataItem);
                        return flowableStatusCheck;
                    }
                });
                return flatMap;
            }
        };
    }

    public static Observable observableStatusCheck(List requestedStatuses, Object dataItem) {
        if (dataItem instanceof BaseNgsdnResponse) {
            int dataItemStatus = ((BaseNgsdnResponse) dataItem).getStatus();
            if (!allowedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                if (!requestedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                    return Observable.error(new NgsdnException(dataItemStatus));
                }
            }
        }
        return Observable.just(dataItem);
    }

    public static Single singleStatusCheck(List requestedStatuses, Object dataItem) {
        if (dataItem instanceof BaseNgsdnResponse) {
            int dataItemStatus = ((BaseNgsdnResponse) dataItem).getStatus();
            if (!allowedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                if (!requestedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                    return Single.error(new NgsdnException(dataItemStatus));
                }
            }
        }
        return Single.just(dataItem);
    }

    public static Maybe maybeStatusCheck(List requestedStatuses, Object dataItem) {
        if (dataItem instanceof BaseNgsdnResponse) {
            int dataItemStatus = ((BaseNgsdnResponse) dataItem).getStatus();
            if (!allowedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                if (!requestedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                    return Maybe.error(new NgsdnException(dataItemStatus));
                }
            }
        }
        return Maybe.just(dataItem);
    }

    public static Flowable flowableStatusCheck(List requestedStatuses, Object dataItem) {
        if (dataItem instanceof BaseNgsdnResponse) {
            int dataItemStatus = ((BaseNgsdnResponse) dataItem).getStatus();
            if (!allowedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                if (!requestedStatuses.contains(Integer.valueOf(dataItemStatus))) {
                    return Flowable.error(new NgsdnException(dataItemStatus));
                }
            }
        }
        return Flowable.just(dataItem);
    }
}
