/*
 * Builds the response tab. It reads the record id from the host activity's intent, has a
 * fragment-scoped view model load the response headers and body, and binds the model to the
 * layout.
 */
package com.cyvofen.easyhttp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordResponseBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel

/**
 * Response tab: headers, body text or image, or a notice that there are none. The view model is filled
 * before it is bound, so the binding needs no lifecycle owner.
 */
class EasyHttpRecordResponseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = EasyHttpFragmentRecordResponseBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(EasyHttpRecordResponseViewModel::class.java)
        // Without the RECORD_ID extra the id is 0. load does its repository reads on this thread,
        // before the view is returned.
        val recordId = requireActivity().intent.getLongExtra(EasyHttpRecordDetailActivity.RECORD_ID, 0)
        viewModel.load(requireContext(), recordId)
        binding.viewModel = viewModel
        return binding.root
    }
}
