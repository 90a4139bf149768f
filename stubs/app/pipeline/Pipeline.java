// Stand-in: the owner object of a Guava transform lambda under the placeholder name the decompiled code uses.
package app.pipeline;

public final class Pipeline {
}
