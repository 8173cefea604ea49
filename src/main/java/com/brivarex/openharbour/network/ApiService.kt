/*
 * Declares the HTTP contract for the backend as a Retrofit interface. Each method's annotations
 * fix the verb, the path and where every argument goes: a path segment, a query parameter, a
 * header or a JSON body. Retrofit turns the interface into a proxy at runtime, and ApiRepository
 * builds two such proxies from it, one per Retrofit instance. Paths that begin with "/" resolve
 * from the root of the instance's base URL host and drop any path the base URL carries. Tokens
 * travel as the Authorization header value exactly as passed in.
 */
package com.brivarex.openharbour.network

import com.google.gson.JsonObject
import com.brivarex.openharbour.ui.activity.model.BossListResponse
import com.brivarex.openharbour.ui.fragment.editemail.model.ChangeEmailAddressRequest
import com.brivarex.openharbour.ui.fragment.editemail.model.ChangeEmailAddressResponse
import com.brivarex.openharbour.ui.fragment.editprofile.model.ChangeUserNameResponse
import com.brivarex.openharbour.ui.fragment.editprofile.model.GetAvatarResponse
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarRequest
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarResponse
import com.brivarex.openharbour.ui.fragment.faq.model.FaqResponse
import com.brivarex.openharbour.ui.fragment.learn.model.ActivityResponse
import com.brivarex.openharbour.ui.fragment.learn.model.IsActivityFinishedResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerVerifyRequest
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnUpdateQuizStatusResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnVerifyAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.NetworkResponse
import com.brivarex.openharbour.ui.fragment.login.model.GetGatewayDomainResponse
import com.brivarex.openharbour.ui.fragment.login.model.UserInfoResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusRequest
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationUpdateStatusResponse
import com.brivarex.openharbour.ui.fragment.profile.model.LogoutResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckDoubleEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckUserEmailResponse
import com.brivarex.openharbour.ui.fragment.register.model.CheckUserNameResponse
import com.brivarex.openharbour.ui.fragment.register.model.RegisterResponse
import com.brivarex.openharbour.ui.fragment.register.model.SendEmailVerificationCodeResponse
import com.brivarex.openharbour.ui.fragment.resetpassword.model.ResetPasswordResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetContractAddressResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletDetailResponse
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletTokensRequest
import com.brivarex.openharbour.ui.fragment.wallet.model.GetWalletTokensResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    /**
     * login and the sign-up, verification-code, info-check and reset-password endpoints that
     * follow take no Authorization header. Each of them sends a Gson JsonObject as the body,
     * except sendEmailVerificationCode, which puts the email in the query string. The reply is
     * converted into the declared response type by the converter on whichever Retrofit instance
     * built the proxy, so field names in the response classes must match the server's JSON.
     */
    @POST("/api/auth/signin/email")
    suspend fun login(
        @Body request: JsonObject
    ): UserInfoResponse?

    @POST("/api/auth/signup/v1")
    suspend fun register(@Body request: JsonObject): RegisterResponse?

    @POST("/api/auth/captchasend/email")
    suspend fun sendEmailVerificationCode(@Query("email") email: String): SendEmailVerificationCodeResponse?

    @POST("/api/auth/captchacheck/email")
    suspend fun checkEmailVerificationCode(@Body request: JsonObject): CheckEmailVerificationCodeResponse?

    @POST("/api/auth/captchadoublecheck/email")
    suspend fun checkEmailVerificationCodeWithCodeReturn(@Body request: JsonObject): CheckDoubleEmailVerificationCodeResponse?

    @POST("/api/auth/infocheck/email")
    suspend fun checkUserEmail(@Body request: JsonObject): CheckUserEmailResponse?

    @POST("/api/auth/infocheck/username")
    suspend fun checkUserName(@Body request: JsonObject): CheckUserNameResponse?

    @PUT("/api/auth/resetpassword/email")
    suspend fun resetPassword(@Body request: JsonObject): ResetPasswordResponse?

    @PUT("/api/auth/resetpassword/emailCode")
    suspend fun resetPasswordWithCode(@Body request: JsonObject): ResetPasswordResponse?

    @GET("/api/activity/getquiz/{activityId}")
    suspend fun getLearnList(@Path("activityId") activityId: Int): LearnResponse?

    @GET("/api/activity/getquiz/token/{activityId}")
    suspend fun getLearnListWithToken(@Path("activityId") activityId: Int, @Header("Authorization") token: String): LearnResponse?

    @PUT("/api/quiz/updateStatus/{quizId}/{status}")
    suspend fun updateQuizStatus(@Path("quizId") quizId: Int, @Path("status") status: String, @Header("Authorization") token: String): LearnUpdateQuizStatusResponse?

    @GET("/api/quiz/getquestion/{quizId}")
    suspend fun getQuestion(@Path("quizId") quizId: Int, @Header("Authorization") token: String, ): LearnAnswerResponse?

    @POST("/api/question/verifyAnswer/{questionId}")
    suspend fun verifyAnswer(
        @Path("questionId") questionId: Int,
        @Body request: LearnAnswerVerifyRequest,
        @Header("Authorization") token: String
    ): LearnVerifyAnswerResponse?

    @GET("/api/activity/getactivity")
    suspend fun getUserActivities(@Header("Authorization") token: String): ActivityResponse?

    @GET("/api/wallet/contract/list")
    suspend fun getWalletContractAddress(@Header("Authorization") token: String): GetContractAddressResponse?

    @POST("/api/wallet/erc721/tokens")
    suspend fun getWalletTokens(
        @Header("Authorization") token: String,
        @Body request: GetWalletTokensRequest
    ): GetWalletTokensResponse?

    @GET("/api/activity/list/{activityType}")
    suspend fun getActivities(@Path("activityType") activityType: String): ActivityResponse?

    @GET("/api/faq/list")
    suspend fun getFaqList(@Header("Authorization") token: String): FaqResponse?

    suspend fun getGatewayDomain(@Header("Authorization") token: String): GetGatewayDomainResponse?

    @GET("/api/activity/isactivityfinished/{activityId}")
    suspend fun isActivityFinished(
        @Header("Authorization") token: String,
        @Path("activityId") activityId: Int
    ): IsActivityFinishedResponse?

    @GET("/api/notification/list/{userName}")
    suspend fun getNotification(
        @Path("userName") userName: String,
        @Header("Authorization") token: String
    ): NotificationResponse?

    @GET("/api/auth/bosslist/get")
    @Headers("NoNeedSwitchDomain:true")
    suspend fun getWhiteBossList(): BossListResponse?

    @POST("/api/auth/logout")
    suspend fun logout(@Header("Authorization") token: String): LogoutResponse?

    @PUT("api/auth/status/update")
    suspend fun deleteProfile(@Header("Authorization") token: String, @Query("status") status: String = "CLOSING"): NetworkResponse<String>?

    @GET("/api/auth/getavatar")
    suspend fun getAvatar(@Header("Authorization") token: String, ): GetAvatarResponse?

    @PUT("/api/notification/updateStatus")
    suspend fun updateNotificationStatus(@Body request: NotificationUpdateStatusRequest, @Header("Authorization") token: String, ): NotificationUpdateStatusResponse?

    @PUT("/api/auth/changeUserName")
    suspend fun changeUserName(@Body request: JsonObject, @Header("Authorization") token: String): ChangeUserNameResponse?

    @PUT("/api/auth/updateavatar")
    suspend fun updateAvatar(@Header("Authorization") token: String, @Body updateAvatarRequest: UpdateAvatarRequest): UpdateAvatarResponse?

    @PUT("/api/auth/changeEmailAddress")
    suspend fun changeEmailAddress(@Body request: ChangeEmailAddressRequest, @Header("Authorization") token: String, ): ChangeEmailAddressResponse?

    @Streaming
    @Headers("NoNeedSwitchDomain:true", "Accept-Encoding:identity")
    @GET
    fun download(@Url url: String): Call<ResponseBody>


    @GET
    suspend fun getWalletDetail(@Url domain: String): GetWalletDetailResponse?
}
