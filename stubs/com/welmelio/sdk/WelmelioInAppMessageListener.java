// Stand-in for the push/in-app-message SDK's listener for received in-app messages.
package com.welmelio.sdk;

import android.os.Bundle;

public interface WelmelioInAppMessageListener {
    void onInAppMessageReceived(String content, Bundle custom);
}
