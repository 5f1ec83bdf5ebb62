/*
 * Writes Android log lines tagged with the calling file's name and prefixed with the caller's
 * method and line. Each entry point records the caller's stack frame in shared fields and builds
 * the message from those fields. It then hands the message to printChunked, which splits long text
 * before printLog picks the Log call.
 */
package app.manager

import android.util.Log

object AppLogger {
    @JvmField
    val instance = this

    fun formatMessage(message: String): String {
        return "XDJK-WALLET:[$callerMethod:$callerLine]$message"
    }

    /**
     * Priorities 1 and 2 log at debug, 3 at info, 4 at warn and 5 at error; any other value prints
     * nothing.
     */
    fun printLog(priority: Int, tag: String?, msg: String) {
        when (priority) {
            1, 2 -> Log.d(tag, msg)
            3 -> Log.i(tag, msg)
            4 -> Log.w(tag, msg)
            5 -> Log.e(tag, msg)
            else -> {}
        }
    }

    var callerFile: String? = null
    var callerMethod: String? = null
    var callerLine = 0

    /**
     * Index 1 is the frame that called the method creating the Throwable, for example the caller
     * of debug.
     */
    fun saveCallerInfo(stackTrace: Array<StackTraceElement>) {
        callerFile = stackTrace[1].fileName
        callerMethod = stackTrace[1].methodName
        callerLine = stackTrace[1].lineNumber
    }

    fun printChunked(priority: Int, tag: String?, msg: String?) {
        if (msg.isNullOrEmpty()) {
            Log.e(tag, "日志内容为空")
            return
        }
        // A 7000-character message prints as a start marker, then chunks of 3072, 3072 and 856
        // characters, then an end marker.
        if (msg.length.toLong() < 3072) {
            printLog(priority, tag, msg)
            return
        }
        printLog(priority, tag, ">>>>>>>>>>>>>>>>>>>>>>>>开始<<<<<<<<<<<<<<<<<<<<<<")
        var i = 0
        while (i < msg.length) {
            val end = Math.min(i + 3072, msg.length)
            printLog(priority, tag, msg.substring(i, end))
            i = end
        }
        printLog(priority, tag, ">>>>>>>>>>>>>>>>>>>>>>>>结束<<<<<<<<<<<<<<<<<<<<<<")
    }

    /**
     * Synchronized because the caller fields are shared, and formatMessage reads them right after
     * saveCallerInfo writes them.
     */
    @Synchronized
    fun debug(message: String) {
        val stackTrace = Throwable().stackTrace
        saveCallerInfo(stackTrace)
        printChunked(2, callerFile, formatMessage(message))
    }

    @Synchronized
    fun info(message: String) {
        val stackTrace = Throwable().stackTrace
        saveCallerInfo(stackTrace)
        printChunked(3, callerFile, formatMessage(message))
    }

    @Synchronized
    fun log(message: String) {
        val stackTrace = Throwable().stackTrace
        saveCallerInfo(stackTrace)
        printChunked(2, callerFile, formatMessage(message))
    }

    @Synchronized
    fun error(message: String) {
        val stackTrace = Throwable().stackTrace
        saveCallerInfo(stackTrace)
        printChunked(5, callerFile, formatMessage(message))
    }
}
