/*
 * Collects the settings for one text-to-video job and hands them to TextVideoStoryboardActivity:
 * article text, picture style, narration voice with its volume and speed, background music with
 * its volume, a subtitle flag and an output size. Four tabs, switched through initSelectUi, show
 * one settings panel at a time. The style, voice and music lists arrive through view-model results
 * observed here, while the four sizes are built locally. A single MediaPlayer previews both voices
 * and music, with lastPlayPosition and each row's status tracking which row is playing; tab
 * changes, onStop and onDestroy stop, reset or release it. A two-page onboarding guide runs at
 * start, and back needs two presses within three seconds to leave.
 */
package com.sw.textvideo.core.text_video

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.ClipboardUtil
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.adapter.MusicAdapter
import com.sw.textvideo.core.text_video.adapter.SizeAdapter
import com.sw.textvideo.core.text_video.adapter.StyleAdapter
import com.sw.textvideo.core.text_video.adapter.VoiceAdapter
import com.sw.textvideo.core.text_video.bean.MusicListBean
import com.sw.textvideo.core.text_video.bean.SizeBean
import com.sw.textvideo.core.text_video.dialog.SetMusicDialog
import com.sw.textvideo.core.text_video.dialog.SetVoiceDialog
import com.sw.textvideo.core.text_video.event.SetBGMEvent
import com.sw.textvideo.core.text_video.helper.TextVideoProgressHelper
import com.sw.textvideo.databinding.ActivityTextVideoContentReviewerBinding

/**
 * The m-prefixed fields hold the chosen settings, and those values are what the storyboard screen
 * receives; the adapters' isSelect flags only drive row highlighting and are kept in step by the
 * click handlers.
 */
class TextVideoContentReviewerActivity : BaseMvvmActivity<ActivityTextVideoContentReviewerBinding, TextVideoViewModel>() {

    private lateinit var styleAdapter: StyleAdapter
    private lateinit var sizeAdapter: SizeAdapter
    private val sizeList = arrayListOf<SizeBean>()
    /**
     * -1 means no style is chosen, which checkData rejects; a style row tap sets it to that row's
     * id.
     */
    private var mStyleId = -1
    /**
     * -1 means no voice; set by the voice dialog or a voice row tap, and put back to -1 when the
     * selected row is tapped again. When the voice list loads, the row with this id is marked
     * selected.
     */
    var mVoiceId = -1
    /**
     * The storyboard receives this name, not mVoiceId; it is also the text shown in
     * tvVideoCharacterVoice.
     */
    var mVoiceName = ""
    /**
     * 音量，默认为50
     */
    var mVoiceVolume = 50
    /**
     * 语速，默认为0
     */
    var mVoiceSpeed = 0
    /**
     * -1 matches the id of the "no music" row that is inserted at index 0 of the music list, so
     * that row starts selected.
     */
    var mMusicBeanId = -1
    var mMusicBeanName = "不添加背景音乐"
    /**
     * Empty while no music is chosen; this URL is what the storyboard screen receives as the
     * background music.
     */
    var mMusicBeanUrl = ""
    /**
     * 音量，默认为50
     */
    var mMusicVolume = 50
    /**
     * Empty until a size tile is tapped, then that tile's text such as "720*1280"; checkData
     * refuses an empty value.
     */
    private var mVideoSize = ""
    /**
     * Starts at -1 so the first initSelectUi(0) call passes the position-changed check and draws
     * tab 0.
     */
    private var isSelectPosition = -1
    private lateinit var voiceAdapter: VoiceAdapter


    /**
     * Null until initOtherParameter creates it, and the safe calls on it make the earlier calls
     * no-ops.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index of the row whose preview last started, in the voice or the music list.
     */
    private var lastPlayPosition: Int = -1

    private lateinit var musicAdapter: MusicAdapter

    override fun getLayout(): Int {
        return R.layout.activity_text_video_content_reviewer
    }

    override fun initIntentData() {

    }

