/*
 * A featured-stories card holder that binds a background image and a tag image. Tapping the image
 * opens the blog in a web view, but only when the host confirms a subscription.
 * refreshCardWithNewData tints the tag with the user's colour and repeats the drawable work only
 * when that colour has changed since the last tint.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

public class FeaturedArticlesViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.card_featured_stories_image_1)
  public ImageView background_image;

  @BindView(R.id.card_featured_stories_tag)
  public ImageView tagImage;

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  /**
   * The value -1 means no tint has been applied yet; otherwise it holds the colour last applied to
   * tagImage.
   */
  private int lastUsedColor = -1;

  private Context context;

  public FeaturedArticlesViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
    // Below API 21 the background image switches to FIT_CENTER; on newer versions the scale type
    // from the layout is kept.
    if (Build.VERSION.SDK_INT < 21) {
      background_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
    context = itemView.getContext();
  }

  @OnClick(R.id.card_featured_stories_image_1)
  public void onViewClicked(View view) {
    // If verifySubscription returns false, the tap does nothing more here.
    if (homeActivityinterfaceForHomeFragment.verifySubscription()) {
      switch (view.getId()) {
        case R.id.card_featured_stories_image_1:
          Util.startWebview(view.getContext(), "http://blog.example/");
          homeActivityinterfaceForHomeFragment.startBlogArticlesTracking();
          break;
      }
    }
  }

  private void updateTagColor() {
    int newColor = Util.getUserColor(context);

    // Example: on the first refresh with colour C, the stored value is -1, so the tag is tinted
    // and C is stored. A later refresh with C skips the tint. A change to D tints again and stores
    // D.
    if(lastUsedColor == -1 || lastUsedColor != newColor) {
      lastUsedColor = newColor;
      tagImage.setImageDrawable(Util.changeDrawableColor(context, R.drawable.smart_content_blog_tag,newColor));
    }
  }

  public void refreshCardWithNewData() {
    updateTagColor();
  }
}
