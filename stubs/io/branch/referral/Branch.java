// Stand-in for Branch's client: its link service can't be had here, so a link is read where it stands.
// The link's query parameters are its metadata (e.g. handstand://open?screen=Login); events are dropped.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.CommerceEvent;
import io.branch.referral.util.LinkProperties;

/**
 * A null or opaque Uri reports a BranchError here, where Branch's SDK finishes a plain app open
 * without an error; the listener is also called before initSession returns.
 */
public class Branch {
    private static Branch instance;

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public static Branch getAutoInstance(Context context) {
        return getInstance();
    }

    public static Branch getInstance(Context context) {
        return getInstance();
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public boolean initSession(BranchUniversalReferralInitListener listener, Uri data, Activity activity) {
        if (data == null || data.isOpaque()) {
            listener.onInitFinished(null, null, new BranchError("No link to read"));
            return false;
        }
        HashMap<String, String> metadata = new HashMap<>();
        for (String key : data.getQueryParameterNames()) {
            metadata.put(key, data.getQueryParameter(key));
        }
        listener.onInitFinished(new BranchUniversalObject(metadata), new LinkProperties(), null);
        return true;
    }

    public void sendCommerceEvent(CommerceEvent event, JSONObject metadata, Object callback) {
    }

    public void userCompletedAction(String action) {
    }

    public void userCompletedAction(String action, JSONObject metadata) {
    }
}
