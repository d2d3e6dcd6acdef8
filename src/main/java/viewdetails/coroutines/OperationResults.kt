package viewdetails.coroutines

import app.common.OperationResult
import app.common.OperationStatus

/** A result built with its status as the shrunk build passes it: the ordinal + 1 of OperationStatus. */
fun <T> OperationResult(status: Int, data: T?, message: String?) =
    OperationResult(OperationStatus.values()[status - 1], data, message)
