// Stand-in for FinestWebView (com.thefinestartist:finestwebview), which Maven Central does not
// serve: only the members this app calls.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens pages in the device's browser instead of an in-app web view.
 */
public class FinestWebView {

    public static class Builder {

        private final Context mContext;
        private int mOpenEnter;
        private int mOpenExit;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The first two animations play as the page opens; the closing pair is up to the browser.
         */
        public Builder setCustomAnimations(int animationOpenEnter, int animationOpenExit, int animationCloseEnter, int animationCloseExit) {
            mOpenEnter = animationOpenEnter;
            mOpenExit = animationOpenExit;
            return this;
        }

        /**
         * The browser's own zoom applies; accepted and not used.
         */
        public Builder webViewSupportZoom(boolean supportZoom) {
            return this;
        }

        /**
         * The browser's own zoom controls apply; accepted and not used.
         */
        public Builder webViewBuiltInZoomControls(boolean builtInZoomControls) {
            return this;
        }

        /**
         * The browser lays out the page; accepted and not used.
         */
        public Builder webViewLoadWithOverviewMode(boolean loadWithOverviewMode) {
            return this;
        }

        /**
         * The browser lays out the page; accepted and not used.
         */
        public Builder webViewUseWideViewPort(boolean useWideViewPort) {
            return this;
        }

        /**
         * The browser has no pull-to-refresh here; accepted and not used.
         */
        public Builder showSwipeRefreshLayout(boolean showSwipeRefreshLayout) {
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            if (mContext instanceof Activity) {
                ((Activity) mContext).overridePendingTransition(mOpenEnter, mOpenExit);
            }
        }
    }
}
