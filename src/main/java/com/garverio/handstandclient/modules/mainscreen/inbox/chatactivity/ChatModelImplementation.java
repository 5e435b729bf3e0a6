/*
 * Implements ChatModel on top of ChatInteractor and serves as the single ResponseHandler callback
 * for both of its requests. Each public call stores the caller's callback and starts a request,
 * passing this object as the handler. Replies then come back through successResponse,
 * failureResponse or criticalFailure, which pick the stored callback by the body's type or by the
 * marker object. Only the most recent callback of each kind and the most recent Disposable are
 * kept.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.chat.GetChatMessagesResponse;
import com.garverio.handstandclient.api.chat.MarkAsReadResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ChatModelImplementation implements ResponseHandler.ResponseHandlerCallback, ChatModel {
    private ChatInteractor mChatInteractor;

    // callbacks that receive our results
    private GetMessagesCallback mGetMessagesCallback;
    private MarkChatAsReadCallback mMarkChatAsReadCallback;

    // handle of the latest subscription
    private Disposable mDisposable;

    public ChatModelImplementation(ChatInteractor chatInteractor) {
        mChatInteractor = chatInteractor;
    }

    @Override
    public void fetchMessages(GetMessagesCallback callback, int chatId, Long lastMessageId) {
        mGetMessagesCallback = callback;
        // This overwrites any earlier subscription handle, so only the newest request can be
        // cancelled through mDisposable.
        mDisposable = mChatInteractor.fetchMessages(this, chatId, lastMessageId);
    }

    @Override
    public void markChatAsRead(MarkChatAsReadCallback callback, int chatId) {
        mMarkChatAsReadCallback = callback;
        // Shares mDisposable with fetchMessages; starting this request drops the handle of a
        // message load still in flight.
        mDisposable = mChatInteractor.markAsRead(this, chatId);
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // A null body matches neither instanceof check, so such a response reaches no callback.
        if(response.body() instanceof GetChatMessagesResponse){
            mGetMessagesCallback.success(((GetChatMessagesResponse) response.body()).getMessages());        }
        else if(response.body() instanceof MarkAsReadResponse){
            mMarkChatAsReadCallback.markAsReadSuccessful(((MarkAsReadResponse) response.body()).getResult());
        }
    }

    @Override
    public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String tag) {
        // Failures are matched by the tag object passed from ChatInteractor, not by the body.
        // message is passed on as the error text.
        if(typeMarker instanceof GetChatMessagesResponse){
            mGetMessagesCallback.failure(message);
        }
        else if(typeMarker instanceof MarkAsReadResponse){
            mMarkChatAsReadCallback.markAsReadFailure(message);
        }
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // Any marker other than MarkAsReadResponse, including null, is reported to the message
        // callback, which must therefore have been set by an earlier fetchMessages call.
        if(typeMarker instanceof MarkAsReadResponse){
            mMarkChatAsReadCallback.markAsReadFailure(message);
        }
        else {
            mGetMessagesCallback.failure(message);
        }
    }
}
