// Stand-in: adapter for ExoPlayer's MediaCodecInfo under the placeholder name the decompiled code uses.
package app.codec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class CodecInfo {
    public final MediaCodecInfo info;

    public CodecInfo(MediaCodecInfo info) {
        this.info = info;
    }

    public boolean isFormatSupported(Format format) throws CodecQueryException {
        try {
            return info.isFormatSupported(format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new CodecQueryException(e);
        }
    }
}
