package app.common

/** The outcome of a background operation, as its observers receive it. */
data class OperationResult<T>(val status: OperationStatus, val data: T?, val message: String?)

enum class OperationStatus { SUCCESS, ERROR, IN_PROGRESS }
