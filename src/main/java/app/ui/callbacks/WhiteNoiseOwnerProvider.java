/*
 * Supplies one of three ViewModel-owner pieces of the white-noise activity, with the same mapping
 * as for the login screen. Type 0 yields its default ViewModel factory, type 1 its ViewModelStore,
 * and anything else its default creation extras.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.WhiteNoiseActivity;

public final class WhiteNoiseOwnerProvider extends re.l_2 implements qe.a_2 {
    /**
     * Any value other than 0 or 1, such as 2, falls to the creation-extras branch.
     */
    public final int type;
    public final WhiteNoiseActivity activity;

    public WhiteNoiseOwnerProvider(WhiteNoiseActivity whiteNoiseActivity, int type) {
        super(0);
        this.type = type;
        this.activity = whiteNoiseActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
