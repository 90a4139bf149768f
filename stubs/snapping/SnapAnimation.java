// Stand-in: Compose's snap-fling approach animation interface under the placeholder name the decompiled code
// uses.
package snapping;

import functions.UnaryFunction;
import gestures.ScrollingScope;

public interface SnapAnimation {
    Object animate(ScrollingScope scope, Float offset, Float velocity, UnaryFunction onStep, SnapContinuation continuation);
}
