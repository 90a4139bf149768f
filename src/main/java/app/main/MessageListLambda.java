/*
 * Provides three suspend lambdas, each of which combines two upstream values; kind chooses which
 * one runs. Kind 0 builds an AuthUIState from a step and a tab. Kind 1 pairs two BaseState values.
 * Any other kind returns the MusicDataItem in a list whose id equals a given string. invoke copies
 * its two arguments into a fresh instance and runs invokeSuspend there, so each call gets its own
 * first and second fields.
 */
package app.main;

import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.data.state.BaseState;

import java.util.List;

import app.util.ResourceHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    // Selects which of the combined lambdas this instance runs.
    public final int kind;

    /**
     * arity is passed on to SuspendLambda. The callers shown pass 3, which matches the two values
     * plus the continuation that invoke receives.
     */
    public MessageListLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The instance a caller builds serves only as a template. invoke never reads this object's
        // own first and second fields.
        switch (kind) {
            case 0: {
                AuthMode authMode = (AuthMode) p1;
                LoginTab loginTab = (LoginTab) p2;
                Continuation continuation = (Continuation) p3;
                MessageListLambda anonymousClass = new MessageListLambda(3, continuation, 0);
                anonymousClass.first = authMode;
                anonymousClass.second = loginTab;
                return anonymousClass.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BaseState state = (BaseState) p1;
                BaseState state2 = (BaseState) p2;
                Continuation continuation = (Continuation) p3;
                MessageListLambda anonymousClass = new MessageListLambda(3, continuation, 1);
                anonymousClass.first = state;
                anonymousClass.second = state2;
                return anonymousClass.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                String str = (String) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                MessageListLambda anonymousClass3 = new MessageListLambda(3, continuation, 2);
                anonymousClass3.first = str;
                anonymousClass3.second = list;
                return anonymousClass3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                AuthMode authMode = (AuthMode) this.first;
                LoginTab loginTab = (LoginTab) this.second;
                ResourceHelper.throwOnFailure(obj);
                return new AuthUIState(authMode, loginTab);
            }
            case 1: {
                BaseState state = (BaseState) this.first;
                BaseState state2 = (BaseState) this.second;
                ResourceHelper.throwOnFailure(obj);
                return new Pair(state, state2);
            }
            default: {
                String str = (String) this.first;
                // Each element is cast to MusicDataItem during the scan, so the list must hold
                // only such items; any other element throws ClassCastException.
                Iterable list = (List) this.second;
                ResourceHelper.throwOnFailure(obj);
                Object found = null;
                // A null id returns null without scanning the list. Otherwise the scan stops at
                // the first match: for example, id "7" over items with ids "3", "7", "7" returns
                // the second item. If nothing matches, the result is null.
                if (str != null) {
                    // First item whose id matches the selected id.
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((MusicDataItem) element).getId(), str)) {
                            found = element;
                            break;
                        }
                    }
                    return (MusicDataItem) found;
                }
                return found;
            }
        }
    }
}
