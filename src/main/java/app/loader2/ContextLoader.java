/*
 * Passes its context and data class to BaseContextLoader and adds nothing else.
 */
package app.loader2;

import android.content.Context;

import app.ui.BaseContextLoader;

public final class ContextLoader extends BaseContextLoader {
    public ContextLoader(Context context, Class dataClass) {
        super(context, dataClass);
    }
}
