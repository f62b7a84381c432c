/*
 * Collects the settings for a text-to-video job on one screen: article text, picture style, voice,
 * background music, subtitle flag and video size. It then passes them to
 * TextVideoStoryboardActivity. Four tab buttons switch between panels through initSelectUi, and
 * the view model loads the style, voice and music lists, which are observed and fed into adapters.
 * The m-prefixed fields hold the current choices; adapter clicks and dialog callbacks write them,
 * and checkData and the start calls read them. One MediaPlayer serves both voice and music
 * previews, is reset on tab changes and on stop, and is released on destroy.
 */
package com.sw.textvideo.core.text_video

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.ClipboardUtil
import com.sw.textvideo.R
import com.sw.textvideo.core.draft.DraftListActivity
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
import com.sw.textvideo.databinding.ActivityTextVideoContentBinding

/**
 * 图文成片-文章内容
 */
class TextVideoContentActivity : BaseMvvmActivity<ActivityTextVideoContentBinding, TextVideoViewModel>() {

    /**
     * Layout resource id handed to the base activity for this screen.
     */
    override fun getLayout(): Int = R.layout.activity_text_video_content

    /**
     * Set from getUserPointResult when a non-null bean arrives; stays 0 until then.
     */
    private var userPoint = 0

    /**
     * Created in initData; both the style result observer and the style click listener use it, so
     * it must be assigned before either runs.
     */
    private lateinit var styleAdapter: StyleAdapter

    override fun initIntentData() {

    }

    override fun initResume() {

    }

    /**
     * This screen does not subscribe to events; it still posts SetBGMEvent through EventBusHelper
     * when a music row is chosen.
     */
    override fun useEventBus(): Boolean = false

    /**
     * Builds the style and size lists and requests the point score and the styles; the answers
     * come back through the observers registered in initResponseListener.
     */
    override fun initData() {

        styleAdapter = StyleAdapter()
        binding.rvTextVideoStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextVideoStyle.adapter = styleAdapter

        viewModel.getUserPoint() //获取用户当前算力分值

        viewModel.getVideoStyles() //视频画面风格

        sizeAdapter = SizeAdapter()
        // Four columns, so the four size options fill one row.
        binding.rvTextVideoSize.layoutManager = GridLayoutManager(this,4)
        binding.rvTextVideoSize.adapter = sizeAdapter

        // None of the options starts selected, so mVideoSize stays empty and checkData rejects the
        // form until a size row is tapped; tapping one copies that row's size value into
        // mVideoSize.
        sizeList.add(SizeBean(1, R.mipmap.ic_size_720_1280, "720*1280", false))
        sizeList.add(SizeBean(2, R.mipmap.ic_size_864_1536, "864*1536", false))
        sizeList.add(SizeBean(3, R.mipmap.ic_size_960_540, "960*540", false))
        sizeList.add(SizeBean(4, R.mipmap.ic_size_1280_720, "1280*720", false))
        sizeAdapter.setNewInstance(sizeList)
    }

    override fun initView() {
        TextVideoProgressHelper(this,binding.toolbarStatus,0)
        initTitle("导入文章")
        binding.toolbar.tvToolbarRecord.text = "草稿箱"
        binding.toolbar.tvToolbarRight.text = "我的作品"
        binding.toolbar.tvToolbarRight.visibility = View.VISIBLE
        // Matches the default mMusicBeanName, so the label and the field agree before any music is
        // chosen.
        binding.tvVideoMusic.text = "不添加背景音乐"
        //初始化新手引导
        initNewGuide()
        // Runs before initOtherParameter, so mediaPlayer is still null here and the player
        // handling in initSelectUi is skipped; isSelectPosition starts at -1, so tab 0 is applied.
        initSelectUi(0)
        // Creates the voice and music adapters and the shared MediaPlayer, and requests the voice
        // and music lists.
        initOtherParameter()
   }