    /**
     * The style list starts empty and is filled when getVideoStylesResult delivers. The size list
     * is fixed, with no tile selected, so a size must be tapped before the confirm button passes.
     */
    override fun initData() {
        styleAdapter = StyleAdapter()
        binding.rvTextVideoStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextVideoStyle.adapter = styleAdapter

        viewModel.getUserPoint()
        viewModel.getVideoStyles()

        sizeAdapter = SizeAdapter()
        // Four columns, so the four size tiles sit in one row.
        binding.rvTextVideoSize.layoutManager = GridLayoutManager(this, 4)
        binding.rvTextVideoSize.adapter = sizeAdapter
        sizeList.add(SizeBean(1, R.mipmap.ic_size_720_1280, "720*1280", false))
        sizeList.add(SizeBean(2, R.mipmap.ic_size_864_1536, "864*1536", false))
        sizeList.add(SizeBean(3, R.mipmap.ic_size_960_540, "960*540", false))
        sizeList.add(SizeBean(4, R.mipmap.ic_size_1280_720, "1280*720", false))

        sizeAdapter.setNewInstance(sizeList)
    }

    override fun initView() {
        TextVideoProgressHelper(this, binding.toolbarStatus, 0)

        // The guide's onShowed overwrites this label with sample text while the guide is visible.
        binding.tvVideoMusic.text = "不添加背景音乐"

        initNewGuide()

        // Runs before initOtherParameter, while mediaPlayer is still null: the == true test fails
        // and the adapters, whose lateinit fields are not yet set, are not touched.
        initSelectUi(0)

        initOtherParameter()

        viewModel.getPaintConfig()
    }

