// Stand-in: the MediaSourceEventListener forwarder ExoPlayer's MediaSourceList keeps per source, under the
// placeholder name the decompiled code uses.
package app.events;

public final class EventForwarder {
    public final Object id;

    public EventForwarder(Object id) {
        this.id = id;
    }
}
