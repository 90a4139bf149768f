// Stand-in: adapter for androidx.navigation.ActionOnlyNavDirections under the placeholder name the decompiled code uses.
package directions;

public final class NavActionToEq extends o4.a_2 {
    public NavActionToEq(int actionId) {
        super(actionId);
    }
}
