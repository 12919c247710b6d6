package app.ui;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class TransformerProvider {

    public final TransformerFactory transformers;

    public TransformerProvider(TransformerFactory transformers) {
        this.transformers = transformers;
    }

    public ObservableTransformer observableTransformer(int thread) {
        return transformers.observableTransformer(thread);
    }

    public SingleTransformer singleTransformer(int thread) {
        return transformers.singleTransformer(thread);
    }

    public CompletableTransformer completableTransformer(int thread) {
        return transformers.completableTransformer(thread);
    }
}
