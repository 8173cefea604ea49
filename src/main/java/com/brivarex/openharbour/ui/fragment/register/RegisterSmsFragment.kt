/*
 * Sends the completed sign-up to the server and reacts to the result. The username, password and
 * email come from the fragment arguments into one RegisterRequest. On submit the typed code is
 * added, and the whole request is turned into a Gson JsonObject and passed to
 * RegisterViewModel.register. The returned LiveData is observed through MultiFragmentObserver.
 * handleState either navigates on success or shows the failure on the code field.
 */
package com.brivarex.openharbour.ui.fragment.register

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.openharbour.R
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.viewModelFragment
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.base.BaseRegistrationSmsFragment
import com.brivarex.openharbour.ui.fragment.register.model.RegisterRequest

class RegisterSmsFragment : BaseRegistrationSmsFragment() {
    private val registerViewModel: RegisterViewModel by viewModelFragment()
    /**
     * Single mutable request filled in two stages: the account fields in getParameters and the
     * code in submit.
     */
    private val registerRequest = RegisterRequest()
    /**
     * Returns an empty string until getParameters has copied the email from the arguments.
     */
    override fun getEmail(): String = registerRequest.emailAddress

    override fun getTitle(): String = getString(R.string.login_register)

    override fun getParameters() {
        arguments?.let {
            // A missing argument key becomes an empty string through orEmpty, so the request
            // fields are never null.
            registerRequest.username = it.getString("registerName").orEmpty()
            registerRequest.password = it.getString("registerPassword").orEmpty()
            registerRequest.emailAddress = it.getString("registerEmail").orEmpty()
        }
    }

    override fun getStepBar() {
        binding.stepBar.apply {
            // Marks the last step as done: with 3 of 3, the title format gets 3, 3 and the
            // step-three label.
            stepCompleted = 3
            stepMax = 3
            title = String.format(getString(R.string.register_step_title_format), stepCompleted, stepMax, getString(R.string.register_step3_email))
        }
    }

    override fun submit() {
        // The code is read at submit time, so the latest text in the field is the one that is
        // sent.
        registerRequest.verificationCode = binding.sifSms.text
        val gson = GsonBuilder().create()
        // Gson serializes the request's fields into a JSON tree, and the cast holds because a data
        // object serializes to a JSON object.
        val params = gson.toJsonTree(registerRequest) as JsonObject
        // Each submit creates and observes a new LiveData tied to this fragment's lifecycle.
        registerViewModel.register(params).observe(this, MultiFragmentObserver(this, 6))
    }

    /**
     * The sign-up's result: the status page, or the code's error on the field.
     */
    fun handleState(state: ResultState<*>) {
        state.parseState({
            // The "from" value of "login" is passed to the status screen.
            nav().navigateAction(R.id.action_RegisterSmsFragment_to_StatusFragment, Bundle().apply {
                putString("from", "login")
            })
        }, {
            // The loading view is hidden only on failure.
            binding.loading.gone()
            // Both known server wordings for a wrong code map to one user message. Any other
            // message is shown as-is, and a null message becomes an empty string.
            when (it.errorMessage) {
                "Error: the captcha is incorrect", "Captcha incorrect" -> binding.sifSms.errorMessage = "Incorrect Code \u2013 Please try again"
                else -> binding.sifSms.errorMessage = it.errorMessage ?: ""
            }
            binding.sifSms.state = StandardInputField.State.ERROR
        })
    }
}
