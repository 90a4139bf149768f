/*
 * Lazily builds one process-wide helper that picks a logInfo folder under the app's external files
 * directory when external storage is mounted, or under its internal files directory otherwise, and
 * creates the folder if it is missing. start() creates a LogDumper thread that runs a logcat
 * command and appends to a timestamped file every non-empty line that contains the process id.
 * stop() only clears the dumper's running flag and drops the reference, so the next start opens a
 * new file. The thread itself destroys the process and closes the reader and file in its finally
 * block.
 */
package com.selviro.lib.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 记录日志语句到文件中
 */
public class LogcatHelper {
    /**
     * Volatile so the double-checked creation in newInstance hands other threads a fully built
     * object.
     */
    private static volatile LogcatHelper mInstance = null;
    public static final String TAG = "LogcatHelper";
    private LogDumper mLogDumper = null; // 内部类实现，获取日志，输出到文件
    private int mPid;
    /**
     * Written by each LogDumper constructor and read by its run method, so it holds the latest
     * dumper's command.
     */
    String cmds = null;
    private static String pathLogcat; // 日志路径信息
    /**
     * The logcat process of the running dumper; that dumper's run sets it back to null when the
     * thread finishes.
     */
    private Process logcatProc;

    private LogcatHelper(Context context) {
        init(context);
        mPid = android.os.Process.myPid();
    }

    /**
     * Only the Context from the first call is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static LogcatHelper newInstance(Context context) {
        if (mInstance == null) {
            synchronized (LogcatHelper.class) {
                if (mInstance == null) {
                    mInstance = new LogcatHelper(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化日志存储路径
     *
     * @param context
     */
    private void init(Context context) {
        String state = Environment.getExternalStorageState(); // 判断外部存储是否可用
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            pathLogcat = context.getExternalFilesDir("") + "/logInfo/";// 优先保存到外部存储中
        } else {
            pathLogcat = context.getFilesDir().getAbsolutePath() + "/logInfo/"; // 保存到app的内部存储空间
        }
        File file = new File(pathLogcat);
        // If the folder still cannot be created, the FileOutputStream in LogDumper throws
        // FileNotFoundException, which is printed and leaves outputStream null.
        if (!file.exists()) {
            file.mkdirs();
            LogUtil.error(TAG, "创建文件夹");
        }
        LogUtil.info(TAG, "日志路径 " + pathLogcat);
    }

    /**
     * 开始记录日志
     */
    public void start() {
        // Call start at most once between stops: a second start on the same dumper would start one
        // Thread twice, which Java rejects with IllegalThreadStateException.
        if (mLogDumper == null) mLogDumper = new LogDumper(String.valueOf(mPid), pathLogcat);
        mLogDumper.start();
    }

    /**
     * 停止记录日志
     */
    public void stop() {
        if (mLogDumper != null) {
            // The flag is seen only after the thread's next readLine returns.
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
    }

    public class LogDumper extends Thread { // 日志输出流

        private FileOutputStream outputStream = null;

        private String mPid;

        public LogDumper(String pid, String dir) {
            mPid = pid;
            String logName = "app-log-" + DateUtil.convertTime(System.currentTimeMillis()) + ".log";
            try {
                outputStream = new FileOutputStream(new File(dir, logName)); // 输出到文件
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // cmds命令，实时获取本进程的日志
            cmds = "logcat " + " | grep \"(" + mPid + ")\""; // 本进程的日志

        }

        private BufferedReader mReader = null;

        /**
         * Cleared by stopLogs and checked both before and after each blocking read.
         */
        private boolean mIsRunning = true;

        public void run() {
            try {
                logcatProc = Runtime.getRuntime().exec(cmds);
                mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024); // 输入流获取日志
                String line = "";
                while (mIsRunning && (line = mReader.readLine()) != null) {
                    if (!mIsRunning) break;
                    if (line.length() == 0) continue;
                    // If the file could not be opened, lines are still read but discarded.
                    if (outputStream != null && line.contains(mPid)) outputStream.write((line + "\n").getBytes());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally { // 关闭流
                // Destroying the process keeps logcat from outliving the thread.
                if (logcatProc != null) {
                    logcatProc.destroy();
                    logcatProc = null;
                }
                if (mReader != null) {
                    try {
                        mReader.close();
                        mReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputStream = null;
                }
            }
        }

        public void stopLogs() {
            mIsRunning = false;
        }
    }
}
