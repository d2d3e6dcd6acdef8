/*
 * Int codes map through entries by position: 2 gives entries[1], which is ERROR, while 0 or 4
 * throws an index error.
 */
package app.common

/** The outcome of a background operation, as its observers receive it. */
data class OperationResult<T>(val status: OperationStatus, val data: T?, val message: String?) {
    /** The status as the Java callers pass it: its ordinal + 1 (1 success, 2 error, 3 in progress). */
    constructor(status: Int, data: T?, message: String?) : this(OperationStatus.entries[status - 1], data, message)
}

/**
 * Reordering these constants changes what each Int code means.
 */
enum class OperationStatus { SUCCESS, ERROR, IN_PROGRESS }
