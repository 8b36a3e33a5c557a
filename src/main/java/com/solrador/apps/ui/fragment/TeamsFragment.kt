/*
 * Shows a list of sport teams loaded by TeamsFragmentViewModel.sportTeamsData, with a loading
 * view, pull-to-refresh and an error view with retry. The first load and the retry go through
 * initNetData, and a pull calls the view model itself. All results come back through the data
 * observer into releaseData. releaseData always hides the loading view and finishes the refresh
 * state before it fills the team list or shows a toast and the error view.
 */
package com.solrador.apps.ui.fragment

import app.ui.adapter.TeamAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrador.apps.MyApplication
import com.solrador.apps.R
import com.solrador.apps.beans.SportTeams
import com.solrador.apps.databinding.FragmentHomeBinding
import com.solrador.apps.ui.core.CoreBasicFragment
import com.solrador.apps.viewmodels.TeamsFragmentViewModel
import com.net.net_service.response.NetWorkResponse
import com.scwang.smart.refresh.layout.constant.RefreshState

class TeamsFragment : CoreBasicFragment<FragmentHomeBinding, TeamsFragmentViewModel>() {
  //Adapter
  private lateinit var listAdapter: TeamAdapter
  companion object {
    @JvmStatic
    fun newInstance() = TeamsFragment()
  }
  //Property
  private var pageIndex: Int = 1
  /**
   * Guards the refresh listener and is reset only by resetRefresh when the layout is in the
   * Refreshing state.
   */
  private var isRefreshing = false
  private var isLoading = false

  override fun netWorkAvailability() {

  }

  override fun netWorkUnavailability() {

  }

  override fun viewModelObserve() {
    viewModelInstance.data.observe(viewLifecycleOwner, Observer {
      releaseData(it)
    })
  }

  fun releaseData(it: NetWorkResponse<SportTeams>) {
    hideLoadingContainerView()
    // Resetting before the branch means no outcome leaves the pull spinner running.
    resetRefresh()
    when (it) {
      is NetWorkResponse.Success -> {
        listAdapter.run {
          // Clearing first makes each success a full replacement, so an empty response leaves an
          // empty list.
          this.teams.clear()
          this.teams.addAll((it.body.response))
          notifyDataSetChanged()
        }
      }
      is NetWorkResponse.ApiError -> {
        MyApplication.instance.getString(R.string.fail_error).apply {
          if (this.isNotEmpty()) Toast.makeText(
            MyApplication.instance,
            this,
            Toast.LENGTH_SHORT
          ).show()
        }
        showServerErrorContainerView()
      }
      is NetWorkResponse.NetworkError -> {
        MyApplication.instance.getString(R.string.check_network).apply {
          if (this.isNotEmpty()) Toast.makeText(
            MyApplication.instance,
            this,
            Toast.LENGTH_SHORT
          ).show()
        }
        showServerErrorContainerView()
      }
      is NetWorkResponse.UnknownError -> {
        // UnknownError shows the error view before the toast, which ends the same way as ApiError.
        showServerErrorContainerView()
        MyApplication.instance.getString(R.string.fail_error).apply {
          if (this.isNotEmpty()) Toast.makeText(
            MyApplication.instance,
            this,
            Toast.LENGTH_SHORT
          ).show()
        }
      }
    }
  }

  private fun resetRefresh() {
    // This relies on binding being present, because of !!. Both states are checked separately, so
    // only the one the layout is in gets finished.
    if (binding?.refreshLayout!!.state == RefreshState.Loading) {
      binding?.refreshLayout?.finishLoadMore()
      isLoading = false
    }
    if (binding?.refreshLayout!!.state == RefreshState.Refreshing) {
      binding?.refreshLayout?.finishRefresh()
      isRefreshing = false
    }
  }

  override fun addListenerViews() {
    binding?.refreshLayout?.setOnRefreshListener {
      if (isRefreshing) return@setOnRefreshListener
      this.pageIndex = 1
      this.isRefreshing = true
      viewModelInstance.sportTeamsData()
    }
  }

  override fun initViews() {
    try {
      //Adapter
      val adapter = TeamAdapter()
      // The adapter gets its own mutable list before being attached, which releaseData later
      // clears and fills.
      adapter.teams = ArrayList()
      listAdapter = adapter
      binding?.recyclerView?.adapter = adapter
      //Show Info
      showLoadingContainerView()
      initNetData()
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  override fun tryAgainEvent() {
    // A retry resets pageIndex to 1 and shows the loading view again before the new request.
    pageIndex = 1
    showLoadingContainerView()
    initNetData()
  }
  private  fun initNetData(){
    viewModelInstance.sportTeamsData()
  }

}
