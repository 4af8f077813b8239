/*
 * Lists downloaded files in a fragment whose view model reads them from disk. initView binds the
 * view model, wires the back button and the recycler, and sends every new files value to the
 * adapter's diff. A row's delete button calls the view model, which deletes the file and reloads,
 * so the list updates through the same observer.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.databinding.ActivityVestDownloadBinding
import com.garnetor.freeringtonedownload.databinding.ItemDownloadBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.home.HomeClickListener
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.io.File

/** The downloads: the files in the app's download folder, newest first; a row's slide-out menu deletes its file. */
class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {

    /**
     * State comes from the fragment arguments, or from an empty bundle when there are none.
     */
    override val viewModel by stateViewModel<VestDownloadViewModel>(state = { arguments ?: bundleOf() })

    private val adapter = object : ListAdapter<File, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<File>() {
        // The same item means an equal File, that is, the same path.
        override fun areItemsTheSame(oldItem: File, newItem: File) = oldItem == newItem
        // A changed modification time rebinds the row.
        override fun areContentsTheSame(oldItem: File, newItem: File) = oldItem.lastModified() == newItem.lastModified()
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row view was inflated through ItemDownloadBinding, so its binding can be found
            // from the view.
            val row = androidx.databinding.DataBindingUtil.getBinding<ItemDownloadBinding>(holder.itemView)!!
            val file = getItem(position)
            row.item = file
            // A recycled row may have been left slid open; this resets it.
            row.leftSlide.close()
            // The file is captured at each bind, so a recycled row deletes the file it now shows.
            row.delete.setOnClickListener { viewModel.delete(file) }
            row.executePendingBindings()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.back.setOnClickListener(HomeClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Every files value, including the one after a delete, replaces the adapter's list.
        viewModel.files.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }

    companion object {
        fun start(page: Fragment) = ActivityRouter.create(page).startFragment(VestDownloadActivity::class.java)
    }
}
