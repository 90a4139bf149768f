// Stand-in: the buffer queues of ExoPlayer's SimpleDecoder under the placeholder name the decompiled code uses.
package app.decoder;

import java.util.ArrayDeque;

public class BaseDecoder {
    public final Object lock = new Object();
    public final ArrayDeque<Object> queuedInputBuffers = new ArrayDeque<>();
    public final PolledDownloadOperator[] availableOutputBuffers;
    public int availableOutputBufferCount;

    public BaseDecoder(int outputBufferCount) {
        this.availableOutputBuffers = new PolledDownloadOperator[outputBufferCount];
    }
}
