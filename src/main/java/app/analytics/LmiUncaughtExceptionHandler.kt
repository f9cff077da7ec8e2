/*
 * Handles uncaught exceptions by restarting the app when an AppMetadataUninitializedException
 * appears anywhere in the cause chain, and otherwise by handing off to the previous default
 * handler. A restart starts the package's launch activity in a cleared new task and then kills the
 * process. With no previous handler, the process is killed with status 1. Any Exception raised
 * while handling is passed to the previous handler in place of the original.
 */
package app.analytics

import android.app.Application
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Process
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException
import kotlin.system.exitProcess

class LmiUncaughtExceptionHandler(
        private val application: Application,
        private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        CrashReporter.logMessage("LmiUncaughtExceptionHandler", "uncaughtException->$e")
        try {
            // The sequence ends at the first null cause, so the whole chain is checked.
            when (generateSequence(e, CauseExtractor())
                    .any { it is AppMetadataUninitializedException }) {
                true -> {
                    with(application) {
                        // requireNotNull throws IllegalArgumentException when there is no launch
                        // intent, and the catch below hands that to the default handler.
                        val intent = requireNotNull(packageManager.getLaunchIntentForPackage(packageName)) {
                            "launch intent was null"
                        }
                        // NEW_TASK is needed to start an activity from the Application context;
                        // CLEAR_TASK drops the activities already in the task.
                        intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }
                else -> defaultHandler?.uncaughtException(t, e) ?: run {
                    CrashReporter.logMessage("LmiUncaughtExceptionHandler", "defaultHandler is null")
                    Process.killProcess(Process.myPid())
                    exitProcess(1)
                }
            }
        } catch (exception2: Exception) {
            defaultHandler?.uncaughtException(t, exception2) ?: run {
                CrashReporter.logMessage("LmiUncaughtExceptionHandler", "defaultHandler is null")
                Process.killProcess(Process.myPid())
                exitProcess(1)
            }
        }
    }
}
