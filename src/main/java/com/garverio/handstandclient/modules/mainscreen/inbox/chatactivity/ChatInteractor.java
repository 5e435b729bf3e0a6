/*
 * Starts the two chat network requests: loading messages and marking a chat as read. Each call
 * reads the access token from shared preferences, runs the request on the io scheduler and
 * delivers its outcome on the Android main thread. Results and errors go to ResponseHandler
 * together with a fresh response object of the expected kind and a null tag, which lets the
 * callback tell the two requests apart. The returned Disposable is the caller's handle for
 * cancelling the request.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.chat.GetChatMessagesAPI;
import com.garverio.handstandclient.api.chat.GetChatMessagesResponse;
import com.garverio.handstandclient.api.chat.MarkAsReadResponse;
import com.garverio.handstandclient.api.chat.MarkChatAsReadAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChatInteractor {
    private Context context;
    private GetChatMessagesAPI getChatMessagesAPI;
    private MarkChatAsReadAPI markChatAsReadAPI;
    private ResponseHandler responseHandler;

    public ChatInteractor(Context context, GetChatMessagesAPI getChatMessagesAPI, MarkChatAsReadAPI markChatAsReadAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.getChatMessagesAPI = getChatMessagesAPI;
        this.markChatAsReadAPI = markChatAsReadAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * lastMessageId is a boxed Long and is passed to the API exactly as given, including null.
     */
    Disposable fetchMessages(final ResponseHandler.ResponseHandlerCallback callback, int chatId, Long lastMessageId){
        // The token is read again on every call, so a token stored after this interactor was
        // created is still used.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // subscribeOn puts the network work on an io thread, and observeOn brings both handlers
        // back to the main thread, where the callback may touch views.
        return getChatMessagesAPI.getChatMessages(accessToken, chatId, lastMessageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // The new GetChatMessagesResponse marks which request this was;
                            // ChatModelImplementation checks it with instanceof on failure.
                            responseHandler.processResponse(response, callback, new GetChatMessagesResponse(), null);
                        },
                        exception -> {
                            // Stream errors such as network exceptions take this path rather than
                            // processResponse.
                            responseHandler.processCriticalError(exception, callback, new GetChatMessagesResponse(), null);
                        }
                );
    }

    /**
     * Works like fetchMessages but sends a MarkAsReadResponse marker, so its results can be told
     * apart from message loads that share the same callback object.
     */
    Disposable markAsRead(final ResponseHandler.ResponseHandlerCallback callback, int chatId){
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        return markChatAsReadAPI.markAsRead(accessToken, chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            responseHandler.processResponse(response, callback, new MarkAsReadResponse(), null);
                        },
                        exception -> {
                            responseHandler.processCriticalError(exception, callback, new MarkAsReadResponse(), null);
                        }
                );
    }
}
