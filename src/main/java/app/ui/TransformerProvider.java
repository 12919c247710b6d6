package app.ui;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class TransformerProvider {

    public final RxSchedulingHelper transformers;

    public TransformerProvider(RxSchedulingHelper transformers) {
        this.transformers = transformers;
    }

    public <T> ObservableTransformer<T, T> observableTransformer(int thread) {
        return transformers.observableSchedulers(thread);
    }

    public <T> SingleTransformer<T, T> singleTransformer(int thread) {
        return transformers.singleSchedulers(thread);
    }

    public CompletableTransformer completableTransformer(int thread) {
        return transformers.completableSchedulers(thread);
    }
}
