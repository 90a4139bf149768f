// Stand-in: the element type of the library mailbox that DispatchLambda kind 7 polls; nothing is read from it.
package events

class PendingEvent
