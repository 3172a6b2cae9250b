/*
 * Binds streamer rows from a list the caller owns and sends taps back to the fragment. A follow
 * tap goes to the fragment's HomeViewModel with the row's current position. Video and audio taps
 * both build a CallClickHandler for the item, passing true for video and false for audio.
 */
package app.taltavan.ui.home.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.data.model.StreamerModel
import app.taltavan.databinding.ItemStreamerBinding

/**
 * Rows of streamers with video and audio call buttons. Only the main list (followable) offers the
 * follow button, since FollowSuccess positions index the main list.
 */
class StreamerAdapter(
    val streamer: ArrayList<StreamerModel>,
    private val fragment: StreamerListFragment,
    private val followable: Boolean
) : RecyclerView.Adapter<StreamerAdapter.Holder>() {

    class Holder(val binding: ItemStreamerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemStreamerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The count is read live from the shared list, so whoever changes that list must notify this
     * adapter.
     */
    override fun getItemCount() = streamer.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = streamer[position]
        with(holder.binding) {
            name.text = item.name
            online.isVisible = item.online
            followBtn.isVisible = followable
            followBtn.setText(if (item.currentUserFollowingThisUser) R.string.following else R.string.follow)
            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct if rows move in between.
            followBtn.setOnClickListener { fragment.viewModel.followStreamer(holder.bindingAdapterPosition, item) }
            videoCallBtn.setOnClickListener { CallClickHandler(fragment, item)(true) }
            audioCallBtn.setOnClickListener { CallClickHandler(fragment, item)(false) }
        }
    }
}
