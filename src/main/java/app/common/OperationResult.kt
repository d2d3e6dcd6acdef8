package app.common

/** Where an operation stands: done, failed, or still running. */
enum class OperationStatus { SUCCESS, ERROR, IN_PROGRESS }

/** The outcome of an operation: its status, the data it gave and, on an error, the message. */
data class OperationResult<out T>(val status: OperationStatus, val data: T?, val message: String?) {
    /** The status as the shrunk code passes it: its ordinal + 1 (1 success, 2 error, 3 in progress). */
    constructor(status: Int, data: T?, message: String?) : this(OperationStatus.entries[status - 1], data, message)
}
