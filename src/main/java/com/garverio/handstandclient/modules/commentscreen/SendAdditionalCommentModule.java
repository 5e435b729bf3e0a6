/*
 * Supplies the comment screen's bindings from the activity it is built with. The activity is
 * provided as itself, as Context and as SendAdditionalCommentView. The presenter and model
 * interfaces are mapped to their Impl classes. CommentsAPI is made from a Retrofit instance taken
 * from elsewhere in the graph, because this module does not provide one.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class SendAdditionalCommentModule {
    private SendAdditionalCommentActivity sendAdditionalCommentActivity;

    /**
     * Built in the activity's onCreate with the activity itself, which provideActivity and
     * provideContext then return.
     */
    SendAdditionalCommentModule(SendAdditionalCommentActivity sendAdditionalCommentActivity){
        this.sendAdditionalCommentActivity=sendAdditionalCommentActivity;
    }

    @Provides
    SendAdditionalCommentActivity provideActivity(){
        return this.sendAdditionalCommentActivity;
    }

    @Provides
    Context provideContext(){
        return this.sendAdditionalCommentActivity;
    }

    @Provides
    CommentsAPI provideCommentsAPI(Retrofit retrofit) {
        return retrofit.create(CommentsAPI.class);
    }

    @Provides
    SendAdditionalCommentPresenter providePresenter(SendAdditionalCommentPresenterImpl sendAdditionalCommentPresenterImpl){
        return sendAdditionalCommentPresenterImpl;
    }

    @Provides
    SendAdditionalCommentView provideView(SendAdditionalCommentActivity sendCommentActivity){
        return  sendCommentActivity;
    }
    @Provides
    SendAdditionalCommentModel provideModel(SendAdditionalCommentModelImpl sendCommentModelImpl){
        return sendCommentModelImpl;
    }

}
