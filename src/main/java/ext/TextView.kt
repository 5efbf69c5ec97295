/*
 * Reads a TextView's current text as a plain String.
 */
package ext

import android.widget.TextView

fun TextView.textOf(): String = text.toString()
