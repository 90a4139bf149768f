/*
 * Pairs an int count with a ReentrantLock for callers to hold around it.
 */
package app.memory;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
