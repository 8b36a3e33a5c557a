/*
 * Shows a list of sport fixtures fetched through HomeFragmentViewModel, with a loading view,
 * pull-to-refresh and an error view with retry. initViews and tryAgainEvent show the loading view
 * and call sportHomeData, and the refresh listener calls it directly. Each result comes back
 * through the homeData observer into releaseData. releaseData first hides the loading view and
 * ends the refresh animation, then either swaps in the new fixtures or shows a toast and the error
 * view.
 */
package com.solrador.apps.ui.fragment

import app.ui.adapter.FixtureAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrador.apps.MyApplication
import com.solrador.apps.R
import com.solrador.apps.beans.SportFixtures
import com.solrador.apps.databinding.FragmentHomeBinding
import com.solrador.apps.ui.core.CoreBasicFragment
import com.solrador.apps.viewmodels.HomeFragmentViewModel
import com.net.net_service.response.NetWorkResponse
import com.scwang.smart.refresh.layout.constant.RefreshState

class HomeFragment : CoreBasicFragment<FragmentHomeBinding, HomeFragmentViewModel>() {
  //Adapter
  private lateinit var homeListAdapter: FixtureAdapter
  companion object {
    @JvmStatic
    fun newInstance() = HomeFragment()
  }
  //Property
  private var pageIndex: Int = 1
  /**
   * Set when a pull starts a request and cleared in resetRefresh, so a second pull during that
   * request sends nothing.
   */
  private var isRefreshing = false
  private var isLoading = false

  override fun netWorkAvailability() {

  }

  override fun netWorkUnavailability() {

  }

  override fun viewModelObserve() {
    viewModelInstance.homeData.observe(viewLifecycleOwner, Observer {
      releaseData(it)
    })
  }

  fun releaseData(it: NetWorkResponse<SportFixtures>) {
    hideLoadingContainerView()
    // This runs before the branch, so every outcome, errors included, stops the spinner.
    resetRefresh()
    when (it) {
      is NetWorkResponse.Success -> {
        homeListAdapter.run {
          // The list is replaced, not appended: 20 fixtures followed by a result of 12 leaves 12
          // rows.
          this.fixtures.clear()
          this.fixtures.addAll((it.body.response))
          notifyDataSetChanged()
        }
      }
      is NetWorkResponse.ApiError -> {
        MyApplication.instance.getString(R.string.fail_error).apply {
          // The toast appears only for non-empty text, but the error view is shown either way.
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
    // The !! needs binding to be set when a result arrives. Each check reads the current state, so
    // only the matching finish call runs and only its flag is cleared.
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
      viewModelInstance.sportHomeData()
    }
  }

  override fun initViews() {
    try {
      //Adapter
      val adapter = FixtureAdapter()
      // An empty mutable list is set before attaching, so releaseData can clear and refill it.
      adapter.fixtures = ArrayList()
      homeListAdapter = adapter
      binding?.recyclerView?.adapter = adapter
      //Show Info
      showLoadingContainerView()
      initNetData()
    } catch (e: Exception) {
      // Setup errors are printed and not rethrown.
      e.printStackTrace()
    }

  }

  override fun tryAgainEvent() {
    pageIndex = 1
    showLoadingContainerView()
    initNetData()
  }
  private  fun initNetData(){
    viewModelInstance.sportHomeData()
  }

}
