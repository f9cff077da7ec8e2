package app.download

/**
 * What a running item download reports: progress ticks, completion with the registered local path,
 * or a failure. [Error.cause] is the failure itself; [Error.id] its message.
 */
sealed class DownloadEvent {
    data class Progress(val bytes: Long, val total: Long) : DownloadEvent()

    data class Completed(val bytes: Long, val path: String) : DownloadEvent()

    data class Error(val id: String, val cause: Throwable?) : DownloadEvent()
}
