/*
 * A homework countdown timer screen that also shows a banner ad. Every button tap stores a numeric
 * code in pendingAction (presets also store their minutes in pendingMinutes) and calls
 * showInterstitialAd. The restoreState override then carries out that code, so the timer only
 * changes through that path. remainingMillis holds the time left, and totalMillis is the base the
 * progress bar is measured against; totalMillis is cleared to 0 whenever a new time is picked. A
 * CountDownTimer ticks once a second to update the text, progress bar and seek bar, and when it
 * finishes it resets everything and plays an alarm.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.widget.SeekBar
import com.doris.media.picker.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTimerBinding
import java.util.concurrent.TimeUnit

class TimerActivity : AdActivity<ActivityTimerBinding>() {
    /**
     * startTimer, pauseTimer, resetTimer and onDestroy each cancel this timer first, so a new
     * start never leaves an older timer ticking alongside it.
     */
    private var timer: CountDownTimer? = null
    private var remainingMillis: Long = 0L
    private var totalMillis: Long = 0L
    private var running = false
    /**
     * Code of the action waiting for restoreState: 1 back, 2 preset, 3 start, 4 pause, 5 reset; -1
     * means none has been chosen yet.
     */
    private var pendingAction = -1
    private var pendingMinutes = -1
    private var alarmPlayer: MediaPlayer? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TimerActivity::class.java))
        }
    }

    override fun initView() {
        showBannerAd(binding.adContainer)
        initTopBar()
        resetDisplay()
        bindClickListeners()
        initSeekBar()
    }

    private fun initSeekBar() {
        binding.timeSeekBar.max = 60 // 最大60分钟
        
        binding.timeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 只有在计时器未运行且用户拖动时更新
                if (fromUser && !running) {
                    // Dragging to 25 sets remainingMillis to 1,500,000 and clears totalMillis, so
                    // the next start treats 25 minutes as the full length; the bar shows 100
                    // because remaining equals total.
                    remainingMillis = TimeUnit.MINUTES.toMillis(progress.toLong())
                    totalMillis = 0
                    updateTimeText(remainingMillis)
                    updateProgressBar(remainingMillis, remainingMillis)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动时不需要特殊处理
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动时不需要特殊处理
            }
        })
    }

    private fun initTopBar() {
        binding.topBarLayout.topBar.setTitle("作业计时器")
        // Back does not close the screen directly; finish runs later in restoreState under code 1.
        binding.topBarLayout.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            pendingAction = 1
            showInterstitialAd()
        }
    }

    private fun bindClickListeners() {
        binding.startButton.setOnClickListener {
            pendingAction = 3
            showInterstitialAd()
        }
        binding.pauseButton.setOnClickListener {
            pendingAction = 4
            showInterstitialAd()
        }
        binding.resetButton.setOnClickListener {
            pendingAction = 5
            showInterstitialAd()
        }

        binding.preset5Button.setOnClickListener { selectMinutes(5) }
        binding.preset10Button.setOnClickListener { selectMinutes(10) }
        binding.preset20Button.setOnClickListener { selectMinutes(20) }
        binding.preset30Button.setOnClickListener { selectMinutes(30) }
        binding.preset40Button.setOnClickListener { selectMinutes(40) }
        binding.preset60Button.setOnClickListener { selectMinutes(60) }
    }

    // Runs the action chosen before the ad was shown
    override fun restoreState() {
        super.restoreState()
        when (pendingAction) {
            1 -> finish()
            2 -> { // 预设时间
                // A preset picked while the countdown runs is dropped, so a running timer is never
                // altered; otherwise the display matches a seek bar drag to the same minutes.
                if (!running) {
                    remainingMillis = TimeUnit.MINUTES.toMillis(pendingMinutes.toLong())
                    totalMillis = 0
                    updateTimeText(remainingMillis)
                    updateProgressBar(remainingMillis, remainingMillis)
                    
                    // 更新SeekBar
                    binding.timeSeekBar.progress = pendingMinutes
                }
            }
            // Start is ignored at zero time, so a CountDownTimer of 0 ms is never created.
            3 -> if (remainingMillis > 0) startTimer()
            4 -> pauseTimer()
            5 -> resetTimer()
        }
    }

    private fun resetDisplay() {
        updateTimeText(0)
        binding.progressBar.progress = 0
        binding.pauseButton.isEnabled = false
        binding.resetButton.isEnabled = false
    }

    private fun selectMinutes(minutes: Int) {
        pendingAction = 2
        pendingMinutes = minutes
        showInterstitialAd()
    }

    private fun startTimer() {
        timer?.cancel()
        // The total used for the progress bar is taken from remainingMillis when a new time was
        // chosen (total cleared); resuming after a pause keeps it.
        if (totalMillis == 0L) {
            totalMillis = remainingMillis
        }
        // The countdown runs from remainingMillis, so a start after a pause continues where it
        // stopped; onTick writes the value back each second.
        timer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateTimeText(millisUntilFinished)
                updateProgressBar(millisUntilFinished, totalMillis)
                
                // 更新SeekBar进度
                val progressMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toInt()
                // toMinutes truncates, so with 9 min 59 s left the seek bar shows 9.
                binding.timeSeekBar.progress = progressMinutes
            }

            override fun onFinish() {
                resetTimer()
                
                // 播放闹钟声音
                playAlarm()
            }
        }.start()
        running = true
        binding.startButton.isEnabled = false
        binding.pauseButton.isEnabled = true
        binding.resetButton.isEnabled = true
    }

    /**
     * Pause keeps remainingMillis and totalMillis, so the next start resumes on the same progress
     * base; reset stays enabled.
     */
    private fun pauseTimer() {
        timer?.cancel()
        running = false
        binding.startButton.isEnabled = true
        binding.pauseButton.isEnabled = false
    }

    private fun resetTimer() {
        timer?.cancel()
        remainingMillis = 0
        totalMillis = 0
        running = false
        updateTimeText(0)
        // A total of 1 with remaining 0 gives 0 percent directly.
        updateProgressBar(0, 1)
        binding.timeSeekBar.progress = 0
        binding.startButton.isEnabled = true
        binding.pauseButton.isEnabled = false
        binding.resetButton.isEnabled = false
    }

    private fun updateTimeText(millis: Long) {
        // For 3,725,000 ms this gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown
        // as 01:02:05.
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val formatted = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        binding.timeText.text = formatted
    }

    private fun updateProgressBar(remaining: Long, total: Long) {
        // The bar shows the share left, not the share elapsed: 150,000 of 600,000 ms gives 25. A
        // total of 0 or less shows 0 instead of dividing.
        val progress = if (total > 0) ((remaining.toFloat() / total) * 100).toInt() else 0
        binding.progressBar.progress = progress
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Frees the player if the alarm is still playing when the screen closes.
        alarmPlayer?.release()
        alarmPlayer = null
    }

    private fun playAlarm() {
        try {
            // A player is created for each playback and released and nulled in its completion
            // listener, so the next alarm builds a fresh one. Errors while creating or starting it
            // are caught and printed rather than thrown.
            if (alarmPlayer == null) {
                alarmPlayer = MediaPlayer.create(this, com.homework.timer.res.R.raw.alarm_sound)
                alarmPlayer?.setOnCompletionListener { mp ->
                    mp.release()
                    alarmPlayer = null
                }
            }
            alarmPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
