/*
 * Builds the details screen's arguments from a bundle for both Java and Kotlin callers.
 */
package com.selmenix.safebox.ui.view.home.viewDataDetails

import android.os.Bundle
import androidx.navigation.NavArgs
import com.selmenix.safebox.ui.common.UserDataType

/** The details screen's navigation arguments: the entry's id and its kind. */
data class ViewDataDetailsFragmentArgs(@JvmField val id: Int, @JvmField val dataType: UserDataType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewDataDetailsFragmentArgs {
            // The class loader is set so getSerializable can resolve UserDataType.
            bundle.classLoader = ViewDataDetailsFragmentArgs::class.java.classLoader
            // A missing id reads as 0, and a missing dataType makes the cast throw.
            return ViewDataDetailsFragmentArgs(bundle.getInt("id"), bundle.getSerializable("dataType") as UserDataType)
        }
    }
}
