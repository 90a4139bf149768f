package app.main;

import androidx.lifecycle.ViewModel;

import app.manager.LoginManager;

/**
 * The Mine tab's view model: the sign-in state of the app's one account.
 */
public class MineViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow loginMethod =
            ((LoginManager) LoginManager.getLoginLazy().getValue()).getLoginStateFlow();
}