    /**
     * Shows the first guide page, highlighting viewGuide. The page is removed either by the
     * re_next button in the inflated layout or by tapping the highlight, and either removal starts
     * the second page through onRemoved.
     */
    private fun initNewGuide() {
        val highlightBuilder = HighlightOptions.Builder()
        val highlightOption = highlightBuilder.build() //构建高亮选项实例
        val controller = NewbieGuide.with(this)
            .setLabel("layout_guide_2")
            .addGuidePage(
                GuidePage.newInstance()
                .addHighLightWithOptions(binding.viewGuide, highlightOption)
                .setLayoutRes(R.layout.layout_guide_2)
                .setOnLayoutInflatedListener{ view, controller ->
                    if (view != null) {
                        val reNext = view.findViewById<RelativeLayout>(R.id.re_next)
                        reNext.setOnClickListener(object : OnFastClickListener() {
                            override fun onViewClick(view: View) {
                                controller?.remove()
                            }
                        })
                    }
                }
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                // Fills the screen with sample content for the demonstration; only the labels, the
                // subtitle box and the text change, not the selection fields.
                override fun onShowed(controller: Controller?) {
                    binding.tvVideoMusic.text = "背景音乐"
                    binding.tvVideoCharacterVoice.text = "阳光宅男"
                    binding.cbVideoSubtitle.isChecked = true
                    binding.etTextContent.setText(R.string.guide_text)

                }

                // Chains to the second guide page, so it only appears after the first has been
                // removed.
                override fun onRemoved(controller: Controller?) {
                    initGuide3()
                }
            })
            .build()
        // Set after build so the lambda can capture controller, which is declared after the
        // options.
        highlightBuilder.setOnClickListener {//builder的onClick将带有controller对象
            controller.remove()
        }
        controller.show()
    }

    /**
     * Second guide page, highlighting the scroll view; removing it opens the storyboard screen.
     */
    private fun initGuide3() {
        val highlightBuilder = HighlightOptions.Builder()
        val highlightOption = highlightBuilder.build() //构建高亮选项实例
        val controller = NewbieGuide.with(this)
            .setLabel("layout_guide_3")
            .addGuidePage(
                GuidePage.newInstance()
                .addHighLightWithOptions(binding.nsvMain, highlightOption)
                .setLayoutRes(R.layout.layout_guide_3)
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                override fun onRemoved(controller: Controller?) {
                    // Uses the start variant with request code 9999 and passes the current values
                    // without calling checkData, so untouched fields go out as their defaults,
                    // such as style -1 and an empty size.
                    TextVideoStoryboardActivity.start(
                        this@TextVideoContentReviewerActivity, 9999,
                        binding.etTextContent.text.toString(),
                        mStyleId, mVoiceName, mVoiceVolume, mVoiceSpeed,
                        mMusicBeanUrl,
                        mMusicVolume,
                        binding.cbVideoSubtitle.isChecked,
                        mVideoSize)
                }
            })
            .build()
        highlightBuilder.setOnClickListener {//builder的onClick将带有controller对象
            controller.remove()
        }
        controller.show()
        // post defers the scroll to a later main-thread turn, after the guide is shown and layout
        // has run, so the scroll view can reach its bottom.
        binding.nsvMain.post{
            binding.nsvMain.fullScroll(View.FOCUS_DOWN)
        }

    }

    /**
     * The four tab buttons map to positions 0 to 3 in initSelectUi.
     */
    override fun initListener() {

        binding.tvSelectOne.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(0)
            }
        })

        binding.tvSelectTwo.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(1)
            }
        })

        binding.tvSelectThree.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(2)
            }
        })

        binding.tvSelectFour.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(3)
            }
        })

        binding.tvToolbarRight.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyVideoRecordActivity::class.java)
            }
        })

        binding.etTextContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current character count over 1000, e.g. "245/1000字"; a null Editable
                // would print "null". The number is only displayed here and does not limit input.
                binding.tvContentCount.text = "${s?.length}/1000字"
            }

        })

        binding.tvPaste.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Replaces the whole text with the clipboard content instead of inserting it at
                // the cursor.
                binding.etTextContent.setText(ClipboardUtil.getCopy(this@TextVideoContentReviewerActivity))
            }
        })

        binding.tvClear.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Setting empty text also runs afterTextChanged, so the counter drops to 0/1000.
                binding.etTextContent.setText("")
            }
        })

        binding.tvVideoContentConfirm.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Only starts the storyboard once every required field passes; checkData shows the
                // toast for the first missing one.
                if (checkData()) {
                    TextVideoStoryboardActivity.start(
                        this@TextVideoContentReviewerActivity, binding.etTextContent.text.toString(),
                        mStyleId, mVoiceName, mVoiceVolume, mVoiceSpeed,
                        mMusicBeanUrl,
                        mMusicVolume,
                        binding.cbVideoSubtitle.isChecked,
                        mVideoSize)
                }
            }
        })

        binding.clVideoVoice.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is seeded with the current voice id, volume and speed. Confirming
                // updates all four voice fields and the label, but not which voiceAdapter row is
                // highlighted.
                DialogHelper.show(
                    this@TextVideoContentReviewerActivity,
                    SetVoiceDialog(mVoiceId, mVoiceVolume, mVoiceSpeed)
                        .setListener(object : SetVoiceDialog.Listener {
                            override fun onConfirm(
                                voiceId: Int,
                             name: String,
                             volume: Int,
                             speed: Int
                            ) {
                                mVoiceId = voiceId
                                mVoiceName = name
                                mVoiceVolume = volume
                                mVoiceSpeed = speed
                                binding.tvVideoCharacterVoice.text = name
                            }
                        })
                )
            }
        })

        binding.clVideoMusic.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Seeded with the current music choice and volume; confirming writes the same four
                // fields as selecting in the music list, plus the label.
                DialogHelper.show(
                    this@TextVideoContentReviewerActivity,
                    SetMusicDialog(mMusicBeanId, mMusicBeanName, mMusicBeanUrl, mMusicVolume)
                        .setListener(object : SetMusicDialog.Listener {
                            override fun onConfirm(
                                musicBeanId: Int,
                                musicBeanName: String,
                             musicBeanUrl: String,
                             volume: Int
                            ) {
                                mMusicBeanId = musicBeanId
                                mMusicBeanName = musicBeanName
                                mMusicBeanUrl = musicBeanUrl
                                mMusicVolume = volume
                                binding.tvVideoMusic.text = mMusicBeanName
                            }
                        })
                )
            }
        })

        // Tapping an already-selected tile does nothing, so a size can be changed but not cleared.
        // Example: tapping index 2 selects only that tile and sets mVideoSize to "960*540".
        sizeAdapter.setOnItemClickListener { adapter, view, position ->
            if (!sizeAdapter.data[position].isSelect) {
                for (item in sizeAdapter.data) {
                    item.isSelect = false
                }
                sizeAdapter.data[position].isSelect = true
                mVideoSize = sizeAdapter.data[position].size
                sizeAdapter.notifyDataSetChanged()
            }
        }

        // Same single-choice pattern as sizes; the stored value is the row's id, not its position.
        styleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!styleAdapter.data[position].isSelect) {
                for (item in styleAdapter.data) {
                    item.isSelect = false
                }
                mStyleId = styleAdapter.data[position].id
                styleAdapter.data[position].isSelect = true
                styleAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: text present,
     * text at least 30 characters (29 fails, 30 passes), a style, a voice, a size. Music and
     * subtitles are optional.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(binding.etTextContent.text.toString())) {
            ToastUtil.show("请先填写文章内容")
            return false
        }else {
            if (binding.etTextContent.text.toString().length < 30) {
                ToastUtil.show("""
                为防止生成视频质量不佳
                当前内容字数较少，请返回继续补充文字内容
                """.trimIndent())
                return false
            }
        }

        if (mStyleId <= -1) {
            ToastUtil.show("请先选择画面风格")
            return false
        }

        if (mVoiceId <= -1) {
            ToastUtil.show("请先设置配音角色")
            return false
        }

        if (TextUtils.isEmpty(mVideoSize)) {
            ToastUtil.show("请先选择视频比例")
            return false
        }
        return true
    }

    /**
     * Latest point count from getUserPointResult; 0 until that result arrives.
     */
    private var userPoint = 0
    /**
     * super is called first so observers registered by the base class stay in place.
     */
    override fun initResponseListener() {
        super.initResponseListener()

        viewModel.getUserPointResult.observe(this) {
            if (it != null) {
                userPoint = it.userPoint
            }
        }

        viewModel.getVideoStylesResult.observe(this) {
            if (it != null) {
                styleAdapter.setNewInstance(it.list!!)
            }
        }
    }

    /**
     * Creates the voice list, the shared player and the music list, and registers their observers
     * and click handlers; the lists' data come from getVideoVoices and getVideoBgms.
     */
    private fun initOtherParameter() {
        voiceAdapter = VoiceAdapter()
        binding.rvVoiceList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVoiceList.adapter = voiceAdapter
        mediaPlayer = MediaPlayer()

        viewModel.getVideoVoices()
        // Marks the row whose id equals mVoiceId at the moment the list arrives, so a voice chosen
        // earlier, e.g. from the dialog, shows as selected. Null items are skipped.
        viewModel.getVideoVoicesResult.observe(this){
            if (it != null) {
                val list = it.list!!
                for (i in list.indices) {
                    val item = list[i]
                    if (item != null) {
                        if (item.id == mVoiceId) {
                            lastPlayPosition = i
                            item.isSelect = true
                        }
                    }
                }

                voiceAdapter.setNewInstance(list)
            }
        }
        // Tapping an unselected row makes it the only selected voice and plays its preview;
        // tapping the selected row clears the voice choice.
        voiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (!voiceAdapter.data[position].isSelect) {
                for (item in voiceAdapter.data) {
                    item.isSelect = false
                    // Resetting every status to 1 also takes the playing icon off whichever row
                    // was previewing before.
                    item.status = 1
                }
                voiceAdapter.data[position].isSelect = true
                voiceAdapter.notifyDataSetChanged()
                if (voiceAdapter.data[position].status == 1) {
                    // setDataSource is only accepted in the Idle state, so a preview that is still
                    // playing is stopped, and the previous item's icon goes back to 1; the player
                    // is then reset whatever its state (playing, preparing or failed). Status 1
                    // means idle and 2 means playing.
                    if (mediaPlayer?.isPlaying!!) {
                        voiceAdapter.data[lastPlayPosition].status = 1
                        mediaPlayer?.stop()
                    }
                    mediaPlayer?.reset()
                    mediaPlayer?.let{
                        // Carriage returns and line feeds are stripped from the URL before it is
                        // handed to the player.
                        it.setDataSource(voiceAdapter.data[position].voiceUrl?.replace("\r","")?.replace("\n",""))
                    }
                    // Preparation is asynchronous, so playback only starts in the prepared
                    // listener below.
                    mediaPlayer?.prepareAsync()
                    mediaPlayer?.let {
                        it.playbackParams = it.playbackParams.setSpeed(mVoiceSpeed.toFloat())
                    }
                    mediaPlayer?.setOnPreparedListener {
                        // Volume 0–100 maps to 0.0–1.0 on both channels, e.g. the default 50 gives
                        // 0.5f.
                        it.setVolume(mVoiceVolume / 100f, mVoiceVolume / 100f)
                        it.start()
                        // Recorded only when playback starts, so completion and later stops find
                        // the row that really plays.
                        lastPlayPosition = position
                        voiceAdapter.data[position].status = 2
                        voiceAdapter.notifyDataSetChanged()
                    }
                    // Returns the row to idle and resets the player to its Idle state, so the next
                    // tap can call setDataSource again.
                    mediaPlayer?.setOnCompletionListener {
                        voiceAdapter.data[lastPlayPosition].status = 1
                        it?.stop()
                        it?.reset()
                        voiceAdapter.notifyDataSetChanged()
                    }
                    // 防止锁屏
                    mediaPlayer?.setScreenOnWhilePlaying(true)
                }else {
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    voiceAdapter.data[position].status = 1
                    voiceAdapter.notifyDataSetChanged()
                }

                // The voice choice is taken from the tapped row; volume and speed keep their
                // current values.
                mVoiceId = voiceAdapter.data[position].id
                mVoiceName = voiceAdapter.data[position].name.toString()
                binding.tvVideoCharacterVoice.text = mVoiceName
            }else {
                // Deselecting stops any playing preview and puts the voice fields back to their
                // initial values (-1, "", 50, 0), so checkData will again ask for a voice.
                voiceAdapter.data[position].isSelect = false
                if (mediaPlayer?.isPlaying!!) {
                    voiceAdapter.data[position].status = 1
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                }
                voiceAdapter.notifyDataSetChanged()
                lastPlayPosition = -1
                mVoiceId = -1
                mVoiceName = ""
                mVoiceVolume = 50
                mVoiceSpeed = 0
                binding.tvVideoCharacterVoice.text = mVoiceName
            }
        }

        musicAdapter = MusicAdapter()
        // One column, so the grid behaves as a vertical list.
        binding.rvBgMusic.layoutManager = GridLayoutManager(this, 1)
        binding.rvBgMusic.adapter = musicAdapter

        viewModel.getVideoBgms()
        viewModel.getVideoBgmsResult.observe(this){
            if (it != null) {
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    // A "no music" row with id -1 and an empty URL is inserted at index 0, only
                    // when the server list is non-empty; an empty result leaves the adapter
                    // unchanged.
                    list.add(0, MusicListBean.Item(-1, "不添加背景音乐", "", "0", 0, false, 0))
                    for (item in list) {
                        // Restores the highlight from mMusicBeanId. Example: [none(-1), A(5),
                        // B(7)] with mMusicBeanId 7 selects only B.
                        item.isSelect = mMusicBeanId == item.id
                    }

                    musicAdapter.setNewInstance(list)
                }
            }
        }
        // Two child views per row: the status icon previews the track and the use label picks it
        // as background music.
        musicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_music_status -> {
                    // Skips the inserted "no music" row, whose id is -1 and which has no audio.
                    if (musicAdapter.data[position].id >= 0) {
                        if (musicAdapter.data[position].status == 1) {
                            if (mediaPlayer?.isPlaying!!) {
                                musicAdapter.data[lastPlayPosition].status = 1
                                mediaPlayer?.stop()
                            }
                            // Reset whatever the state, also while an earlier preview still prepares.
                            mediaPlayer?.reset()
                            mediaPlayer?.setDataSource(musicAdapter.data[position].voiceUrl)
                            mediaPlayer?.prepareAsync()
                            mediaPlayer?.setOnPreparedListener {
                                // Same 0–100 to 0.0–1.0 mapping as voices, using mMusicVolume.
                                it.setVolume(mMusicVolume / 100.0f, mMusicVolume / 100.0f)
                                it.start()
                                lastPlayPosition = position
                                musicAdapter.data[position].status = 2
                                musicAdapter.notifyDataSetChanged()
                            }
                            mediaPlayer?.setOnCompletionListener {
                                musicAdapter.data[lastPlayPosition].status = 1
                                it?.stop()
                                it?.reset()
                                musicAdapter.notifyDataSetChanged()
                            }
                            // 防止锁屏
                            mediaPlayer?.setScreenOnWhilePlaying(true)
                        }else {
                            mediaPlayer?.stop()
                            mediaPlayer?.reset()
                            musicAdapter.data[position].status = 1
                            musicAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Tapping the row already in use does nothing. Picking the "no music" row sets the
                // id to -1 and the URL to empty, which is what the storyboard then gets.
                R.id.tv_music_use_status -> {
                    if (!musicAdapter.data[position].isSelect) {
                        for (item in musicAdapter.data) {
                            item.isSelect = false
                        }
                        musicAdapter.data[position].isSelect = true
                        // Posts the chosen row to event subscribers elsewhere; this screen keeps
                        // its own copy in the fields below.
                        EventBusHelper.post(SetBGMEvent(musicAdapter.data[position]))
                        musicAdapter.notifyDataSetChanged()
                        mMusicBeanId = musicAdapter.data[position].id
                        mMusicBeanName = musicAdapter.data[position].name
                        mMusicBeanUrl = musicAdapter.data[position].voiceUrl
                        binding.tvVideoMusic.text = mMusicBeanName
                    }
                }
            }
        }
    }

    /**
     * Tapping the tab already shown does nothing, so repeat taps do not reopen the music dialog.
     */
    private fun initSelectUi(position: Int) {
        if (isSelectPosition != position) {
            isSelectPosition = position
            // Any tab change stops the preview, voice or music, so audio does not keep playing
            // behind another panel; lastPlayPosition may be a row of either list. The player is
            // reset even when not playing, so a preview still preparing cannot start behind it.
            if (mediaPlayer?.isPlaying == true) {
                voiceAdapter.data.forEach { it.status = 1 }
                musicAdapter.data.forEach { it.status = 1 }
                mediaPlayer?.stop()
                voiceAdapter.notifyDataSetChanged()
                musicAdapter.notifyDataSetChanged()
            }
            mediaPlayer?.reset()
            // Each branch gives the chosen tab the 6493ff background and shows its panel, and
            // gives the other three the 272727 background with their panels GONE: 0 conBot, 1
            // clVoice, 2 clBgMusic, 3 clVideoSize.
            when(position) {
                0 -> {
                    // 显示
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.conBot.visibility = View.VISIBLE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVoice.visibility = View.GONE
                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clBgMusic.visibility = View.GONE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE
                }
                1-> {
                    // 显示
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.conBot.visibility = View.GONE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.clVoice.visibility = View.VISIBLE
                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clBgMusic.visibility = View.GONE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE
                }
                2-> {
                    // 显示
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.conBot.visibility = View.GONE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVoice.visibility = View.GONE
                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.clBgMusic.visibility = View.VISIBLE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE

                    // Entering tab 2 also opens the music dialog each time; confirming writes the
                    // same fields as the clVideoMusic handler but does not move the highlight in
                    // musicAdapter.
                    DialogHelper.show(
                        this@TextVideoContentReviewerActivity,
                        SetMusicDialog(mMusicBeanId, mMusicBeanName, mMusicBeanUrl, mMusicVolume)
                            .setListener(object : SetMusicDialog.Listener {
                                override fun onConfirm(
                                    musicBeanId: Int,
                                    musicBeanName: String,
                                    musicBeanUrl: String,
                                    volume: Int
                                ) {
                                    mMusicBeanId = musicBeanId
                                    mMusicBeanName = musicBeanName
                                    mMusicBeanUrl = musicBeanUrl
                                    mMusicVolume = volume
                                    binding.tvVideoMusic.text = mMusicBeanName
                                }
                            })
                    )

                }
                3-> {
                    // 显示
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.conBot.visibility = View.GONE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVoice.visibility = View.GONE
                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clBgMusic.visibility = View.GONE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.clVideoSize.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initResume() {

    }

    /**
     * Leaving the screen stops and resets any preview, so audio does not continue in the
     * background. The player is released at destroy.
     */
    override fun onStop() {
        super.onStop()
        if (mediaPlayer?.isPlaying!!) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    /**
     * True means the next back press only warns; false means it leaves the screen.
     */
    private var isFirstPress = true
    /**
     * Window, in milliseconds, in which a second back press counts.
     */
    private val RESET_DELAY_MILLIS: Long = 3000 // 重置延迟时间（3秒）
    /**
     * Main-looper handler, so the reset runs on the same thread as onBackPressed and isFirstPress
     * needs no locking.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val resetRunnable = Runnable { isFirstPress = true }

    /**
     * Example: a press at t=0 warns and schedules the reset for t=3000; a second press at t=1200
     * cancels that reset and leaves, while a press at t=3500 only warns again because the reset
     * has already run.
     */
    override fun onBackPressed() {
        if (isFirstPress) {
            isFirstPress = false
            ToastUtil.showAtCenter("再按一次退出应用")
            handler.postDelayed(resetRunnable, RESET_DELAY_MILLIS) // 3秒后重置isFirstPress
        } else {
            // 第二次按下返回按钮，取消重置操作
            handler.removeCallbacks(resetRunnable)
            super.onBackPressed() // 执行默认的返回操作
        }
    }
}
