/*
 * Prepared-listener for a VideoView on the kontryl screen. Once the media is prepared, it turns on
 * looping in the MediaPlayer and starts playback, so the clip repeats without end.
 */
package app.ui.tutorial;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.milevik.screenmirroring.kontryl;

public class LoopingVideoListener implements MediaPlayer.OnPreparedListener {
        public final VideoView videoView;

        public LoopingVideoListener(kontryl host, VideoView videoView) {
            this.videoView = videoView;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.setLooping(true);
            videoView.start();
        }
    }
