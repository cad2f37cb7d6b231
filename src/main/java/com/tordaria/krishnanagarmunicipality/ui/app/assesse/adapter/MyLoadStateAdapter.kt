/*
 * Renders the paging load-state item: a progress indicator while loading and a retry button
 * otherwise, which calls the retry callback given to the constructor.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordaria.krishnanagarmunicipality.databinding.ItemLoaderBinding

class MyLoadStateAdapter(
        private val retry: () -> Unit
) : LoadStateAdapter<MyLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // By default LoadStateAdapter shows an item only for Loading or Error, so the retry button
        // appears in practice for errors.
        holder.binding.loadStateRetry.isVisible = loadState !is LoadState.Loading
        holder.binding.loadStateProgress.isVisible = loadState is LoadState.Loading

        holder.binding.loadStateRetry.setOnClickListener {
           retry.invoke()
        }
    }

    /**
     * Each holder inflates its own ItemLoaderBinding without attaching it; the loadState is not
     * used here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder = LoadStateViewHolder(
            ItemLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class LoadStateViewHolder(
            val binding: ItemLoaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
