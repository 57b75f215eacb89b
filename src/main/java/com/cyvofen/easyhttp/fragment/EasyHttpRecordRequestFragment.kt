/*
 * Builds the request tab. It takes the record id from the host activity's intent, loads that
 * record's request headers and body into a fragment-scoped view model, and binds the model to the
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
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordRequestBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel

/**
 * Request tab: headers and body, or a notice that there are none.
 */
class EasyHttpRecordRequestFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = EasyHttpFragmentRecordRequestBinding.inflate(inflater, container, false)
        // ViewModelProvider keeps one model per fragment across recreation, but load below still
        // runs on every onCreateView and re-reads the record.
        val viewModel = ViewModelProvider(this).get(EasyHttpRecordRequestViewModel::class.java)
        val recordId = requireActivity().intent.getLongExtra(EasyHttpRecordDetailActivity.RECORD_ID, 0)
        viewModel.load(requireContext(), recordId)
        binding.viewModel = viewModel
        return binding.root
    }
}
