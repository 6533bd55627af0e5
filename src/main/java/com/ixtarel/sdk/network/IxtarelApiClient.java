/*
 * Declares the rewards server's endpoints for Retrofit: each method only builds a Call, and
 * nothing goes out until the caller executes or enqueues it. Most calls authenticate with api_key
 * and api_secret in the query string and name the user by sub_id. List endpoints answer with JSON
 * arrays that are mapped onto the entity classes.
 */
package com.ixtarel.sdk.network;

import com.ixtarel.sdk.entities.ClaimForm;
import com.ixtarel.sdk.entities.ClaimResponse;
import com.ixtarel.sdk.entities.ExternalIpResponse;
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.entities.IxtarelUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The rewards server's API, relative to the SDK's API address. The IP service and the panel
 * registration are called at their own full addresses.
 */
public interface IxtarelApiClient {

    @GET
    Call<ExternalIpResponse> getExternalIp(@Url String url);

    @GET("user")
    Call<IxtarelUser> getUserInfo(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                  @Query("sub_id") String subId);

    @GET("offers")
    Call<IxtarelOffer[]> getOffers(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                   @Query("sub_id") String subId, @Query("age") String age,
                                   @Query("category") String category, @Query("ip") String ip,
                                   @Query("device") String device, @Query("og") String origin);

    @GET("surveys-providers")
    Call<IxtarelSurveysProvider[]> getSurveysProviders(@Query("api_key") String apiKey,
                                                       @Query("api_secret") String apiSecret);

    /**
     * Same path as getSurveys plus a provider parameter; the boolean mobile is written into the
     * URL as the text true or false.
     */
    @GET("surveys")
    Call<IxtarelSurvey[]> getSurveysByProvider(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                               @Query("provider") String providerKey, @Query("sub_id") String subId,
                                               @Query("ip") String ip, @Query("mobile") boolean mobile,
                                               @Query("og") String origin);

    @GET("surveys")
    Call<IxtarelSurvey[]> getSurveys(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                     @Query("sub_id") String subId, @Query("ip") String ip,
                                     @Query("mobile") boolean mobile, @Query("og") String origin);

    @GET("clicks")
    Call<IxtarelClick[]> getClicks(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                   @Query("sub_id") String subId);

    @GET("pending-claims")
    Call<IxtarelPendingClaim[]> getPendingClaims(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                                 @Query("sub_id") String subId);

    @GET("claims")
    Call<IxtarelClaim[]> getClaims(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                   @Query("sub_id") String subId);

    /**
     * Credentials and sub_id stay in the query string, while the ClaimForm is converted into the
     * request body.
     */
    @POST("claim")
    Call<ClaimResponse> sendClaim(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                  @Query("sub_id") String subId, @Body ClaimForm claimForm);

    @FormUrlEncoded
    @POST
    Call<String> sendSurveyProfileAnswers(@Url String url, @FieldMap Map<String, String> answers);
}