    //初始化新手引导
    private fun initNewGuide() {
        // The click listener is attached to this builder only at the end, because it needs the
        // controller built in between.
        val builder = HighlightOptions.Builder()
        val highlightOptions = builder.build()
        // The label identifies this guide to NewbieGuide; removing the guide hands over to
        // initGuide3.
        val controller = NewbieGuide.with(this)
            .setLabel("layout_guide_2")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(
                        binding.viewGuide, highlightOptions
                    ).setLayoutRes(R.layout.layout_guide_2)
                    .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                        override fun onLayoutInflated(view: View?, controller: Controller?) {
                        }
                    })
            ).setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                    // These sample values only change labels, the checkbox and the editor;
                    // mVoiceId, mVoiceName and the other fields keep their defaults.
                    binding.tvVideoMusic.text = "背景音乐"
                    binding.tvVideoCharacterVoice.text = "阳光宅男"
                    binding.cbVideoSubtitle.isChecked = true
                    binding.etTextContent.setText(R.string.guide_text)
                }

                // Chains the second guide page, so the two guides always appear in order.
                override fun onRemoved(controller: Controller) {
                   initGuide3()
                }
            })
            .build()

        // Tapping the highlight removes the guide, which fires onRemoved above.
        builder.setOnClickListener { view: View? -> controller.remove() }
        controller.show()
    }

    //初始化新手引导3 跳转分镜脚本界面
    private fun initGuide3() {
        // Second guide step; when it is removed, it starts the storyboard screen and closes this
        // one.
        val builder = HighlightOptions.Builder()
        val highlightOptions = builder.build()
        val controller = NewbieGuide.with(this)
            .setLabel("layout_guide_3")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(
                        binding.nsvMain, highlightOptions
                    ).setLayoutRes(R.layout.layout_guide_3)
            ).setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {

                }

                override fun onRemoved(controller: Controller) {
                    // Unlike the confirm button, this path skips checkData and passes 9999 as an
                    // extra second argument. Unless the user changed anything, the fields still
                    // hold their defaults, for example mStyleId -1 and an empty mVoiceName, even
                    // though the guide filled in sample labels.
                    TextVideoStoryboardActivity.start(this@TextVideoContentActivity,
                        9999,
                        binding.etTextContent.text.toString(),
                        mStyleId,
                        mVoiceName,
                        mVoiceVolume,
                        mVoiceSpeed,
                        mMusicBeanUrl,
                        mMusicVolume,
                        binding.cbVideoSubtitle.isChecked,
                        mVideoSize)
                    // Closes this screen, so going back from the storyboard does not return here.
                    finish()
                }
            })
            .build()

        builder.setOnClickListener { view: View? -> controller.remove() }
        controller.show()
        // Posted so the scroll runs after layout; it brings the bottom of the highlighted scroll
        // view into view.
        binding.nsvMain.post { binding.nsvMain.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    /**
     * Index of the tab currently shown, or -1 before the first call; initSelectUi does nothing
     * when the same index comes in again.
     */
    private var isSelectPosition = -1

    /**
     * Wires the tab buttons, the toolbar links, the text editor and the four setting areas; each
     * click goes through OnFastClickListener.
     */
    override fun initListener() {

        // The four tab buttons map to indices 0 to 3 of initSelectUi, in order.
        binding.tvSelectOne.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(0)
            }
        })

        binding.tvSelectTwo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(1)
            }
        })

        binding.tvSelectThree.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(2)
            }
        })

        binding.tvSelectFour.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initSelectUi(3)
            }
        })

        //草稿箱
        binding.toolbar.tvToolbarRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(DraftListActivity::class.java)
            }
        })

        //我的作品
        binding.toolbar.tvToolbarRight.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyVideoRecordActivity::class.java)
            }
        })

        //输入内容监听
        binding.etTextContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 1000, for example 250 typed characters give
                // 250/1000字; this watcher only shows the count.
                binding.tvContentCount.text = "${s?.length}/1000字"
            }

        })

        //粘贴
        binding.tvPaste.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Replaces the whole text with the clipboard content instead of inserting it at
                // the cursor.
                binding.etTextContent.setText(ClipboardUtil.getCopy(this@TextVideoContentActivity))
            }
        })

        //清空
        binding.tvClear.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.etTextContent.setText("")
            }
        })

        //确定
        binding.tvVideoContentConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // checkData has already shown a toast when it returns false, so nothing else
                // happens here.
                if (checkData()) {
                    // This screen is not finished here, so the user can come back and change the
                    // settings.
                    TextVideoStoryboardActivity.start(this@TextVideoContentActivity,
                            binding.etTextContent.text.toString(),
                            mStyleId,
                            mVoiceName,
                            mVoiceVolume,
                            mVoiceSpeed,
                            mMusicBeanUrl,
                            mMusicVolume,
                            binding.cbVideoSubtitle.isChecked,
                            mVideoSize)
               }
            }
        })

        binding.clVideoVoice.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Opens the dialog with the current id, volume and speed; onConfirm writes all
                // four values back and updates the label.
                val setVoiceDialog = SetVoiceDialog(mVoiceId, mVoiceVolume, mVoiceSpeed)
                setVoiceDialog.setListener(object : SetVoiceDialog.Listener {
                    override fun onConfirm(
                        voiceId: Int,
                        voiceName: String,
                        voiceVolume: Int,
                        voiceSpeed: Int
                    ) {
                        mVoiceId = voiceId
                        mVoiceName = voiceName
                        mVoiceVolume = voiceVolume
                        mVoiceSpeed = voiceSpeed

                        binding.tvVideoCharacterVoice.text = mVoiceName
                    }
                })
                DialogHelper.show(this@TextVideoContentActivity, setVoiceDialog)
            }
        })

        binding.clVideoMusic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Opens the dialog with the current music values; confirming replaces id, name,
                // URL and volume together.
                val setMusicDialog = SetMusicDialog(mMusicBeanId, mMusicBeanName, mMusicBeanUrl, mMusicVolume)
                setMusicDialog.setListener(object : SetMusicDialog.Listener {
                    override fun onConfirm(
                        musicId: Int,
                        musicName: String,
                        musicUrl: String,
                        musicVolume: Int
                    ) {
                        mMusicBeanId = musicId
                        mMusicBeanName = musicName
                        mMusicBeanUrl = musicUrl
                        mMusicVolume = musicVolume

                        binding.tvVideoMusic.text = mMusicBeanName
                    }
                })
                DialogHelper.show(this@TextVideoContentActivity, setMusicDialog)
            }
        })

        // Single selection: all rows are cleared and the tapped one is marked. Tapping a row that
        // is already selected changes nothing, so a size cannot be unselected.
        sizeAdapter.setOnItemClickListener { adapter, view, position ->
            if (!sizeAdapter.data[position].isSelect) {
                for (bean in sizeAdapter.data) {
                    bean.isSelect = false
                }
                sizeAdapter.data[position].isSelect = true
                // The value checkData later tests for emptiness.
                mVideoSize = sizeAdapter.data[position].size
                sizeAdapter.notifyDataSetChanged()
            }

        }


        // Same single-selection pattern as sizes; mStyleId takes the tapped row's id, so it leaves
        // -1 once any style is chosen.
        styleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!styleAdapter.data[position].isSelect) {
                for (bean in styleAdapter.data) {
                    bean.isSelect = false
                }
                mStyleId = styleAdapter.data[position].id
                styleAdapter.data[position].isSelect = true
                styleAdapter.notifyDataSetChanged()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun checkData():Boolean{
        if (TextUtils.isEmpty(binding.etTextContent.text.toString())) {
            ToastUtil.show("请先填写文章内容")
            return false
        }
        // Counts UTF-16 characters: 29 fails and 30 passes.
        if (binding.etTextContent.text.toString().length < 30) {
            ToastUtil.show("为防止生成视频质量不佳\n当前内容字数较少，请返回继续补充文字内容")
            return false
        }

        // -1 means no style has been tapped yet.
        if (mStyleId <=-1) {
            ToastUtil.show("请先选择画面风格")
            return false
        }

        // mVoiceId returns to -1 when the selected voice row is tapped again, so unselecting a
        // voice also blocks confirmation.
        if (mVoiceId<=-1) {
            ToastUtil.show("请先设置配音角色")
            return false
        }

        // Catches both a null and an empty size value.
        if (TextUtils.isEmpty(mVideoSize)) {
            ToastUtil.show("请先选择视频比例")
            return false
        }

        return true
    }

    /**
     * Both observers are bound to this activity's lifecycle and push the results into state read
     * by the other handlers.
     */
    override fun initResponseListener() {
        super.initResponseListener()
        val getUserPointResult = viewModel.getUserPointResult
        getUserPointResult.observe(this, { bean ->
            if (bean != null) {
                userPoint = bean.userPoint
            }
        })

        val getVideoStylesResult = viewModel.getVideoStylesResult
        getVideoStylesResult.observe(this, { bean ->
            if (bean != null) {
                // Replaces the style list; the selection flags come from the new beans, while
                // mStyleId keeps its earlier value.
                styleAdapter.setNewInstance(bean.list!!)
            }
        })
    }

    /**
     * -1 means no style chosen; checkData rejects it.
     */
    private var mStyleId: Int = -1  //风格样式id
    var mVoiceId: Int = -1 //音色id
    var mVoiceName: String = ""
    /**
     * Used on a 0 to 100 scale and divided by 100 for MediaPlayer.setVolume, so 50 becomes 0.5 on
     * both channels.
     */
    var mVoiceVolume: Int = 50 //音色音量
    /**
     * Used as the float playback speed for voice previews, and sent to the storyboard screen.
     */
    var mVoiceSpeed: Int = 0  //音色语速

    /**
     * -1 matches the id of the no-music row inserted in the music list, so by default that row
     * shows as selected.
     */
    var mMusicBeanId: Int = -1  //背景音乐id
    var mMusicBeanName: String = "不添加背景音乐"
    var mMusicBeanUrl: String = ""
    var mMusicVolume: Int = 50  //背景音的音量

    /**
     * One player shared by voice and music previews; created in initOtherParameter and released in
     * onDestroy.
     */
    private var mediaPlayer : MediaPlayer?= null

    private lateinit var voiceAdapter : VoiceAdapter

    private lateinit var musicAdapter : MusicAdapter

    private lateinit var sizeAdapter : SizeAdapter

    private val sizeList = arrayListOf<SizeBean>()

    /**
     * Empty until a size row is tapped; checkData treats null and empty the same way.
     */
    private var mVideoSize:String ?=""

    private fun initOtherParameter() {
        voiceAdapter = VoiceAdapter()
        binding.rvVoiceList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.rvVoiceList.adapter = voiceAdapter

        mediaPlayer = MediaPlayer()

        //获取配音音色
        viewModel.getVideoVoices()
        // Marks the row whose id equals mVoiceId as selected and records its index; with the
        // default id -1, no row matches and nothing is preselected.
        viewModel.getVideoVoicesResult.observe(this, Observer { bean ->
            if (bean != null) {
                //根据已存储的音频id，匹配该音频
                for (i in bean.list!!.indices) {
                    val item = bean.list?.get(i)
                    if (item?.id == mVoiceId) {
                        lastPlayPosition = i
                        item?.isSelect = true
                    }
                }
                voiceAdapter.setNewInstance(bean.list!!)
            }
        })

        // Tapping an unselected voice selects it and previews it; tapping the selected voice
        // clears the choice and resets the voice settings.
        voiceAdapter.setOnItemClickListener { adapter, view, position ->
            //选中状态
            if (!voiceAdapter.data[position].isSelect) {
                // Status 1 marks a row as idle and 2 as playing, as the prepared and completion
                // listeners show; every row is set back to idle before the new one is selected.
                for (item in voiceAdapter.data) {
                    item.isSelect = false
                    item.status = 1
                }
                voiceAdapter.data[position].isSelect = true
                voiceAdapter.notifyDataSetChanged()
                //播放音频
                if (voiceAdapter.data[position].status == 1) {
                    // MediaPlayer accepts setDataSource only in the Idle state, so a clip that is
                    // still playing is stopped, and the player is reset first whatever its state
                    // (playing, preparing or failed). The completion listener resets finished clips
                    // for the same reason.
                    if (mediaPlayer?.isPlaying!!) {
                        // The row that was playing is shown as idle again before its clip is
                        // stopped.
                        voiceAdapter.data[lastPlayPosition].status = 1
                        mediaPlayer?.stop()
                    }
                    mediaPlayer?.reset()
                    // Carriage returns and line feeds are removed from the URL before it is used
                    // as the data source.
                    mediaPlayer?.setDataSource(voiceAdapter.data[position].voiceUrl?.replace("\r", "")
                        ?.replace("\n", ""))
                    // Returns at once; playback starts only in the prepared listener below.
                    mediaPlayer?.prepareAsync()
                    mediaPlayer?.apply {
                        // Applies mVoiceSpeed as the playback speed of this preview.
                        playbackParams = playbackParams.setSpeed(mVoiceSpeed.toFloat())
                    }
                    mediaPlayer?.setOnPreparedListener { player ->
                        player.setVolume(mVoiceVolume/100f,mVoiceVolume/100f)
                        player.start()
                        // lastPlayPosition moves to this row only once preparation has finished.
                        lastPlayPosition = position
                        voiceAdapter.data[lastPlayPosition].status = 2
                        voiceAdapter.notifyDataSetChanged()
                    }
                    // When the clip ends, its row returns to idle and the player is reset, so the
                    // next preview can set a new data source.
                    mediaPlayer?.setOnCompletionListener { player ->
                        voiceAdapter.data[lastPlayPosition].status = 1
                        player?.stop()
                        player?.reset()
                        voiceAdapter.notifyDataSetChanged()
                    }
                    mediaPlayer?.setScreenOnWhilePlaying(true)
                }
                else{//暂停
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    voiceAdapter.data[position].status = 1
                    voiceAdapter.notifyDataSetChanged()
                }
                //确认选择投放
                mVoiceId = voiceAdapter.data[position].id
                mVoiceName = voiceAdapter.data[position].name.toString()
                binding.tvVideoCharacterVoice.text = mVoiceName
            }
            else{
                // Unselecting also stops a playing preview and puts the voice back to its defaults
                // of volume 50 and speed 0, with an empty name.
                voiceAdapter.data[position].isSelect = false
                if (mediaPlayer?.isPlaying!!) {
                    voiceAdapter.data[position].status = 1
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                }
                voiceAdapter.notifyDataSetChanged()
                //确认选择投放
                lastPlayPosition = -1
                mVoiceId = -1
                mVoiceName = ""
                mVoiceVolume = 50
                mVoiceSpeed = 0
                binding.tvVideoCharacterVoice.text = mVoiceName
            }
        }

        musicAdapter = MusicAdapter()
        // A one-column grid, so the music rows stack vertically.
        binding.rvBgMusic.layoutManager = GridLayoutManager(this,1)
        binding.rvBgMusic.adapter = musicAdapter

        //获取背景音乐
        viewModel.getVideoBgms()
        viewModel.getVideoBgmsResult.observe(this, Observer { bean ->
            if (bean != null) {
                // Only a non-empty list gets the no-music row inserted at index 0 with id -1, and
                // only then is the list shown. With the default mMusicBeanId -1, that inserted row
                // is the one marked selected.
                if (bean.list != null && bean.list!!.isNotEmpty()) {
                    bean.list?.add(0,
                        MusicListBean.Item(
                            -1,
                            "不添加背景音乐",
                            "", "0",
                            0, false,
                            0
                        )
                    )
                    //根据已存储的音频id，匹配该音频
                    for (i in bean.list!!.indices) {
                        val item = bean.list!![i]
                        item.isSelect = mMusicBeanId == item.id
                    }
                    musicAdapter.setNewInstance(bean.list!!)
                }
            }
        })

       // Child clicks: the status icon previews a track, and the use button chooses it as
       // background music.
       musicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // 音频的播放
                R.id.iv_music_status ->

                {
                    // The no-music row has id -1, so it has nothing to preview.
                    if (musicAdapter.data[position].id >= 0) {
                        if (musicAdapter.data[position].status == 1) {
                            // The row that was playing is shown as idle before its track is
                            // stopped; lastPlayPosition may point at either list.
                            if (mediaPlayer?.isPlaying!!) {
                                musicAdapter.data[lastPlayPosition].status = 1
                                mediaPlayer?.stop()
                            }
                            // Reset whatever the state, also while an earlier preview still prepares.
                            mediaPlayer?.reset()
                            //播放音频
                            mediaPlayer?.setDataSource(musicAdapter.data[position].voiceUrl)
                            // Playback starts in the prepared listener, at mMusicVolume scaled to
                            // 0 to 1.
                            mediaPlayer?.prepareAsync()
                            mediaPlayer?.setOnPreparedListener { player ->
                                player.setVolume(mMusicVolume / 100f, mMusicVolume / 100f)
                                player.start()
                                lastPlayPosition = position
                                musicAdapter.data[lastPlayPosition].status = 2
                                musicAdapter.notifyDataSetChanged()
                            }
                            // When the track ends, its row returns to idle and the player is reset
                            // for the next data source.
                            mediaPlayer?.setOnCompletionListener { player ->
                                musicAdapter.data[lastPlayPosition].status = 1
                                player?.stop()
                                player?.reset()
                                musicAdapter.notifyDataSetChanged()
                            }
                            mediaPlayer?.setScreenOnWhilePlaying(true)
                        }
                        // 暂停播放
                        else {
                            // A second tap on a playing row stops it and resets the player.
                            mediaPlayer?.stop()
                            mediaPlayer?.reset()
                            musicAdapter.data[position].status = 1
                            musicAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // 选中
                R.id.tv_music_use_status -> {
                    //选中状态
                    if (!musicAdapter.data[position].isSelect) {
                        // Single selection; choosing a row that is already selected does nothing.
                        for (item in musicAdapter.data) {
                            item.isSelect = false
                        }
                        musicAdapter.data[position].isSelect = true
                        //选中音频--通知使用状态
                        EventBusHelper.post(SetBGMEvent(musicAdapter.data[position]))
                        // Id, name and URL are taken from the row; mMusicVolume keeps its earlier
                        // value.
                        musicAdapter.notifyDataSetChanged()
                        //确认选择投放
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
     * Index of the row that last started playing, in whichever of the two lists it belongs to; -1
     * means none.
     */
    private var lastPlayPosition = -1


    //选择器页面选择不同的页面，UI切换
    @SuppressLint("SetTextI18n")
    private fun initSelectUi(position:Int) {
        // Re-tapping the current tab is ignored, so the player is not reset and the music dialog
        // does not reopen.
        if (isSelectPosition != position) {
            isSelectPosition = position
            // Any tab change stops the shared player, whatever it is playing, and marks every voice
            // and music item idle: lastPlayPosition may be a row of either list. The player is reset
            // even when not playing, so a preview still preparing cannot start behind another tab.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                voiceAdapter.data.forEach { it.status = 1 }
                musicAdapter.data.forEach { it.status = 1 }
                mediaPlayer?.stop()
                voiceAdapter.notifyDataSetChanged()
                musicAdapter.notifyDataSetChanged()
            }
            mediaPlayer?.reset()
            // Each branch highlights one tab button, shows its panel and hides the other three.
            when (position) {
                0 -> {
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.conBot.visibility = View.VISIBLE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVoice.visibility = View.GONE

                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clBgMusic.visibility = View.GONE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE
                }
                1 -> {
                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.conBot.visibility = View.GONE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.clVoice.visibility = View.VISIBLE

                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clBgMusic.visibility = View.GONE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE
                }
                2 -> {

                    binding.tvSelectOne.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.conBot.visibility = View.GONE
                    binding.tvSelectTwo.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVoice.visibility = View.GONE

                    binding.tvSelectThree.setBackgroundResource(R.drawable.shape_6493ff_radius_32dp)
                    binding.clBgMusic.visibility = View.VISIBLE
                    binding.tvSelectFour.setBackgroundResource(R.drawable.shape_272727_radius_32dp)
                    binding.clVideoSize.visibility = View.GONE

                    // Entering the music tab also opens the music dialog with the current values;
                    // confirming updates the same fields as the music row handler.
                    val setMusicDialog =
                        SetMusicDialog(
                            mMusicBeanId,
                            mMusicBeanName,
                            mMusicBeanUrl,
                            mMusicVolume

                        )
                    setMusicDialog.setListener(object : SetMusicDialog.Listener {
                        override fun onConfirm(
                            musicId: Int,
                            musicName: String,
                            musicUrl: String,
                            musicVolume: Int
                        ) {
                            mMusicBeanId = musicId
                            mMusicBeanName = musicName
                            mMusicBeanUrl = musicUrl
                            mMusicVolume = musicVolume

                            binding.tvVideoMusic.text = mMusicBeanName
                        }
                    })
                    DialogHelper.show(this@TextVideoContentActivity, setMusicDialog)
                }

                3 -> {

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


    /**
     * Playback stops when the screen leaves the foreground. The player is reset rather than
     * released, so it can be reused when the screen returns; it is released at destroy.
     */
    override fun onStop() {
        super.onStop()
        // mediaPlayer is created during initView, so it is non-null by the time the screen stops.
        if (mediaPlayer?.isPlaying!!) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player for good.
        mediaPlayer?.release()
    }

}
