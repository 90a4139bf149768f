// Stand-in: adapter for androidx.viewbinding.ViewBinding under the obfuscated name the decompiled code uses.
package n5;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
