// Stand-in: Glide's CenterCrop transformation under the obfuscated name the decompiled code uses.
package w7;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class g_2 extends CenterCrop {
}
