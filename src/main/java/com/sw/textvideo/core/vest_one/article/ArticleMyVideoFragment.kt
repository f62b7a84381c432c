/*
 * Shows the user's video records in a two-column grid and pages through them with
 * viewModel.queryVideoListRecord(page, pageSize). Pull-to-refresh resets page to 1, and load-more
 * moves it forward by one. The isLoadMore flag is set before each query, and it tells the result
 * observer whether to add rows to the end or replace them. Taps on a row or on its child views
 * branch on the record's status field: they open other activities, show dialogs or toasts, or go
 * through a storage-permission check into saveVideo. Deletions come back through
 * deleteVideoInfoByIdResult, and an account-change event clears the grid and reloads it.
 */
package com.sw.textvideo.core.vest_one.article

import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.permission.PermissionUtil
import com.sw.basiclib.widgets.downloading.DownLoadingDialog
import com.sw.textvideo.R
import com.sw.textvideo.core.ai_photo.dialog.ConfirmDeleteDialog
import com.sw.textvideo.core.paint.dialog.OpenLongVipDialog
import com.sw.textvideo.core.paint.record.helper.VideoPopupWindowHelper
import com.sw.textvideo.core.text_video.TextVideoCreatingActivity
import com.sw.textvideo.core.text_video.TextVideoResultDetailActivity
import com.sw.textvideo.core.text_video.adapter.MyVideoRecordAdapter
import com.sw.textvideo.core.vest_one.event.ArticleShowRecordEvent
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.databinding.FragmentSquareListBinding
import com.sw.textvideo.dialog.VideoFailDialog
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.event.SetOneFragmentEvent
import com.sw.textvideo.interface_.OppositeListener
import com.sw.textvideo.util.SaveBitMapUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArticleMyVideoFragment : BaseMvvmFragment<FragmentSquareListBinding, ArticleVestOneModel>() {


    /**
     * Declared lateinit and assigned in initView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MyVideoRecordAdapter
    /**
     * The page number sent with each query, starting at 1; refresh and the account event both set
     * it back to 1.
     */
    private var page = 1
    /**
     * Rows asked for per page; the observer compares the size of each returned page against this
     * value to decide whether load-more stays open.
     */
    private var pageSize = 20
    /**
     * True only between a load-more request and its result, so the observer adds rows instead of
     * replacing them; it is cleared once that result is handled.
     */
    private var isLoadMore = false
    /**
     * Null until initView runs; saveVideo's callbacks show it and cancel it through safe calls.
     */
    private var downloadingDialog: DownLoadingDialog? = null
    /**
     * Posts ArticleShowRecordEvent(true) each time initResume runs.
     */
    override fun initResume() {
        EventBusHelper.post(ArticleShowRecordEvent(true))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_square_list
    }

    override fun initIntentData() {

    }

    /**
     * Builds the loading dialog, the adapter and the grid, then asks for the first page straight
     * away, so the list fills without a pull to refresh.
     */
    override fun initView() {
        downloadingDialog = DownLoadingDialog(requireContext())
        mAdapter = MyVideoRecordAdapter()
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(
            LayoutInflater.from(requireContext()).inflate(
                R.layout.empty_paint_photo_record,
                binding.rvList, false
            )
        )
        viewModel.queryVideoListRecord(page, pageSize)
    }

    override fun initListener() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            // The page is raised before the request, so with pages 1 and 2 already shown, the next
            // scroll to the end asks for page 3.
            page++
            viewModel.queryVideoListRecord(page, pageSize)
        }
        // Clearing isLoadMore here makes the observer replace the adapter's rows with page 1.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            viewModel.queryVideoListRecord(page, pageSize)
        }
        // The position is read when the child view is clicked and is captured by the dialog
        // listeners below; a confirmed delete uses that same index for the id lookup and for the
        // later removeAt.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_record_delete -> {
                    DialogHelper.show(
                        this@ArticleMyVideoFragment,
                        ConfirmDeleteDialog("是否确认删除\n删除后视频不可恢复!请谨慎操作!").setListener(object :
                            ConfirmDeleteDialog.Listener {
                            override fun onConfirm() {
                                // The position is sent along with the id so the result pair can
                                // say which row to remove.
                                viewModel.deleteVideoInfoById(
                                    position, mAdapter.data[position].id
                                )
                            }
                        })
                    )
                }
                R.id.tv_record_download -> {
                    // When SpUser.getStatus() is 1, no download starts and OpenLongVipDialog is
                    // shown instead; confirming opens OpenVipActivity, and cancelling does
                    // nothing.
                    if (SpUser.getStatus() == 1) {
                        val title = resources.getString(R.string.should_open_vip)
                        DialogHelper.show(this@ArticleMyVideoFragment, OpenLongVipDialog(title).setListener(object : OppositeListener {
                            override fun onConfirm() {
                                startActivity(OpenVipActivity::class.java)
                            }

                            override fun onCancel() {

                            }
                        }))
                    } else {
                        // Only status 4 goes on to the download; videoUrl is asserted with !!, so
                        // a status 4 record with a null url throws NullPointerException.
                        if (mAdapter.data[position].status == 4) {
                            getReadPermissions(mAdapter.data[position].videoUrl!!)
                        } else {
                            // Status 0 gets one toast, and every other status except 4 gets the
                            // other.
                            if (mAdapter.data[position].status == 0) {
                                ToastUtil.show("视频制作失败，请重新制作视频")
                            } else {
                                ToastUtil.show("视频正在制作中 请稍后再试")
                            }
                        }
                    }
                }
                // Opens a popup anchored on the tapped view; its down and delete callbacks repeat
                // the same gate and the same delete confirmation as the two child buttons above.
                R.id.iv_more -> {
                    val popupWindowHelper: VideoPopupWindowHelper =
                        VideoPopupWindowHelper(requireActivity() as BaseActivity)
                    popupWindowHelper.initPopupWindow(view,
                        object : VideoPopupWindowHelper.OnDeleteListener {
                            override fun down() {
                                if (SpUser.getStatus() == 1) {
                                    val title = resources.getString(R.string.should_open_vip)
                                    DialogHelper.show(
                                        this@ArticleMyVideoFragment,
                                        OpenLongVipDialog(title).setListener(object :
                                            OppositeListener {
                                            override fun onConfirm() {
                                                startActivity(OpenVipActivity::class.java)
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                    )
                                } else {
                                    if (mAdapter.data[position].status == 4) {
                                        getReadPermissions(mAdapter.data[position].videoUrl!!)

                                    } else {
                                        if (mAdapter.data[position].status == 0) {
                                            ToastUtil.show("视频制作失败，请重新制作视频")
                                        } else {
                                            ToastUtil.show("视频正在制作中 请稍后再试")
                                        }
                                    }
                                }
                            }

                            override fun delete() {
                                DialogHelper.show(
                                    this@ArticleMyVideoFragment,
                                    ConfirmDeleteDialog("是否确认删除\n删除后视频不可恢复!请谨慎操作!").setListener(object :
                                        ConfirmDeleteDialog.Listener {
                                        override fun onConfirm() {
                                            viewModel.deleteVideoInfoById(
                                                position, mAdapter.data[position].id
                                            )
                                        }
                                    })
                                )
                            }
                        })
                }
            }
        }
        // A row tap branches on status: 1 to 3 open TextVideoCreatingActivity with the record id,
        // 4 opens TextVideoResultDetailActivity with its url (asserted non-null), and any status
        // not listed does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.data[position].status) {
                0 -> {
                    // Within status 0, only type 2 gets VideoFailDialog, whose confirm posts
                    // SetOneFragmentEvent; every other type gets a toast.
                    if (mAdapter.data[position].type == 2) {
                        DialogHelper.show(
                            this@ArticleMyVideoFragment,
                            VideoFailDialog().setListener(object : OppositeListener {
                                override fun onConfirm() {
                                    EventBusHelper.post(SetOneFragmentEvent())
                                }

                                override fun onCancel() {

                                }
                            })
                        )
                    } else {
                        ToastUtil.show("视频生成失败！！")
                    }
                }
                1, 2, 3 -> {
                    TextVideoCreatingActivity.start(
                        requireActivity(), mAdapter.data[position].id
                    )
                }
                4 -> {
                    val videoUrl = mAdapter.data[position].videoUrl!!
                    TextVideoResultDetailActivity.start(
                        requireActivity(), videoUrl
                    )
                }
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.queryVideoListRecordResult.observe(this) { result ->
            if (result != null) {
                // Each result, null or not, stops a running refresh spinner.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                // A null or empty page stops further load-more; after a load-more it leaves the rows
                // already shown in place, on a refresh it empties the list.
                if (result.list == null || result.list!!.isEmpty()) {
                    // The list here is null or empty, so on a refresh the adapter is set to it and
                    // the empty view appears.
                    if (!isLoadMore) mAdapter.setNewInstance(result.list)
                    isLoadMore = false
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (isLoadMore) {
                        mAdapter.addData(result.list!!)
                        isLoadMore = false
                    } else {
                        mAdapter.setNewInstance(result.list!!)
                    }
                    // With pageSize 20, a page of 20 rows calls loadMoreComplete so the next
                    // scroll fetches again; a page of 13 calls loadMoreEnd, and no further page is
                    // asked for until a refresh.
                    if (result.list!!.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // With no result at all, load-more is ended and the spinner stopped, while the
                // rows already shown and the page counter stay as they are.
                isLoadMore = false
                mAdapter.loadMoreModule.loadMoreEnd()
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        // it.first is the position passed to deleteVideoInfoById and it.second is the success
        // flag; the row at that index is removed only when the flag is true.
        viewModel.deleteVideoInfoByIdResult.observe(this) {
            if (it.second) {
                mAdapter.removeAt(it.first)
            }
        }
    }

     /**
      * On API 23 and up, the save runs only when checkPermission returns true for
      * WRITE_EXTERNAL_STORAGE; when it returns false, nothing is saved in this call.
      */
     fun getReadPermissions(videoUrl: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil().checkPermission(requireActivity() as AppCompatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "保存视频需要读写存储权限")) {
                saveVideo(videoUrl)
            }
        } else {
            // Below API 23, the save starts with no runtime check.
            saveVideo(videoUrl)
        }
    }

    /**
     * Passes the url to SaveBitMapUtil.downloadAndZip and ties its callbacks to the loading
     * dialog: startSave shows it, and success and failure each show a toast and then cancel it.
     */
    private fun saveVideo(videoUrl: String) {
        SaveBitMapUtil.downloadAndZip(requireContext(), videoUrl, object : SaveBitMapUtil.SaveListener {
            override fun saveSuccess() {
                ToastUtil.show("保存成功")
                downloadingDialog?.cancel()
            }
            override fun startSave() {
                downloadingDialog?.show()
            }

            override fun saveFail() {
                ToastUtil.show("保存失败，请稍后重试")
                downloadingDialog?.cancel()
            }

        })
    }

    override fun initData() {

    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter and view updates
     * below must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAccountEvent(event: RefreshAccountEvent) {
        // Rows are cleared before the new query, so records loaded before the account change do
        // not stay on screen; the new account's list starts again at page 1.
        mAdapter.data.clear()
        // Clearing adapter.data directly sends no change notice, so the grid would keep drawing
        // the old rows without this call.
        mAdapter.notifyDataSetChanged()
        page = 1
        isLoadMore = false
        viewModel.queryVideoListRecord(page, pageSize)
    }
}
