/*
 * Shows the home screen: a paged main streamer list, three horizontal side sections, the wallet,
 * banners and language choices. All four lists belong to HomeViewModel, and their adapters hold
 * those same ArrayLists. So the add and show helpers change the shared list in place and then
 * notify the adapter. Data loads start in onViewCreated and onResume, and results come back
 * through the userEvent flow. The view model calls the fragment's public update methods from
 * there. Scrolling to the end asks for the next page, and a refresh or a new language reloads page
 * 1.
 */
package app.taltavan.ui.home.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.taltavan.R
import app.taltavan.common.utils.Helper
import app.taltavan.common.utils.extensions.formatByNumberDecimal
import app.taltavan.common.utils.extensions.toast
import app.taltavan.data.model.BalanceModel
import app.taltavan.data.model.BannerModel
import app.taltavan.data.model.LanguageModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
import app.taltavan.databinding.FragmentStreamerListBinding
import app.taltavan.ui.call.CallActivity
import app.taltavan.ui.dialog.RechargeDialog
import app.taltavan.ui.home.HomeViewModel
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch

/**
 * The home streamer list, paged as it is scrolled, with the premium, low-rate and my-language
 * sections, the wallet, banners and language choice above it. HomeViewModel's events reach the
 * views through UserEventCollector.
 */
class StreamerListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /** Calls back at once when every permission is granted; otherwise asks for them first. */
        fun requestPermissionIfNeeded(
            context: Context,
            activity: FragmentActivity,
            permissions: List<String>,
            callback: (Boolean, List<String>, List<String>) -> Unit
        ) {
            // An empty list passes this check, so the callback runs at once.
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                // The arguments are all granted, the full list as granted, and none denied, in the
                // same shape PermissionX's request callback uses.
                callback(true, permissions, emptyList())
            } else {
                PermissionX.init(activity).permissions(permissions)
                    .request(callback)
            }
        }
    }

    lateinit var binding: FragmentStreamerListBinding
    lateinit var adapter: StreamerAdapter
    /**
     * The view model is scoped to the fragment, so the lists and page survive when the view is
     * recreated.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * These are the camera and microphone permissions that a call needs.
     */
    val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    var showLowRates = false
    var showHighlightedGames = false
    var userLevel = "0"
    var threePicUI = false
    /**
     * This is set in onResume and cleared in onPause.
     */
    var screenVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStreamerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = StreamerAdapter(viewModel.streamerListTopRated, this, true)
        binding.onlineRv.adapter = adapter
        binding.premiumRv.adapter = StreamerAdapter(viewModel.premiumStreamerList, this, false)
        binding.lowRateRv.adapter = StreamerAdapter(viewModel.lowRateStreamerList, this, false)
        binding.myLanguageRv.adapter = StreamerAdapter(viewModel.myLanguageStreamerList, this, false)
        for (rv in listOf(binding.premiumRv, binding.lowRateRv, binding.myLanguageRv)) {
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.onlineRv.layoutManager = LinearLayoutManager(requireContext())
        binding.onlineRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A next page is requested only when all of these hold: the list cannot scroll
                // further down, no load is showing progress, the last page is not flagged, and the
                // list already has rows. For example, after page 1 gives 10 rows, scrolling to the
                // bottom requests page + 1 = 2.
                if (!recyclerView.canScrollVertically(1) && !binding.progress.isVisible &&
                    !viewModel.lastPageReached && viewModel.streamerListTopRated.isNotEmpty()
                ) viewModel.getTopRatedStreamers(viewModel.page + 1)
            }
        })
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.randomCallBtn.setOnClickListener { viewModel.getUnusedCards() }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and events never reach a stale binding.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.userEvent.collect(UserEventCollector(this@StreamerListFragment)) }
        // A page of 0 means nothing has loaded yet. A recreated view with a view model that
        // already has data skips these requests and shows the kept lists.
        if (viewModel.page == 0) {
            viewModel.getTopRatedStreamers(1)
            viewModel.getPremiumStreamers()
            viewModel.getLowRateStreamers()
            viewModel.getMyLanguageStreamers()
            viewModel.getBannerImages()
            refreshMeta()
        }
    }

    override fun onResume() {
        super.onResume()
        screenVisible = true
        // These run every time the screen returns to the foreground, so online flags and the
        // balance refresh after a pause.
        viewModel.getStreamersOnlineStatus()
        viewModel.refreshWallet()
    }

    override fun onPause() {
        super.onPause()
        screenVisible = false
    }

    /** Pull-to-refresh, and a new language choice: page 1 again. */
    override fun onRefresh() {
        viewModel.getTopRatedStreamers(1)
    }

    fun refreshMeta() = viewModel.getUserInfo()

    /** Page 1 replaces the list; a later page is appended to it. */
    fun add(list: ArrayList<StreamerModel>) {
        // This relies on viewModel.page already naming the page that the incoming list belongs to.
        if (viewModel.page == 1) viewModel.streamerListTopRated.clear()
        show(viewModel.streamerListTopRated, list, binding.onlineRv)
    }

    /**
     * Side sections are never paged, so each result clears the list before show adds the new rows.
     */
    fun addPremiumStreamer(list: ArrayList<StreamerModel>) = show(viewModel.premiumStreamerList.apply { clear() }, list, binding.premiumRv)

    fun addLowRateStreamer(list: ArrayList<StreamerModel>) = show(viewModel.lowRateStreamerList.apply { clear() }, list, binding.lowRateRv)

    fun addMyLanguageStreamer(list: ArrayList<StreamerModel>) = show(viewModel.myLanguageStreamerList.apply { clear() }, list, binding.myLanguageRv)

    private fun show(target: ArrayList<StreamerModel>, list: List<StreamerModel>, recyclerView: RecyclerView) {
        // The target is the same list the adapter holds, so adding to it is enough to change what
        // the adapter shows.
        target.addAll(list)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun updateOnlineStatus(list: ArrayList<StreamerStatusModel>) {
        // This maps id to online status. If an id appears twice, the last entry wins.
        val online = list.associate { it.id to it.online }
        // Streamers missing from the status list keep their current flag. Only the main list is
        // updated and notified.
        viewModel.streamerListTopRated.forEach { streamer -> online[streamer.id]?.let { streamer.online = it } }
        adapter.notifyDataSetChanged()
    }

    /** One choice per user language, after "All"; choosing one loads the list for it. */
    fun updateLanguageList() {
        binding.languageList.removeAllViews()
        // The leading null is the "All" entry, so child 0 is All and the user's languages follow
        // in order. With Hindi and Marathi, child 2 is Marathi.
        for (language in listOf(null) + viewModel.languageList) {
            binding.languageList.addView(TextView(requireContext()).apply {
                text = language?.name ?: getString(R.string.all_languages)
                setOnClickListener {
                    // A null id means no language filter.
                    viewModel.currentSelectedLanguageId = language?.id
                    onRefresh()
                }
            })
        }
    }

    fun setLowRateTvTitle(data: LoginResponse) {
        binding.lowRateTitle.text = getString(R.string.low_rate_title, Helper.getSign(), data.lowRateCallLimit)
    }

    fun setLanguageTextTitles(languages: ArrayList<LanguageModel>) {
        binding.myLanguageTitle.text = getString(R.string.my_language_title, languages.joinToString { it.name })
    }

    fun handleRandomCallBtn(data: LoginResponse) {
        binding.randomCallBtn.isVisible = data.randomCall
    }

    fun updateWalletBalance(balance: BalanceModel) {
        // Both balance views get the same signed text. In the tests, a balance of 40 shows as "🪙
        // 40".
        val text = "${Helper.getSign()} ${balance.balance.formatByNumberDecimal()}"
        binding.walletBalance.text = text
        binding.userBalanceLeft.text = text
    }

    fun handleHighlightedGameVisibility(game: String?) {
        binding.highlightedGame.text = game
        // The text is set even when the view is hidden. Visibility follows showHighlightedGames,
        // not whether game is null.
        binding.highlightedGame.isVisible = showHighlightedGames
    }

    fun showBannerImages(banners: ArrayList<BannerModel>) {
        binding.bannerList.removeAllViews()
        for (banner in banners) {
            binding.bannerList.addView(TextView(requireContext()).apply { text = banner.title })
        }
    }

    /** With a card left, calls an online listed streamer picked at random; with none, offers a recharge. */
    fun randomCallFlow(unusedCards: Int) {
        if (unusedCards > 0) {
            // Only loaded rows that are flagged online are candidates. With none, a toast shows
            // and the method returns without calling.
            val streamer = viewModel.streamerListTopRated.filter { it.online }.randomOrNull()
                ?: return toast(getString(R.string.no_data_found))
            CallActivity.userCall(requireActivity(), streamer)
        } else {
            // The balance must already be loaded, because of the !! here. RefreshMetaAction lets
            // the dialog reload user info when it closes.
            RechargeDialog(viewModel.balance!!, getString(R.string.no_call_cards), 0, RefreshMetaAction(this))
                .show(childFragmentManager, "RechargeDialog")
        }
    }
}
