/*
 * Plays one CatVideo received as the Serializable extra "video". Its title goes in the top bar,
 * and its url is parsed into a Uri for a VideoView with a MediaController, which starts at once.
 */
package com.zenreria.zdzq.activty;

import android.net.Uri;
import android.widget.MediaController;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityVideoPlayerBinding;
import com.zenreria.zdzq.entity.CatVideo;

/** Plays the CatVideo handed in as the extra "video", with its title in the top bar. */
public class VideoPlayerActivity extends AdActivity<ActivityVideoPlayerBinding> {

    @Override
    protected void initView() {
        // Without this extra, video is null and the next field access throws NullPointerException.
        CatVideo video = (CatVideo) getIntent().getSerializableExtra("video");
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        binding.topBar.setTitle(video.title);
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(video.url));
        binding.videoView.start();
    }
}
