// Stand-in: ExoPlayer's pooled subtitle output buffer under the placeholder name the decompiled code uses.
package app.subtitle;

import app.decoder.PolledDownloadOperator;

public class PooledOutputBuffer extends PolledDownloadOperator {
}
