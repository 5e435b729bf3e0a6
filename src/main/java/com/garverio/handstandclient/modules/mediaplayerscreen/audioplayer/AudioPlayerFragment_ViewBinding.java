/*
 * Connects an AudioPlayerFragment to the views inside a given root view. The constructor looks up
 * each required view by id and stores the typed views in the fragment's fields. It also attaches
 * debounced click listeners that forward to the fragment's onViewClicked or audioBtnClick. Each
 * view that gets a listener is kept in a field of this object so that unbind can detach the
 * listener later. unbind clears everything and works only once; a second call throws.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class AudioPlayerFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings are already cleared, which unbind checks before
   * doing anything.
   */
  private AudioPlayerFragment target;

  /**
   * These five fields keep the views that got listeners, so unbind can reach them without asking
   * the fragment.
   */
  private View view2131362047;

  private View view2131363002;

  private View view2131362959;

  private View view2131362050;

  private View view2131362048;

  @UiThread
  public AudioPlayerFragment_ViewBinding(final AudioPlayerFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup fails when the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_player_items, "field 'recyclerView'", RecyclerView.class);
    target.audioPlayerProgressImage = Utils.findRequiredViewAsType(source, R.id.modules_media_player_screen_images, "field 'audioPlayerProgressImage'", ImageView.class);
    // One lookup serves both the field and the listener; castView then narrows the same view to
    // ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.audioPlayBtn, "field 'audioPlayBtn' and method 'onViewClicked'");
    target.audioPlayBtn = Utils.castView(view, R.id.audioPlayBtn, "field 'audioPlayBtn'", ConstraintLayout.class);
    view2131362047 = view;
    // Debouncing keeps rapid repeated taps from calling the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioPlayerContainer = Utils.findRequiredViewAsType(source, R.id.ll_media_player, "field 'audioPlayerContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'play_btn' and method 'audioBtnClick'");
    target.play_btn = Utils.castView(view, R.id.play_btn, "field 'play_btn'", ImageView.class);
    view2131363002 = view;
    // play_btn and pause_btn both call audioBtnClick with the tapped view, so the fragment must
    // tell them apart from p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pause_btn, "field 'pause_btn' and method 'audioBtnClick'");
    target.pause_btn = Utils.castView(view, R.id.pause_btn, "field 'pause_btn'", ImageView.class);
    view2131362959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioBtnClick(p0);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_player_stream, "field 'mSeekBar'", SeekBar.class);
    // frag_backarrow and video_flip_screen get no field. They are looked up only to attach the
    // listener and share onViewClicked with audioPlayBtn.
    view = Utils.findRequiredView(source, R.id.frag_backarrow, "method 'onViewClicked'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_flip_screen, "method 'onViewClicked'");
    view2131362048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the field before clearing means a second unbind call reaches the throw instead of
    // clearing twice.
    AudioPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.audioPlayerProgressImage = null;
    target.audioPlayBtn = null;
    target.audioPlayerContainer = null;
    target.play_btn = null;
    target.pause_btn = null;
    target.mSeekBar = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment, from views
    // that may outlive it.
    view2131362047.setOnClickListener(null);
    view2131362047 = null;
    view2131363002.setOnClickListener(null);
    view2131363002 = null;
    view2131362959.setOnClickListener(null);
    view2131362959 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131362048.setOnClickListener(null);
    view2131362048 = null;
  }
}
