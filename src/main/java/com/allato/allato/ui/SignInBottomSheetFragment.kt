/*
 * A bottom sheet that the user cannot cancel, and that signs the user in with Google and then
 * registers the account with the server. A button click launches the sign-in intent through an
 * activity-result launcher. An OK result goes to handleSignInResult, and a successful account goes
 * to addAccountToServer, which collects the view model's result flow. On success the sheet writes
 * login state into the host MainActivity and closes. The binding and the MainActivity reference
 * taken in onCreate are shared by every step.
 */
package com.allato.allato.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.databinding.CardActionsBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.AccountResponse
import com.allato.allato.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInBottomSheetFragment : Hilt_SignInBottomSheetFragment() {

    /**
     * Scoped to this fragment, so the upload state lives and dies with the sheet.
     */
    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Host captured in onCreate; supplies the FCM token, Google sign-in client, preferences and
     * account storage used below.
     */
    private var activity: MainActivity? = null

    /**
     * Null until onCreateView runs; other code can read it but only this class assigns it.
     */
    var binding: CardActionsBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
        // Back presses and outside taps cannot close the sheet; within this class it closes from
        // the primary card click or a successful upload.
        isCancelable = false
        activity = getActivity() as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CardActionsBinding.inflate(inflater, container, false)
        binding?.let {
            // The primary card just closes the sheet, and mButton starts the Google flow.
            it.mPrimaryCard?.setOnClickListener { onSignInClick(it) }
            it.mButton?.setOnClickListener { onGoogleSignInClick(it) }
        }
        return binding?.root
    }

    private fun addAccountToServer(account: GoogleSignInAccount) {
        // Each emission re-enables the primary card, undoing the disable done in
        // handleSignInResult.
        MainScope().launch {
            viewModel
                .addAccount(
                    Account(
                        display_name = account.displayName,
                        image_url = account.photoUrl.toString(),
                        fcm_token = activity?.fcmToken,
                        google_id = account.id,
                        email = account.email,
                        access_token = account.idToken,
                        is_logged_in = true
                    )
                )
                .collectLatest { result ->
                    binding?.mPrimaryCard?.isEnabled = true
                    when (result.status) {

                        APIStatus.LOADING_SHOW -> {
                        }

                        APIStatus.LOADING_HIDE -> {

                        }

                        // Persists the logged-in flag under "is_user_logged_in" and pushes true to
                        // selectedPhone before the account is saved.
                        APIStatus.SUCCESS -> {

                            activity?.appPreferences?.edit()?.putBoolean("is_user_logged_in", true)?.apply()

                            activity?.selectedPhone?.postValue(true)
                            // If the response or its data is null, saveAccount and
                            // applyNotificationSettings both receive null.
                            val account = (result.result as AccountResponse?)?.data
                            val settings = account?.settings

                            activity?.saveAccount(account)
                            activity?.applyNotificationSettings(settings)
                            // Navigation is locked before the sheet dismisses itself.
                            activity?.navigationLocked = true

                            this@SignInBottomSheetFragment.dismiss()
                        }

                        // Shows the second element of the error pair as the message.
                        APIStatus.ERROR -> {
                            Toast.makeText(
                                activity,
                                result.error?.second,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
    }

    private fun onSignInClick(view: View?) {
        dismiss()
    }

    private fun onGoogleSignInClick(view: View?) {
        requestSignIn()
    }

    @Suppress("DEPRECATION")
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // The card stays disabled from here until the first emission of the account upload,
            // or until sign-in fails.
            binding?.mPrimaryCard?.isEnabled = false
            if (task.isSuccessful) {
                // getResult rethrows the task's failure as ApiException, which the catch below
                // turns into a toast and re-enables the card.
                val account = task.getResult(ApiException::class.java)
                addAccountToServer(account!!)
            } else {
                binding?.mPrimaryCard?.isEnabled = true
                Toast.makeText(activity, getString(R.string.failedToSignIn), Toast.LENGTH_SHORT).show()
            }
        } catch (e: ApiException) {
            binding?.mPrimaryCard?.isEnabled = true
            activity?.showToast("Sign in failed, Please try again!")
        }
    }

    private fun requestSignIn() {
        // The launcher receives null if there is no host activity or sign-in client.
        val signInIntent = activity?.googleSignInClient?.signInIntent
        signInLauncher.launch(signInIntent)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    private fun onActivityResult(result: ActivityResult) {
        // Any non-OK result, such as a cancelled picker, is ignored, and the card's enabled state
        // is left as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    }
}
