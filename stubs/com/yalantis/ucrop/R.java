// Stand-in for uCrop (com.yalantis.ucrop), which Maven Central does not
// serve: only the members this app calls.
package com.yalantis.ucrop;

/**
 * The library's resource ids that the home screen's view binding names; they are the app's own
 * ids, as in a merged build.
 */
public final class R {

    public static final class id {
        public static final int action_bar = com.garverio.handstandclient.R.id.action_bar;
        public static final int action_bar_logo = com.garverio.handstandclient.R.id.action_bar_logo;
        public static final int action_bar_title = com.garverio.handstandclient.R.id.action_bar_title;
        public static final int button_holder = com.garverio.handstandclient.R.id.button_holder;
        public static final int edit_profile_btn = com.garverio.handstandclient.R.id.edit_profile_btn;
        public static final int footer_button_holder = com.garverio.handstandclient.R.id.footer_button_holder;
        public static final int tab_layout = com.garverio.handstandclient.R.id.tab_layout;
        public static final int view_pager = com.garverio.handstandclient.R.id.view_pager;
    }
}
