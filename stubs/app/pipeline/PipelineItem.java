// Stand-in: the item a Guava transform lambda maps, under the placeholder name the decompiled code uses.
package app.pipeline;

public final class PipelineItem {
}
