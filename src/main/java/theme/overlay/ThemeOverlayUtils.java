/*
 * Wraps a Context in a d_2 that carries a theme overlay resolved from view attributes. When
 * materialThemeOverlay resolves to a nonzero resource that the context does not already carry, the
 * wrapper gets any extra overlays named by themeAttrsResId and then a base theme from THEME_ATTRS.
 * Otherwise the original context is returned unchanged. wrapContext makes the same call with no
 * extra overlay attributes.
 */
package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.allaria.audio.R;

import l.d_2;

public abstract class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {16842752, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContextWithAttrs(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapContextWithAttrs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] themeAttrsResId) {
        int baseThemeResId = 0;
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = overlayArray.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its IDs are read, before the next
        // obtainStyledAttributes call.
        overlayArray.recycle();
        // The context is already wrapped with this overlay theme
        boolean alreadyWrapped = context instanceof d_2 && ((d_2) context).a == themeOverlayResourceId;
        if (themeOverlayResourceId != 0 && !alreadyWrapped) {
            d_2 wrappedContext = new d_2(context, themeOverlayResourceId);

            int[] customThemeOverlayResourceIds = new int[themeAttrsResId.length];
            if (themeAttrsResId.length > 0) {
                TypedArray customArray = context.obtainStyledAttributes(attrs, themeAttrsResId, defStyleAttr, defStyleRes);
                for (int i = 0; i < themeAttrsResId.length; i++) {
                    customThemeOverlayResourceIds[i] = customArray.getResourceId(i, 0);
                }
                customArray.recycle();
            }
            // Extra overlays are applied in array order with force true, so a later one overrides
            // an earlier one's values; zero IDs from unresolved attributes are skipped.
            for (int customThemeOverlayResourceId : customThemeOverlayResourceIds) {
                if (customThemeOverlayResourceId != 0) {
                    wrappedContext.getTheme().applyStyle(customThemeOverlayResourceId, true);
                }
            }

            TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int standardThemeResourceId = themeArray.getResourceId(0, 0);
            int wrapperThemeResourceId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The first THEME_ATTRS entry wins over the second when both resolve. This base theme
            // is applied last with force true, so its values override the extra overlays.
            if (standardThemeResourceId != 0) {
                baseThemeResId = standardThemeResourceId;
            } else if (wrapperThemeResourceId != 0) {
                baseThemeResId = wrapperThemeResourceId;
            }
            if (baseThemeResId != 0) {
                wrappedContext.getTheme().applyStyle(baseThemeResId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
