/*
 * Lists notifications in a RecyclerView bound to an AccountViewModel owned by this fragment alone.
 * Creating the view sets up data binding, starts collecting the view model's notification flow and
 * asks the main activity to check notification permission. Each emitted list either fills the list
 * or shows the no-result text. Every onStart runs the same loading, bottom-nav and refresh calls
 * as the other account screens.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.NotificationAdapter
import app.databinding.AccountBinding
import com.allato.allato.MainActivity
import com.allato.allato.viewmodels.AccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationFragment : Hilt_NotificationFragment() {
    private val viewModel: AccountViewModel by viewModels()
    private lateinit var binding: AccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.binding = AccountBinding.inflate(inflater, container, false)
        // Without the view's lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initNotificationList()

        val activity: MainActivity? = getMainActivity()
        // If getMainActivity returns null, the permission check is skipped.
        activity?.checkNotificationPermission()

        return binding.root
    }

    override fun onStart() {
        super.onStart()                     // 這裡一定要放super.onStart()
        showLoadingState()
        setBottomNavHidden()
        refreshData()
    }

    private fun initNotificationList() {
        val adapter = NotificationAdapter(getMainActivity())
        binding.recyclerView.adapter = adapter
        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops handling of an older list once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getNotificationList().collectLatest {
                // For example, a null or empty emission shows tvNoResult, and submitList then
                // empties the rows.
                binding.tvNoResult.visibility = if (!it.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapter.submitList(it)
            }
        }
    }
}
