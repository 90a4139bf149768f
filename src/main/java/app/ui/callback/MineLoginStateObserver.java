/*
 * Collects login states from a flow and renders the profile fragment's user name label. When
 * logged in, the label shows the user's nickname; otherwise it shows the localized not-logged-in
 * text.
 */
package app.ui.callback;

import android.widget.TextView;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoginState;
import com.allaria.audio.ui.fragment.MineFragment;

import app.binding.FragmentMineBinding;
import ef.FlowCollector;
import ge.Continuation;
import ce.Unit;
import xf.ResourceHelper;

public final class MineLoginStateObserver implements FlowCollector {
    public final MineFragment fragment;

    public MineLoginStateObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // ef.FlowCollector
    public final Object emit(Object loginStatus, Continuation continuation) {
        TextView textView = ((FragmentMineBinding) this.fragment.binding).tvUserName;
        LoginState loginStatus2 = (LoginState) loginStatus;
        // The label is marked selected only for LoggedIn, so any selected-state styling on it
        // follows login; selection is set before the text on each emission.
        textView.setSelected(loginStatus2 instanceof LoginState.LoggedIn);
        ((FragmentMineBinding) this.fragment.binding).tvUserName.setText(loginStatus2 instanceof LoginState.LoggedIn ? ((LoginState.LoggedIn) loginStatus2).getUserInfo().getNickName() : ResourceHelper.getString(R.string.no_login));
        return Unit.a;
    }
}
