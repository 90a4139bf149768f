/*
 * A single Runnable type whose work is chosen by kind. Kind 0 shows a toast from a Context, a
 * message and a duration. Kind 1 passes arg and payload as a message to the player of a
 * PlaybackController. Any other kind walks a set of listener entries and invokes an action on each
 * one not marked removed. The first constructor always builds kind 0. The second leaves kind and
 * the meaning of target, arg and payload to the caller, and those must match the casts in run.
 */
package com.selviro.lib.util;

import android.content.Context;

import events.ListenerAction;
import events.ListenerEntry;
import messaging.MessageHandler;
import app.playback2.PlaybackController;

import java.util.concurrent.CopyOnWriteArraySet;

// 多种任务共用的 Runnable，由 kind 决定执行哪一种
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int arg;

    public TaskRunnable(Context context, String msg, int duration) {
        this.kind = 0;
        this.target = context;
        this.payload = msg;
        this.arg = duration;
    }

    public TaskRunnable(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ToastUtil.displayToast((Context) this.target, this.arg, (String) this.payload);
                return;
            case 1:
                PlaybackController playbackController = (PlaybackController) this.target;
                ((MessageHandler) playbackController.player).handleMessage(this.arg, this.payload);
                return;
            default:
                CopyOnWriteArraySet<ListenerEntry> entries = (CopyOnWriteArraySet<ListenerEntry>) this.target;
                ListenerAction action = (ListenerAction) this.payload;
                for (ListenerEntry entry : entries) {
                    if (!entry.removed) {
                        // An arg of -1 records no flag, but the entry is still marked notified and
                        // its listener is invoked.
                        int flag = this.arg;
                        if (flag != -1) {
                            entry.flags.add(flag);
                        }
                        entry.notified = true;
                        action.invoke(entry.listener);
                    }
                }
                return;
        }
    }
}
