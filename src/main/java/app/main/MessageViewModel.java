/*
 * Backs a message screen. It holds the API service, the login session, a loading state, an error
 * flag that starts false, and a snapshot list of messages. uiState is built by passing the loading
 * state, the error flag and a kind-0 SelectionCheckLambda to a7.l_2, scoped to this view model and
 * starting at false. submitFeedback$default fills in omitted arguments and then sends the feedback
 * request.
 */
package app.main;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.allaria.audio.data.response.UserInfo;
import com.selviro.lib.util.GsonUtil;
import com.selviro.lib.util.SpUtil;

import app.callback.CallbackHandler;
import app.init.AppInitializer;
import app.manager.LoginManager;
import app.network.ApiService;
import app.network.ServiceFactory;
import app.ui.callback.DispatchLambda;
import app.util.ResourceHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewModel extends ViewModel {
    public final AppInitializer initializer = new AppInitializer(26);
    public final ApiService repository;
    public final LoginManager session;
    public final Lazy sendMessage;
    public final ef.i0_2 loadingState;
    /**
     * loadingFlow is the same object as loadingState. messageList and messageFlow below share one
     * list in the same way, so a change made through either name is seen through both.
     */
    public final ef.i0_2 loadingFlow;
    public final ef.i0_2 errorState;
    public final ef.t_2 uiState;
    public final SnapshotStateList messageList;
    public final SnapshotStateList messageFlow;

    public MessageViewModel() {
        ApiService serviceCreate = ServiceFactory.getService();
        Intrinsics.checkNotNullExpressionValue(serviceCreate, "create(...)");
        this.repository = serviceCreate;
        Lazy lazyInstance = LoginManager.lazyInstance;
        this.session = ResourceHelper.getLoginManager();
        this.sendMessage = te.a_2.I(new DispatchLambda(10, this));

        ef.i0_2 mutableStateFlowCreate = ef.y_2.c(de.v_2.a);
        this.loadingState = mutableStateFlowCreate;
        this.loadingFlow = mutableStateFlowCreate;

        Boolean falseValue = Boolean.FALSE;
        ef.i0_2 mutableStateFlowCreate2 = ef.y_2.c(falseValue);
        this.errorState = mutableStateFlowCreate2;

        SelectionCheckLambda selectionCheckLambda = new SelectionCheckLambda(3, null, 0);
        // The kind-0 lambda casts its first input to Set, so loadingFlow must hold a Set whenever
        // the lambda runs. The result is true only for a non-empty set together with a true flag.
        this.uiState = ef.y_2.j(new a7.l_2(this.loadingFlow, mutableStateFlowCreate2, selectionCheckLambda), androidx.lifecycle.b1_2.i(this), ef.b0_2.a(2), falseValue);

        SnapshotStateList snapshotStateList = new SnapshotStateList<>();
        this.messageList = snapshotStateList;
        this.messageFlow = snapshotStateList;
    }

    /**
     * Bit 2 of i marks str2 as omitted and bit 4 marks str3 as omitted. For example, i = 6
     * replaces both values, while i = 0 keeps what the caller passed.
     */
    public static void submitFeedback$default(MessageViewModel messageViewModel, String str, String str2, String str3, qe.a_2 function0, qe.c_2 function1, int i) {
        if ((i & 2) != 0) {
            messageViewModel.session.getClass();
            // The default name comes from the user_info JSON stored in SpUtil. When no user object
            // results, or its name is null, the name becomes an empty string.
            UserInfo userInfoExtractUser = GsonUtil.fromJson(SpUtil.getInstance().getString("user_info", ""), UserInfo.class);
            str2 = userInfoExtractUser != null ? userInfoExtractUser.getUserName() : null;
            if (str2 == null) {
                str2 = "";
            }
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        // function1 fills three of CallbackHandler's slots and function0 fills one. enqueue
        // returns at once, so these callbacks run later, when the call completes.
        messageViewModel.repository.submitFeedback(str, str2, str3, "3").enqueue(new CallbackHandler(function1, function1, function0, function1, 17));
    }
}
