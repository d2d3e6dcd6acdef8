package app.ui

import com.selmenix.safebox.ui.common.UserDataType

/**
 * One row of a list screen: the entry's id, its title, the text the row can reveal (null when it
 * has none) and its type.
 */
class CallaFenItem(uniqueId: Int, @JvmField val title: String, @JvmField val secureText: String?, dataType: UserDataType) {
    @JvmField
    val id: Int = uniqueId

    @JvmField
    val userDataType: UserDataType = dataType
}
