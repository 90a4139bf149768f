/*
 * Static values set up once when the class loads. They are a scope built from parentJob, one state
 * starting at 0 published as both counter and counterFlow, and two values made by the same call
 * with 0, 1, 5, each wrapped in an AppLogger with 11. dismissOwner is the only non-final field and
 * starts null.
 */
package app.manager;

import bf.c0_2;
import bf.l0_2;
import bf.r1_2;
import bf.t1_2;

import app.core.AppLogger;

import ef.i0_2;
import ef.x_2;
import ef.y_2;

public abstract class PlaybackChannels {
    public static final gf.c_2 scope;
    public static final i0_2 counter;
    public static final i0_2 counterFlow;
    public static r1_2 dismissOwner;
    public static final x_2 eventFlow;
    public static final AppLogger eventFlowWrapper;
    public static final x_2 sharedFlow;
    public static final AppLogger sharedFlowWrapper;

    static {
        t1_2 parentJob = c0_2.c();
        scope = c0_2.a(androidx.room.l0_2.L(parentJob, gf.m_2.a.f));
        i0_2 counterState = y_2.c(0L);
        counter = counterState;
        counterFlow = counterState;
        sharedFlow = y_2.b(0, 1, 5);
        sharedFlowWrapper = new AppLogger(11, sharedFlow);
        eventFlow = y_2.b(0, 1, 5);
        eventFlowWrapper = new AppLogger(11, eventFlow);
    }
}
