// Stand-in: the listener Glide's LifecycleRequestManagerRetriever registers per lifecycle (its request manager is
// forgotten once the lifecycle is destroyed), under the obfuscated name the decompiled code uses.
package c8;

import java.util.Map;

public final class j implements i {
    public final Object retriever;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public j(Object retriever, androidx.lifecycle.Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        if (retriever instanceof android.support.v4.media.session.ParamPairHolder) {
            Object managers = ((android.support.v4.media.session.ParamPairHolder) retriever).primary;
            if (managers instanceof Map) {
                ((Map<?, ?>) managers).remove(lifecycle);
            }
        }
    }
}
