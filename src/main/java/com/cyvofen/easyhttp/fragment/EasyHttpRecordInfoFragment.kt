/*
 * Builds the info tab. It reads the record id from the host activity's intent, has a
 * fragment-scoped EasyHttpRecordInfoViewModel load that record, and binds the model to the
 * inflated layout.
 */
package com.cyvofen.easyhttp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordInfoBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel

/**
 * Info tab: url, method, status code, send time, spend time and error message.
 */
class EasyHttpRecordInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = EasyHttpFragmentRecordInfoBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(EasyHttpRecordInfoViewModel::class.java)
        val recordId = requireActivity().intent.getLongExtra(EasyHttpRecordDetailActivity.RECORD_ID, 0)
        // The model's fields are plain properties that the binding reads when it is bound, so load
        // must run before binding.viewModel is set. It runs again each time the view is created.
        viewModel.load(requireContext(), recordId)
        binding.viewModel = viewModel
        return binding.root
    }
}
