/*
 * Builds the edit-profile network calls. Each method makes a fresh LiveData, starts request with
 * an ApiRepository call that carries an "OH"-prefixed token, and returns that LiveData for the
 * caller to observe. Results arrive there as ResultState values.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.editprofile.model.ChangeUserNameResponse
import com.brivarex.openharbour.ui.fragment.editprofile.model.GetAvatarResponse
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarRequest
import com.brivarex.openharbour.ui.fragment.editprofile.model.UpdateAvatarResponse
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Sends {"userName": userName} as a JSON body. Unlike getAvatar and updateAvatar, it passes
     * true as request's third argument.
     */
    fun changeUserName(userName: String, accessToken: String?): MutableLiveData<ResultState<ChangeUserNameResponse>> {
        val changeUserNameLiveData = MutableLiveData<ResultState<ChangeUserNameResponse>>()
        request({
            val jsonObject = JsonObject()
            jsonObject.addProperty("userName", userName)
            apiRepository.changeUserName(
                jsonObject,
                String.format("OH %s", accessToken ?: "")
            )
        }, changeUserNameLiveData, true)
        return changeUserNameLiveData
    }

    /**
     * A null accessToken becomes an empty string, so the header is "OH "; a token "abc" yields "OH
     * abc", as in the other two calls.
     */
    fun getAvatar(accessToken: String?): MutableLiveData<ResultState<GetAvatarResponse>> {
        val getAvatarLiveData = MutableLiveData<ResultState<GetAvatarResponse>>()
        request({
            apiRepository.getAvatar("OH ${accessToken ?: ""}")
        }, getAvatarLiveData)
        return getAvatarLiveData
    }

    /**
     * Wraps avatarName in UpdateAvatarRequest as the body, and the token comes first in this
     * call's argument order.
     */
    fun updateAvatar(avatarName: String, accessToken: String?): MutableLiveData<ResultState<UpdateAvatarResponse>> {
        val updateAvatarLiveData = MutableLiveData<ResultState<UpdateAvatarResponse>>()
        request({
            apiRepository.updateAvatar(
                "OH ${accessToken ?: ""}",
                UpdateAvatarRequest(avatarName)
            )
        }, updateAvatarLiveData)
        return updateAvatarLiveData
    }
}
