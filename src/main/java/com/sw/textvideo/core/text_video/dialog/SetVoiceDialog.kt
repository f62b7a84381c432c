/*
 * Lets the user pick a narration voice from a three-column grid and set volume and speed with two
 * seek bars, then reports the result through Listener.onConfirm. The constructor values seed the
 * fields. The grid click handler, the voice-list observer and both seek-bar callbacks write back
 * into these fields, and the confirm button reads them. Voices come from TextVideoViewModel: the
 * observer is attached first, then getVideoVoices starts the load.
 */
package com.sw.textvideo.core.text_video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.TextVideoViewModel
import com.sw.textvideo.core.text_video.adapter.VoiceAdapter

/**
 * Voice, volume (0-100) and speed (0-10) of the narration.
 */
class SetVoiceDialog(private var voiceId: Int, private var volume: Int, private var speed: Int) : DialogFragment() {

    interface Listener {
        fun onConfirm(voiceId: Int, voiceName: String, volume: Int, speed: Int)
    }

    private var listener: Listener? = null
    /**
     * Stays empty until a loaded voice matches voiceId or the user taps one, so confirm can pass
     * an empty name.
     */
    private var voiceName = ""

    /**
     * Returns the dialog for chaining; with no listener set, confirm only dismisses.
     */
    fun setListener(listener: Listener): SetVoiceDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_set_voice, container, false)
        val adapter = VoiceAdapter()
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            for (item in adapter.data) {
                item.isSelect = false
            }
            adapter.data[position].isSelect = true
            voiceId = adapter.data[position].id
            voiceName = adapter.data[position].name.toString()
            adapter.notifyDataSetChanged()
        }
        val viewModel = ViewModelProvider(this)[TextVideoViewModel::class.java]
        viewModel.getVideoVoicesResult.observe(this) { bean ->
            val list = bean?.list ?: return@observe
            for (item in list) {
                // Preselects the voice whose id equals the current voiceId and keeps its name, so
                // confirming without a tap still sends that name.
                item.isSelect = item.id == voiceId
                if (item.isSelect) voiceName = item.name.toString()
            }
            adapter.setNewInstance(list)
        }
        viewModel.getVideoVoices()

        // Each lambda stores the new progress in the field that confirm reads.
        bindSeekBar(view.findViewById(R.id.sb_volume), view.findViewById(R.id.tv_volume), volume) { volume = it }
        bindSeekBar(view.findViewById(R.id.sb_speed), view.findViewById(R.id.tv_speed), speed) { speed = it }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            listener?.onConfirm(voiceId, voiceName, volume, speed)
            dismiss()
        }
        return view
    }

    private fun bindSeekBar(seekBar: SeekBar, valueView: TextView, value: Int, onChange: (Int) -> Unit) {
        // Progress is set before the listener is attached, so the starting value does not reach
        // onChange and the label is filled directly; later changes update label and value whether
        // or not fromUser is set.
        seekBar.progress = value
        valueView.text = value.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                valueView.text = progress.toString()
                onChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
