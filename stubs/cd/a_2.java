// Stand-in: Glide's empty RequestManagerTreeNode under the obfuscated name the decompiled code uses: a request
// manager with no descendants.
package cd;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class a_2 implements RequestManagerTreeNode {
    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
