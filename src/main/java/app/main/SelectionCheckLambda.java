/*
 * Provides two suspend lambdas; kind chooses which one runs. Kind 0 reports whether a set is
 * non-empty while a flag is true. Any other kind pairs a flag with an item's image, using an empty
 * string when the item or its image is null. invoke copies its arguments into a fresh instance and
 * runs invokeSuspend there, so each call has its own flag and value.
 */
package app.main;

import com.allaria.audio.data.domain.MusicDataItem;

import java.util.Collection;
import java.util.Set;

import app.util.ResourceHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SelectionCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object value;
    // Selects which of the combined lambdas this instance runs.
    public final int kind;

    public SelectionCheckLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Set set = (Set) p1;
                // Unboxing a null Boolean here throws, so the flag input must not be null. The
                // same holds for the flag in the other branch.
                boolean multiSelect = (Boolean) p2;
                Continuation continuation = (Continuation) p3;
                SelectionCheckLambda anonymousClass = new SelectionCheckLambda(3, continuation, 0);
                anonymousClass.value = set;
                anonymousClass.flag = multiSelect;
                return anonymousClass.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean multiSelect = (Boolean) p1;
                MusicDataItem musicDataItem = (MusicDataItem) p2;
                Continuation continuation = (Continuation) p3;
                SelectionCheckLambda anonymousClass2 = new SelectionCheckLambda(3, continuation, 1);
                anonymousClass2.flag = multiSelect;
                anonymousClass2.value = musicDataItem;
                return anonymousClass2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Set set = (Set) this.value;
                boolean multiSelect = this.flag;
                ResourceHelper.throwOnFailure(obj);
                // For example, a one-element set with true gives true. An empty set, or a false
                // flag, gives false.
                return !((Collection) set).isEmpty() && multiSelect;
            }
            default: {
                boolean z = this.flag;
                MusicDataItem musicDataItem = (MusicDataItem) this.value;
                ResourceHelper.throwOnFailure(obj);
                // A null item and an item without an image both yield "", so the second half of
                // the pair is never null.
                String image = musicDataItem != null ? musicDataItem.getImage() : null;
                if (image == null) {
                    image = "";
                }
                return new Pair(z, image);
            }
        }
    }
}
