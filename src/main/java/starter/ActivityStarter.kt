package starter

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object ActivityStarter {
    /** Starts [activity], putting each "key" to value pair as an extra of the value's own type. */
    fun startActivity(context: Context, activity: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        val intent = Intent(context, activity)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        context.startActivity(intent)
    }
}
