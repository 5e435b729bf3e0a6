package com.garverio.handstandclient.api;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.lang.annotation.Annotation;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Reads the text the backend puts in an error body, {"message": "..."}, with the same converter
 * Retrofit uses for successful bodies.
 */
public class ErrorConverter {

    private final Retrofit retrofit;

    @Inject
    public ErrorConverter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * @return the error body's message, or null when there is no body or it isn't that shape
     */
    @Nullable
    public String getErrorMessage(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            Converter<ResponseBody, ErrorBody> converter =
                    retrofit.responseBodyConverter(ErrorBody.class, new Annotation[0]);
            ErrorBody body = converter.convert(errorBody);
            return body == null ? null : body.message;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static class ErrorBody {
        @SerializedName("message")
        String message;
    }
}
