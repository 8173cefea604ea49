/*
 * Wraps the Retrofit interface ApiService with one method per endpoint, so the rest of the app
 * calls this class instead of building requests itself. Two injected Retrofit instances each
 * lazily produce their own ApiService proxy. getWalletDetail is the only method that goes through
 * the proxy from the RETROFIT_IPFS instance; every other method goes through getApiService(). Each
 * wrapper passes its arguments through unchanged and returns the service's nullable result. It
 * adds no caching, retries or error handling, so exceptions from the call reach the caller.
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
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The base URL and converter of each injected Retrofit decide where its proxy's root-relative
 * paths resolve and how bodies are turned into the response types.
 */
class ApiRepository @Inject constructor(
    val retrofit: Retrofit,
    @Named("RETROFIT_IPFS") val ipfsRetrofit: Retrofit
)
{
    /**
     * The delegated private property gets a generated JVM getter named getApiService, which would
     * clash with the public getApiService() below; the JvmName rename avoids that clash. lazy
     * builds the proxy once, on first use, under its default synchronized mode, and every later
     * call reuses it.
     */
    @get:JvmName("apiServiceProxy")
    private val apiService by lazy { retrofit.create(ApiService::class.java) }

    /**
     * This proxy is built from the same interface but from ipfsRetrofit, so its relative URLs
     * resolve against that instance's base URL. It is also created only on first use.
     */
    private val ipfsApiService by lazy { ipfsRetrofit.create(ApiService::class.java) }

    suspend fun getWalletDetail(domain: String): GetWalletDetailResponse? {
        return ipfsApiService.getWalletDetail(domain)
    }

    /**
     * Every wrapper below calls through this accessor. Outside callers can also use it to reach
     * the proxy directly.
     */
    fun getApiService(): ApiService {
        return apiService
    }

    /**
     * The body comes first and the token second, matching ApiService.changeEmailAddress.
     * getWalletTokens and updateAvatar take the token first, so keep each call in step with its
     * own signature.
     */
    suspend fun changeEmailAddress(
        request: ChangeEmailAddressRequest,
        token: String
    ): ChangeEmailAddressResponse? {
        return getApiService().changeEmailAddress(request, token)
    }


    /**
     * request is a Gson JsonObject, so the field names the server reads are not checked at compile
     * time. The same holds for every JsonObject-based call here.
     */
    suspend fun changeUserName(request: JsonObject, token: String): ChangeUserNameResponse? {
        return getApiService().changeUserName(request, token)
    }

    suspend fun checkEmailVerificationCode(
        request: JsonObject
    ): CheckEmailVerificationCodeResponse? {
        return getApiService().checkEmailVerificationCode(request)
    }

    suspend fun checkEmailVerificationCodeWithCodeReturn(
        request: JsonObject
    ): CheckDoubleEmailVerificationCodeResponse? {
        return getApiService().checkEmailVerificationCodeWithCodeReturn(request)
    }

    suspend fun checkUserEmail(request: JsonObject): CheckUserEmailResponse? {
        return getApiService().checkUserEmail(request)
    }

    suspend fun checkUserName(request: JsonObject): CheckUserNameResponse? {
        return getApiService().checkUserName(request)
    }

    /**
     * Only the token is passed, so ApiService's default applies and the PUT goes out with the
     * query status=CLOSING.
     */
    suspend fun deleteUserProfile(token: String): NetworkResponse<String>? {
        return getApiService().deleteProfile(token)
    }

    fun download(url: String): Call<ResponseBody> {
        return getApiService().download(url)
    }

    suspend fun getActivities(
        activityType: String
    ): ActivityResponse? {
        return getApiService().getActivities(activityType)
    }

    suspend fun getAvatar(token: String): GetAvatarResponse? {
        return getApiService().getAvatar(token)
    }

    /**
     * Delegates to getWhiteBossList, which sends no Authorization header but carries the
     * NoNeedSwitchDomain:true header declared on the endpoint.
     */
    suspend fun getBossList(): BossListResponse? {
        return getApiService().getWhiteBossList()
    }

    suspend fun getFaqList(token: String): FaqResponse? {
        return getApiService().getFaqList(token)
    }

    suspend fun getGatewayDomain(token: String): GetGatewayDomainResponse? {
        return getApiService().getGatewayDomain(token)
    }

    suspend fun getLearnList(activityId: Int): LearnResponse? {
        return getApiService().getLearnList(activityId)
    }

    /**
     * Uses the same activityId path value as getLearnList, but under the /token/ path and with an
     * Authorization header.
     */
    suspend fun getLearnListWithToken(
        activityId: Int,
        token: String
    ): LearnResponse? {
        return getApiService().getLearnListWithToken(activityId, token)
    }

    suspend fun getNotification(
        userName: String,
        token: String
    ): NotificationResponse? {
        return getApiService().getNotification(userName, token)
    }

    suspend fun getQuestion(
        quizId: Int,
        token: String
    ): LearnAnswerResponse? {
        return getApiService().getQuestion(quizId, token)
    }

    suspend fun getUserActivity(
        token: String
    ): ActivityResponse? {
        return getApiService().getUserActivities(token)
    }

    suspend fun getWalletContractAddress(token: String): GetContractAddressResponse? {
        return getApiService().getWalletContractAddress(token)
    }

    suspend fun getWalletTokens(
        token: String,
        request: GetWalletTokensRequest
    ): GetWalletTokensResponse? {
        return getApiService().getWalletTokens(token, request)
    }

    /**
     * This wrapper spells finished with a lowercase f, unlike the service method, so callers must
     * use this spelling. The token comes before activityId, as in ApiService.
     */
    suspend fun isActivityfinished(
        token: String,
        activityId: Int
    ): IsActivityFinishedResponse? {
        return getApiService().isActivityFinished(token, activityId)
    }

    suspend fun login(request: JsonObject): UserInfoResponse? {
        return getApiService().login(request)
    }

    suspend fun logout(token: String): LogoutResponse? {
        return getApiService().logout(token)
    }

    suspend fun register(request: JsonObject): RegisterResponse? {
        return getApiService().register(request)
    }

    suspend fun resetPassword(request: JsonObject): ResetPasswordResponse? {
        return getApiService().resetPassword(request)
    }

    suspend fun resetPasswordWithCode(
        request: JsonObject
    ): ResetPasswordResponse? {
        return getApiService().resetPasswordWithCode(request)
    }

    /**
     * The email travels in the query string of a POST with no body, not in a JSON object like the
     * other auth calls.
     */
    suspend fun sendEmailVerificationCode(
        email: String
    ): SendEmailVerificationCodeResponse? {
        return getApiService().sendEmailVerificationCode(email)
    }

    suspend fun updateAvatar(
        token: String,
        updateAvatarRequest: UpdateAvatarRequest
    ): UpdateAvatarResponse? {
        return getApiService().updateAvatar(token, updateAvatarRequest)
    }

    suspend fun updateNotificationStatus(
        request: NotificationUpdateStatusRequest,
        token: String
    ): NotificationUpdateStatusResponse? {
        return getApiService().updateNotificationStatus(request, token)
    }

    /**
     * Both values become path segments. For example, quizId 7 with status "open" produces PUT
     * /api/quiz/updateStatus/7/open.
     */
    suspend fun updateQuizStatus(
        quizId: Int,
        status: String,
        token: String
    ): LearnUpdateQuizStatusResponse? {
        return getApiService().updateQuizStatus(quizId, status, token)
    }

    suspend fun verifyAnswer(
        questionId: Int,
        request: LearnAnswerVerifyRequest,
        token: String
    ): LearnVerifyAnswerResponse? {
        return getApiService().verifyAnswer(questionId, request, token)
    }
}
