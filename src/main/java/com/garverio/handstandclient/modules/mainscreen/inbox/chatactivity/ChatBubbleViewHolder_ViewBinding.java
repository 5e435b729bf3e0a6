/*
 * Looks up the four views of a chat bubble row in its layout and stores them on a
 * ChatBubbleViewHolder, then clears them again in unbind. The constructor fills every field, and
 * unbind nulls them all and forgets the holder. A second unbind call throws.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatBubbleViewHolder_ViewBinding implements Unbinder {
    private ChatBubbleViewHolder target;

    /**
     * Each lookup fails if the id is missing from the source view or the view is not of the
     * requested class, and the quoted field text names the field in that error.
     */
    @UiThread
    public ChatBubbleViewHolder_ViewBinding(ChatBubbleViewHolder target, View source) {
        this.target = target;

        target.mOtherUserContainerCL = Utils.findRequiredViewAsType(source, R.id.bubble_other_user_CL, "field 'mOtherUserContainerCL'", LinearLayout.class);
        target.mUserPictureIV = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'mUserPictureIV'", RoundedImageView.class);
        target.mOtherUserMessageTV = Utils.findRequiredViewAsType(source, R.id.bubble_other_user, "field 'mOtherUserMessageTV'", TextView.class);
        target.mCurrentUserMessageTV = Utils.findRequiredViewAsType(source, R.id.bubble_current_user, "field 'mCurrentUserMessageTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatBubbleViewHolder target = this.target;
        // A holder already released by an earlier unbind is reported instead of being cleared
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the holder no longer refers to its row views; any later bind would hit null
        // fields.
        target.mOtherUserContainerCL = null;
        target.mUserPictureIV = null;
        target.mOtherUserMessageTV = null;
        target.mCurrentUserMessageTV = null;
    }
}
