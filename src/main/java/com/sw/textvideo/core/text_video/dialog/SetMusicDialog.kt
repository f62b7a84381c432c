/*
 * Lets the user pick background music and its volume, and previews tracks through one shared
 * MediaPlayer. It loads the list through its own TextVideoViewModel, puts a no-music entry first
 * and marks the current choice. Picks and slider moves change only the dialog's fields until
 * confirm hands them to the listener. Preview state lives in each item's status, so every preview
 * tap resets all items and the player before it may start a new track. The player is released with
 * the view.
 */
package com.sw.textvideo.core.text_video.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.TextVideoViewModel
import com.sw.textvideo.core.text_video.adapter.MusicAdapter
import com.sw.textvideo.core.text_video.bean.MusicListBean

/**
 * Background music (id -1: none) and its volume (0-100).
 */
class SetMusicDialog(
    private var musicId: Int,
    private var musicName: String,
    private var musicUrl: String,
    private var volume: Int
) : DialogFragment() {

    interface Listener {
        fun onConfirm(musicId: Int, musicName: String, musicUrl: String, musicVolume: Int)
    }

    private var listener: Listener? = null
    /**
     * One player serves every preview; a new track reuses it after reset.
     */
    private val mediaPlayer = MediaPlayer()

    fun setListener(listener: Listener): SetMusicDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_set_music, container, false)
        val adapter = MusicAdapter()
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = adapter
        adapter.setOnItemChildClickListener { _, child, position ->
            val item = adapter.data[position]
            when (child.id) {
                R.id.iv_music_status -> {
                    // This is read before the loop below resets all statuses. Tapping the track
                    // that is playing stops it, and tapping any other track starts that one.
                    val play = item.status != 2
                    // reset drops any running or preparing track so the player can take a new data
                    // source.
                    mediaPlayer.reset()
                    for (music in adapter.data) {
                        music.status = 1
                    }
                    if (play) {
                        // MusicAdapter hides the preview button of the -1 entry, so its empty URL
                        // is not reached through this button.
                        mediaPlayer.setDataSource(item.voiceUrl)
                        mediaPlayer.setOnPreparedListener {
                            // Volume is applied once the track is prepared and maps 0-100 to
                            // 0.0-1.0: 60 becomes 0.6 on both channels.
                            it.setVolume(volume / 100f, volume / 100f)
                            it.start()
                        }
                        // When the track ends by itself, only this item's status is reset and the
                        // list is redrawn.
                        mediaPlayer.setOnCompletionListener {
                            item.status = 1
                            adapter.notifyDataSetChanged()
                        }
                        // prepareAsync loads the stream without blocking. Status 2 is set right
                        // away, so the button shows pause while the track loads.
                        mediaPlayer.prepareAsync()
                        item.status = 2
                    }
                }
                R.id.tv_music_use_status -> {
                    for (music in adapter.data) {
                        music.isSelect = false
                    }
                    // Exactly one item is selected after a tap, and the chosen values are kept
                    // until confirm.
                    item.isSelect = true
                    musicId = item.id
                    musicName = item.name
                    musicUrl = item.voiceUrl
                }
            }
            // One redraw covers both branches and every item whose status or selection changed.
            adapter.notifyDataSetChanged()
        }
        // The view model is scoped to this dialog, so each dialog loads its own music list.
        val viewModel = ViewModelProvider(this)[TextVideoViewModel::class.java]
        viewModel.getVideoBgmsResult.observe(this) { bean ->
            val list = bean?.list ?: return@observe
            // The no-music entry uses id -1, so a musicId of -1 selects it in the loop below.
            list.add(0, MusicListBean.Item(-1, "不添加背景音乐", "", "0", 1, false, 0))
            for (item in list) {
                // Marks the entry that equals the current musicId; if none matches, nothing is
                // selected.
                item.isSelect = item.id == musicId
            }
            adapter.setNewInstance(list)
        }
        viewModel.getVideoBgms()

        val tvVolume = view.findViewById<TextView>(R.id.tv_volume)
        val sbVolume = view.findViewById<SeekBar>(R.id.sb_volume)
        // The seek bar and the label start at the volume passed in.
        sbVolume.progress = volume
        tvVolume.text = volume.toString()
        sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the dialog's volume changes until confirm, and a playing preview follows
                // the slider at once.
                volume = progress
                tvVolume.text = progress.toString()
                mediaPlayer.setVolume(volume / 100f, volume / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Cancel drops every change without calling the listener.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Reports the last chosen track and volume, or the values passed in if nothing
            // changed.
            listener?.onConfirm(musicId, musicName, musicUrl, volume)
            dismiss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the player here stops any preview when the dialog's view goes away.
        mediaPlayer.release()
    }
}
