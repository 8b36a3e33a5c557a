/*
 * Shows a list of top-scoring players fetched by PlayersFragmentViewModel.playersTopScorersData,
 * with a loading view, pull-to-refresh and an error view with retry. initViews and tryAgainEvent
 * show the loading view and start the request, and a pull calls the view model directly. Every
 * response returns through the data observer to releaseData. releaseData hides the loading view
 * and closes any refresh animation, then replaces the player list or shows a toast with the error
 * view.
 */
package com.solrador.apps.ui.fragment

import app.ui.adapter.PlayerAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrador.apps.MyApplication
import com.solrador.apps.R
import com.solrador.apps.beans.SportPlayers
import com.solrador.apps.databinding.FragmentHomeBinding
import com.solrador.apps.ui.core.CoreBasicFragment
import com.solrador.apps.viewmodels.PlayersFragmentViewModel
import com.net.net_service.response.NetWorkResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class PlayersFragment : CoreBasicFragment<FragmentHomeBinding, PlayersFragmentViewModel>() {
  //Adapter
  private lateinit var listAdapter: PlayerAdapter

  companion object {
    @JvmStatic
    fun newInstance() = PlayersFragment()
  }
  //Property
  private var pageIndex: Int = 1
  /**
   * True from the moment a pull sends a request until resetRefresh sees the layout still
   * refreshing. Pulls in between are ignored.
   */
  private var isRefreshing = false
  private var isLoading = false

  override fun netWorkAvailability() {

  }

  override fun netWorkUnavailability() {

  }

  override fun viewModelObserve() {
    // Observing with viewLifecycleOwner delivers results only while the fragment's view exists.
    viewModelInstance.data.observe(viewLifecycleOwner, Observer {
      releaseData(it)
    })
  }

  fun releaseData(it: NetWorkResponse<SportPlayers>) {
    hideLoadingContainerView()
    // This is called for every outcome, so a failed request still ends the pull animation.
    resetRefresh()
    when (it) {
      is NetWorkResponse.Success -> {
        listAdapter.run {
          // Success replaces the whole list: 15 players on screen and a response of 10 leave 10
          // rows, each redrawn by notifyDataSetChanged.
          this.players.clear()
          this.players.addAll((it.body.response))
          notifyDataSetChanged()
        }
      }
      is NetWorkResponse.ApiError -> {
        MyApplication.instance.getString(R.string.fail_error).apply {
          // An empty resource text skips the toast, but the error view still appears.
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
    // binding must be non-null here because of !!. Loading ends with finishLoadMore and clears
    // isLoading, and Refreshing ends with finishRefresh and clears isRefreshing.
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
      viewModelInstance.playersTopScorersData()
    }
  }

  override fun initViews() {
    try {
      //Adapter
      val adapter = PlayerAdapter()
      adapter.players = ArrayList()
      // Image request options
      adapter.requestOptions = RequestOptions().transform(CircleCrop())
      listAdapter = adapter
      binding?.recyclerView?.adapter = adapter
      //Show Info
      showLoadingContainerView()
      initNetData()
    } catch (e: Exception) {
      // Any exception during setup is only printed.
      e.printStackTrace()
    }

  }

  override fun tryAgainEvent() {
    pageIndex = 1
    showLoadingContainerView()
    initNetData()
  }
  private  fun initNetData(){
    viewModelInstance.playersTopScorersData()
  }

}
