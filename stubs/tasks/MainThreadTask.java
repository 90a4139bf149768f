// Stand-in: the main-thread Runnable MediaHelper posts for result code 2004, under the placeholder name the
// decompiled code uses; nothing in the tree shows what it runs, so it only keeps its kind.
package tasks;

public final class MainThreadTask implements Runnable {
    public final int kind;

    public MainThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
