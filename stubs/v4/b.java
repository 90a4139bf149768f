// Stand-in: Room's ExclusiveLock (internal there) under the obfuscated name the decompiled code uses: a is the
// in-process lock shared by every opener of the path, b the cross-process file lock when one was asked for.
package v4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class b {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock a;
    public final FileLock b;

    public b(String filename, boolean processLock) {
        synchronized (LOCKS) {
            ReentrantLock lock = LOCKS.get(filename);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(filename, lock);
            }
            this.a = lock;
        }
        this.b = processLock ? new FileLock(filename + ".lck") : null;
    }

    public static final class FileLock {
        public final String path;
        public FileChannel c;

        public FileLock(String path) {
            this.path = path;
        }

        public void q() throws IOException {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel channel = new FileOutputStream(file).getChannel();
            channel.lock();
            c = channel;
        }
    }
}
