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

    /** The retriever keeps its request managers per lifecycle in its public field "primary". */
    @Override
    public void onDestroy() {
        try {
            Object managers = retriever.getClass().getField("primary").get(retriever);
            if (managers instanceof Map) {
                ((Map<?, ?>) managers).remove(lifecycle);
            }
        } catch (ReflectiveOperationException e) {
            // a retriever without that field keeps no request managers to forget
        }
    }
}
