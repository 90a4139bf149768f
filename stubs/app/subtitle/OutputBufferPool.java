// Stand-in: the free output buffers of ExoPlayer's subtitle decoder under the placeholder name the decompiled code
// uses.
package app.subtitle;

import java.util.ArrayDeque;

public final class OutputBufferPool {
    public final ArrayDeque<PooledOutputBuffer> availableBuffers = new ArrayDeque<>();
}
