/*
 * Retrofit endpoint that fetches the speciality list as an Observable of the full HTTP response.
 */
package com.garverio.handstandclient.api.specialities;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SpecialitiesAPI {
    @GET("api/v3/specialities")
    Observable<Response<SpecialitiesResponse>> getSpecialities();
}
