package app.bankaccount

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/** The snackbar's message view. */
fun Snackbar.messageView(): TextView = view.requireViewById(com.google.android.material.R.id.snackbar_text)
