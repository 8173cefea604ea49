/*
 * Wraps four quiz repository calls: fetching a question, checking whether an activity is finished,
 * updating a quiz status and verifying an answer. Each method creates a new MutableLiveData,
 * passes it with the call block to request, and returns that same object for the caller to
 * observe. Every call builds its authorization string the same way from an optional token, so
 * callers may pass null. Since no LiveData is shared between calls, observers must attach to the
 * returned object rather than to a field.
 */
package com.brivarex.openharbour.ui.fragment.learn

import androidx.lifecycle.MutableLiveData
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.ext.request
import com.brivarex.openharbour.network.ApiRepository
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.learn.model.IsActivityFinishedResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnAnswerVerifyRequest
import com.brivarex.openharbour.ui.fragment.learn.model.LearnUpdateQuizStatusResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnVerifyAnswerResponse
import javax.inject.Inject

class LearnAnswerViewModel @Inject constructor(val repository: ApiRepository) : BaseViewModel() {

    fun getQuestion(quizId:Int,token:String?): MutableLiveData<ResultState<LearnAnswerResponse>> {
        val data = MutableLiveData<ResultState<LearnAnswerResponse>>()
        // The token is sent as "OH " plus the token, so "42" becomes "OH 42". A null token sends
        // "OH " with nothing after it.
        request(block = {
            repository.getQuestion(quizId, "OH " + (token ?: ""))
        }, data)
        return data
    }

    fun checkActivityIsFinished(token: String?, activityId:Int): MutableLiveData<ResultState<IsActivityFinishedResponse>> {
        val data = MutableLiveData<ResultState<IsActivityFinishedResponse>>()
        // Uses the same prefix rule as getQuestion, but here the token goes first, before the
        // activity id.
        request(block = {
            repository.isActivityfinished("OH " + (token ?: ""),activityId)
        }, data)
        return data
    }

    fun updateQuizStatus(quizId:Int, status: String,token: String?): MutableLiveData<ResultState<LearnUpdateQuizStatusResponse>> {
        val data = MutableLiveData<ResultState<LearnUpdateQuizStatusResponse>>()
        // The status string is passed through unchanged, and the token comes last.
        request(block = {
            repository.updateQuizStatus(quizId,status,"OH " + (token ?: ""))
        }, data)
        return data
    }

    fun verifyAnswer(questionId:Int,answer:String,token: String?): MutableLiveData<ResultState<LearnVerifyAnswerResponse>> {
        val data = MutableLiveData<ResultState<LearnVerifyAnswerResponse>>()
        request(block = {
            val request = LearnAnswerVerifyRequest(answer)
            repository.verifyAnswer(questionId,request,"OH " + (token ?: ""))
        }, data)
        return data
    }

}
