package com.selviro.lib.util;

import messaging.MessageHandler;
import session.PlayerControl;

/**
 * Reports a result to the controller's result handler on the executor it is posted to (the profile writer's
 * diagnostics): the same work as TaskRunnable kind 1.
 */
public final class ResultTask implements Runnable {
    public final Object target;
    public final int arg;
    public final Object payload;
    public final int kind;

    public ResultTask(Object target, int arg, Object payload, int kind) {
        this.target = target;
        this.arg = arg;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MessageHandler) ((PlayerControl) target).resultHandler()).handleMessage(arg, payload);
    }
}
