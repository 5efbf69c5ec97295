/*
 * Ignores taps that arrive within debounceMs of the last accepted tap; a single lastClickTime is
 * shared by every view using it.
 */
package util

import android.view.View

private var lastClickTime = 0L

fun View.setDebouncedClickListener(debounceMs: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= debounceMs) {
            lastClickTime = now
            action(it)
        }
    }
}
