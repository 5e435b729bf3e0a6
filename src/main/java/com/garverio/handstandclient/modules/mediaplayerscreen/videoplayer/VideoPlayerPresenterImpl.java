/*
 * Presenter for the video player screen. presenterReady runs the view's three setup steps in a
 * fixed order. Playback events start or stop the shared DeviceBandwidthSampler, so sampling runs
 * from a playing event until the next pause, end or destroy.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;

import javax.inject.Inject;

class VideoPlayerPresenterImpl implements VideoPlayerPresenter {

    private VideoPlayerView videoPlayerView;

    @Inject
    VideoPlayerPresenterImpl(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    public void presenterReady() {
        videoPlayerView.setUpVideoPlayer();
        videoPlayerView.setDecorViewListener();
        videoPlayerView.initializeActions();
    }

    @Override
    public void videoPlaying() {
        DeviceBandwidthSampler.getInstance().startSampling();
    }

    @Override
    public void videoPaused() {
        DeviceBandwidthSampler.getInstance().stopSampling();
    }

    @Override
    public void videoEnded() {
        DeviceBandwidthSampler.getInstance().stopSampling();
    }

    @Override
    public void onDestroyCalled() {
        // Stopping on destroy as well keeps sampling from outliving the screen, whatever the last
        // playback event was.
        DeviceBandwidthSampler.getInstance().stopSampling();
    }
}
