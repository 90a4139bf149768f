// Stand-in: the resource opener of Glide's DirectResourceLoader (package-private in Glide) under the placeholder
// name the decompiled code uses.
package app.loader;

import android.content.res.Resources;

public interface ResourceIdOpener {
    Class getResourceClass();

    Object getDrawable(int id, Resources.Theme theme, Resources resources);
}
