/*
 * recordTime stores a flag and the current time under keys built from spStr. isWithinTwoDays reads
 * that time back and, for one channel value only, reports whether less than two days have passed.
 */
package util

import android.content.Context
import android.util.Log
import com.tdgsuiypqao.mfbpu.kwinmdzer.R

object SpTimestampHelper {

    fun isWithinTwoDays(mContext: Context, spStr: String): Boolean {
        if (
            "xiaomi" == mContext.getString(R.string.channel)
        ) {
            val mPrefsStore = PrefsStore(mContext, spStr)
            mPrefsStore.openFile(spStr, false)

            val now = System.currentTimeMillis()
            // Defaulting to now makes a missing time give a duration of 0, which returns false. A
            // time stored one day ago gives 86,400,000 ms, under the 172,800,000 ms limit, so it
            // returns true.
            val spTime = mPrefsStore.getLong(spStr + "time", now)
            Log.i("8989", "getSP: $spTime")

            // 如果获取失败或者spTime被清空
            val duration = now - spTime

            // 小于两天
            return duration < 2 * 24 * 60 * 60 * 1000 && duration != 0L
        } else {
            return false
        }

    }

    fun recordTime(mContext: Context, spStr: String) {
        val spTime = PrefsStore(mContext, spStr)
        spTime.putBoolean(spStr, true)
        val spTimeLong = System.currentTimeMillis()
        spTime.putLong(spStr + "time", spTimeLong)
        Log.i("8989", "setSp: $spTimeLong")
    }
}
