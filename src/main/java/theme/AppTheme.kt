package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.selmenix.safebox.R

/** The app's Compose theme: Material's, in the app's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(
    colors = lightColors(
        primary = colorResource(R.color.primary),
        primaryVariant = colorResource(R.color.primary_dark),
        secondary = colorResource(R.color.accent),
    ),
    content = content,
)
