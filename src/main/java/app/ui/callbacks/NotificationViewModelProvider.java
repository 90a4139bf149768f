/*
 * Returns NotificationActivity's ViewModel lookup pieces from a(): kind 0 the default
 * ViewModelProvider factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.NotificationActivity;

import qe.a_2;

import re.l_2;

public final class NotificationViewModelProvider extends l_2 implements a_2 {
    public final int kind;
    public final NotificationActivity activity;

    public NotificationViewModelProvider(NotificationActivity notificationActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = notificationActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
