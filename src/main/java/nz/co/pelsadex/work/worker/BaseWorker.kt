/*
 * Shared base for the app's coroutine workers, adding nothing to CoroutineWorker.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class BaseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params)
