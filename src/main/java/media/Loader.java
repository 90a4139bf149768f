/*
 * Holds a single-thread executor whose thread name is built from a fixed prefix plus
 * "ProgressiveMediaPeriod", together with the task running on it and the last fatal error.
 */
package media;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mediautil.DeviceInfo;
import threads.NamedThreadFactory;

public final class Loader {
    /**
     * Both shared actions pass -9223372036854775807L, which is Long.MIN_VALUE + 1, as their second
     * argument.
     */
    public static final LoadErrorAction NO_RETRY_ACTION = new LoadErrorAction(2, -9223372036854775807L);
    public static final LoadErrorAction RELEASE_ACTION = new LoadErrorAction(3, -9223372036854775807L);
    public final ExecutorService executorService;
    public LoadTask currentTask;
    public IOException fatalError;

    public Loader() {
        StringBuilder sb = new StringBuilder("ExoPlayer:Loader:");
        sb.append("ProgressiveMediaPeriod");
        int sdkInt = DeviceInfo.sdkInt;
        this.executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(sb.toString(), 1));
    }
}
