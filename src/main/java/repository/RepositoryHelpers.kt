package repository

import java.text.DateFormat
import java.util.Date

/** A stored date as the details screens show it. */
internal fun Date.display(): String = DateFormat.getDateTimeInstance().format(this)
