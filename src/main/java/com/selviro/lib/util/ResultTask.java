package com.selviro.lib.util;

/**
 * Reports a result to the player's handler on the executor it is posted to: the same merged Runnable shape as
 * TaskRunnable, whose kind 1 (arg and payload handed to the controller's handler) it runs.
 */
public final class ResultTask implements Runnable {
    private final TaskRunnable task;

    public ResultTask(Object target, int arg, Object payload, int kind) {
        this.task = new TaskRunnable(target, arg, payload, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
