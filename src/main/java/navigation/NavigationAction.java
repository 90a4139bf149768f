package navigation;

import app.util.ResourceUtil;

import com.allaria.audio.data.enums.IssueType;

/**
 * Kind 10: the label of a ticked issue type, as the feedback text lists it.
 */
public final class NavigationAction implements qe.c_2 {
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object issue) {
        return ResourceUtil.getString(((IssueType) issue).getCbId());
    }
}
