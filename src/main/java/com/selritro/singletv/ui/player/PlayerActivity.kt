/*
 * Plays the stream URL from the "streaming_link" intent extra full screen with ExoPlayer. onResume
 * builds a new player for the view, onPause only pauses it, and onDestroy releases it. The
 * activity listens to its own player: a progress bar shows from each resume until the first video
 * size report, and a playback error stops the player.
 */
package com.selritro.singletv.ui.player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.selritro.singletv.R
import com.selritro.singletv.databinding.ActivityPlayerBinding

class PlayerActivity : AppCompatActivity(), Player.Listener {

    private lateinit var binding: ActivityPlayerBinding
    private var player: SimpleExoPlayer? = null
    /**
     * Taken from the binding in onCreate, which always runs before onResume calls
     * initializePlayer.
     */
    private var playerView: PlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        playerView = binding.playerView
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing; the instance is replaced on the next resume or released in
        // onDestroy.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when no streaming_link extra was ever received, since then no player was built.
        player?.let {
            it.playWhenReady = false
            it.release()
            it.stop()
        }
    }

    /**
     * Runs on every resume, so each return to the screen builds a new player and assigns it to the
     * same field, releasing the earlier one.
     */
    override fun onResume() {
        super.onResume()

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Shown again on each resume; only onVideoSizeChanged hides it.
        binding.progressBar.visibility = View.VISIBLE

        // Without the extra no player is built and the progress bar stays visible.
        intent.getStringExtra("streaming_link")?.let {
            initializePlayer(it)
        }
    }


    private fun initializePlayer(uri: String){

        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        // Frees the player from an earlier resume before the field is overwritten.
        player?.release()
        player = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        playerView!!.player = player

        val mediaItem = MediaItem.Builder().setUri(Uri.parse(uri)).build()
        player!!.setMediaItem(mediaItem)
        player!!.prepare()

        player!!.playWhenReady = true
        // Registers this activity for the error and video size callbacks below on the new player.
        player!!.addListener(this)

    }


    override fun onPlayerError(error: ExoPlaybackException) {
        // Stops playback but leaves the progress bar visible, since no size change follows.
        player!!.stop()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        // The first reported video size is treated as the stream having started.
        binding.progressBar.visibility = View.GONE
    }

}
