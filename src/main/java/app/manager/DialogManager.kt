/*
 * One singleton builds every AnyLayer dialog the wallet shows and keeps the state some of them
 * share. Most public functions are aliases that forward to one implementation per dialog kind, so
 * a change to showTip, showItemSelector, showBankcardSelector, showPhotoPicker or pickDate reaches
 * all of their aliases. Only the loading dialog and the area selector are tracked in layer;
 * prompts, lists and pickers are built by dialog() and left untracked, so dismissDialog cannot
 * close them. The area lists and wheels live here as AreaCache, and bindWheels starts a chain in
 * which AreaResultObserver loads cities and then districts. Photo and video pickers go through
 * PermissionRequestConsumer before a CaptureLaunchAction runs.
 */
package app.manager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.CaptureLaunchAction
import app.listener.BankcardSelectListener
import app.listener.ConfirmCallback
import app.listener.ConfirmListener
import app.listener.OnDateSelectListener
import app.media.FileUtils
import app.picker.DatePickerResult
import app.viewmodel.WalletRequestViewModel
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.DialogBankcardAdapter
import com.jalberen.wallet.adapter.DialogBottomAdapter
import com.jalberen.wallet.model.ListItemBankcard
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.wheel.Wheel
import com.tbruyelle.rxpermissions3.RxPermissions
import listener.ItemSelectListener
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 弹框管理：加载框、提示框、确认框、底部列表、银行卡列表、拍照 / 相册、日期、省市区
 *
 * 加载框（以及省市区选择框）放在唯一的字段 layer 中，currentLayer / loadingLayer / dialogLayer 读写的是同一个字段；
 * 弹框关闭（不论从哪里关闭）后字段清空。
 */
object DialogManager {

    /**
     * instance, dialogHelper and loadingHelper each return this same object, so callers using any
     * of them share one layer and one set of area lists.
     */
    val instance: DialogManager
        get() = this
    val dialogHelper: DialogManager
        get() = this
    val loadingHelper: DialogManager
        get() = this

    /** 当前弹框：加载框或省市区选择框 */
    var layer: DialogLayer? = null
    /**
     * Assigning through currentLayer, loadingLayer or dialogLayer skips keep(), so no dismiss
     * listener is installed for that dialog; the field is then cleared only by dismissDialog or by
     * a later keep().
     */
    var currentLayer: DialogLayer?
        get() = layer
        set(value) { layer = value }
    var loadingLayer: DialogLayer?
        get() = layer
        set(value) { layer = value }
    var dialogLayer: DialogLayer?
        get() = layer
        set(value) { layer = value }

    /** 省市区选择：列表与滚轮（AreaCache 即本对象） */
    var provinces: ArrayList<ResponseModel.AreaSearchResp.ListItem>? = null
    /**
     * Replaced on each city query by AreaResultObserver; a null response is stored as an empty
     * list.
     */
    var cities: ArrayList<ResponseModel.AreaSearchResp.ListItem>? = null
    var districts: ArrayList<ResponseModel.AreaSearchResp.ListItem>? = null
    /**
     * provinceList, cityList and areaList read and write provinces, cities and districts, so both
     * naming schemes see the same lists.
     */
    var provinceList: ArrayList<ResponseModel.AreaSearchResp.ListItem>?
        get() = provinces
        set(value) { provinces = value }
    var cityList: ArrayList<ResponseModel.AreaSearchResp.ListItem>?
        get() = cities
        set(value) { cities = value }
    var areaList: ArrayList<ResponseModel.AreaSearchResp.ListItem>?
        get() = districts
        set(value) { districts = value }
    /**
     * Each wheel is nullable, and every refresh or selection call uses ?., so a wheel that was
     * never set is simply skipped.
     */
    var provinceWheel: Wheel? = null
    var cityWheel: Wheel? = null
    var areaWheel: Wheel? = null
    /**
     * districtWheel is another name for areaWheel.
     */
    var districtWheel: Wheel?
        get() = areaWheel
        set(value) { areaWheel = value }

    /**
     * Backdrop color for every dialog built by dialog(); the loading dialog uses a transparent
     * backdrop instead.
     */
    private const val DIM = 0x80000000.toInt()

    /**
     * 记下当前弹框；它的窗口关闭时（任何一条关闭路径）字段随之清空，除非字段已换成别的弹框
     */
    private fun keep(dialog: DialogLayer) {
        // The field changes before the listener is attached, so the new dialog is current from
        // this point.
        layer = dialog
        // If the layer has no view, no listener is attached and the field stays set until
        // dismissDialog or another keep().
        dialog.view?.setOnDismissListener {
            // The identity check protects a newer dialog: if loading A is kept, then B is kept, A
            // closing later finds layer === B and leaves it alone.
            if (layer === dialog) {
                layer = null
            }
        }
    }

    // ---------------------------------------------------------------- 加载框

    /**
     * 显示加载框（不可取消）；之前留着的弹框先关掉，免得失去引用后再也关不掉
     */
    fun showLoading(context: Context) {
        // The area selector shares this field, so starting a loading dialog also closes an open
        // area selector.
        dismissDialog()
        val dialog = AnyLayer.dialog(context)
            .contentView(R.layout.dialog_loading)
            .gravity(Gravity.CENTER)
            .backgroundColorInt(Color.TRANSPARENT)
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .show()
        // The shown dialog becomes current and clears itself from layer when it closes.
        keep(dialog)
    }

    /**
     * Alias of showLoading.
     */
    fun show(context: Context) = showLoading(context)

    /**
     * 关闭当前弹框并清空字段
     */
    fun dismissDialog() {
        // With nothing tracked this is a no-op, so calling it twice is harmless.
        val dialog = layer ?: return
        // The field is cleared before dismissing, so the dismiss listener from keep() finds layer
        // !== dialog and does nothing.
        layer = null
        dialog.dismiss()
        dialog.view?.dismiss()
    }

    /**
     * dismissCurrentDialog, close and stopRotate all forward to dismissDialog.
     */
    fun dismissCurrentDialog() = dismissDialog()

    fun close() = dismissDialog()

    fun stopRotate() = dismissDialog()

    // ---------------------------------------------------------------- 提示框 / 确认框

    private fun dialog(context: Context, layoutId: Int, gravity: Int, cancelable: Boolean): DialogLayer {
        // Builds without showing; cancelable controls both outside taps and the back key. The
        // result is not tracked in layer.
        return AnyLayer.dialog(context)
            .contentView(layoutId)
            .gravity(gravity)
            .backgroundColorInt(DIM)
            .cancelableOnTouchOutside(cancelable)
            .cancelableOnClickKeyBack(cancelable)
    }

    /**
     * 单按钮提示框：gravity 为提示文字的对齐方式，点“确定”关闭后回调 listener
     */
    fun showTip(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) {
        // Not cancelable, so only the confirm button closes it. The gravity argument aligns the
        // text only; the box itself stays centered.
        val dialog = dialog(context, R.layout.dialog_tip, Gravity.CENTER, false)
        dialog.getView<TextView>(R.id.tv_content)?.let {
            it.text = msg
            it.gravity = gravity
        }
        // The tip closes before onConfirm runs, so the listener sees it already dismissed.
        dialog.onClick({ layer, _ ->
            layer.dismiss()
            listener?.onConfirm()
        }, R.id.tv_confirm)
        dialog.show()
    }

    /**
     * This four-argument overload and the five aliases below all forward to showTip.
     */
    fun showConfirmDialog(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    fun showToast(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    fun showConfirm(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    fun showDialog(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    fun showErrorDialog(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    fun showTipDialog(context: Context, msg: String, gravity: Int, listener: ConfirmListener?) = showTip(context, msg, gravity, listener)

    /**
     * 只有一段提示文字的提示框
     */
    fun showMessage(context: Context, msg: String) = showTip(context, msg, Gravity.CENTER, null)

    /**
     * Alias of showMessage.
     */
    fun showMessageDialog(context: Context, msg: String) = showMessage(context, msg)

    /**
     * 双按钮确认框：cancel 为空时只有确定按钮；确定回调 onConfirm，取消回调 onCancel
     */
    fun showConfirmDialog(context: Context, title: String?, content: String?, confirm: String?, cancel: String?,
                          gravity: Int, callback: ConfirmCallback?) {
        // Not cancelable, so back and outside taps fire neither callback.
        val dialog = dialog(context, R.layout.dialog_confirm, Gravity.CENTER, false)
        dialog.getView<TextView>(R.id.tv_title)?.let {
            it.text = title
            // The title row is hidden when the title is null or empty.
            it.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        }
        dialog.getView<TextView>(R.id.tv_content)?.let {
            it.text = content
            it.gravity = gravity
        }
        // An empty or null confirm text keeps the layout's default button label.
        if (!TextUtils.isEmpty(confirm)) {
            dialog.getView<TextView>(R.id.tv_confirm)?.text = confirm
        }
        // Only null hides cancel and its divider; an empty string keeps the button with blank
        // text.
        if (cancel == null) {
            dialog.getView<View>(R.id.tv_cancel)?.visibility = View.GONE
            dialog.getView<View>(R.id.view_divider)?.visibility = View.GONE
        } else {
            dialog.getView<TextView>(R.id.tv_cancel)?.text = cancel
        }
        dialog.onClick({ layer, v ->
            layer.dismiss()
            // Every click that is not confirm is the cancel button, so it calls onCancel.
            if (v.id == R.id.tv_confirm) callback?.onConfirm() else callback?.onCancel()
        }, R.id.tv_confirm, R.id.tv_cancel)
        dialog.show()
    }

    /**
     * 权限被拒：说明被拒的权限，确定后回调 callback（去设置页）
     */
    fun showSettingsDialog(activity: Activity, denied: ArrayList<String>, callback: ConfirmCallback?) {
        // A LinkedHashSet merges duplicates and keeps request order: denied [CAMERA,
        // WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE] gives 相机 and a single 存储, joined as
        // "相机、存储".
        val names = LinkedHashSet<String>()
        for (permission in denied) {
            names.add(when (permission) {
                Manifest.permission.CAMERA -> "相机"
                Manifest.permission.RECORD_AUDIO -> "麦克风"
                // Any permission not listed here is shown as its raw string.
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储"
                else -> permission
            })
        }
        // The go-to-settings button calls onConfirm and the cancel button calls onCancel on
        // callback.
        showConfirmDialog(activity, "权限申请", "请在设置中开启" + names.joinToString("、") + "权限",
            "去设置", "取消", Gravity.CENTER, callback)
    }

    // ---------------------------------------------------------------- 底部列表

    /**
     * 底部列表：title 仅在 showTitle 时显示；点中一项后关闭并回调 listener，checkable 时移动选中标记
     */
    fun showItemSelector(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                         checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) {
        // Cancelable, so back and outside taps close it without calling listener.
        val dialog = dialog(context, R.layout.dialog_bottom_list, Gravity.BOTTOM, true)
        dialog.getView<TextView>(R.id.tv_title)?.let {
            it.text = title
            // The title shows only when showTitle is true, even if title is non-empty.
            it.visibility = if (showTitle) View.VISIBLE else View.GONE
        }
        // An ArrayList is passed on as is, so the adapter and click listener share the caller's
        // instance; any other List is copied first.
        val data = items as? ArrayList<ListItemBottom> ?: ArrayList(items)
        val adapter = DialogBottomAdapter(data, gravity)
        adapter.setOnItemClickListener(BottomListItemClickListener(dialog, listener, data, checkable, checkedIndex))
        dialog.getView<RecyclerView>(R.id.rv)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
            // A 360dp limit, converted to pixels, goes to HeightLimitListener, which runs on every
            // global layout of the list.
            it.viewTreeObserver.addOnGlobalLayoutListener(HeightLimitListener(it, FileUtils.dpToPx(context, 360f)))
        }
        // Cancel only closes the list; listener is not called.
        dialog.onClick(DismissListener, R.id.tv_cancel)
        dialog.show()
    }

    /**
     * showSelectDialog, showBottomList, showListDialog, showPicker and showSelectionDialog forward
     * to showItemSelector unchanged.
     */
    fun showSelectDialog(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                         checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) =
        showItemSelector(context, title, showTitle, items, checkable, checkedIndex, gravity, listener)

    fun showBottomList(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                       checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) =
        showItemSelector(context, title, showTitle, items, checkable, checkedIndex, gravity, listener)

    fun showListDialog(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                       checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) =
        showItemSelector(context, title, showTitle, items, checkable, checkedIndex, gravity, listener)

    fun showPicker(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                   checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) =
        showItemSelector(context, title, showTitle, items, checkable, checkedIndex, gravity, listener)

    fun showSelectionDialog(context: Context, title: String?, showTitle: Boolean, items: List<ListItemBottom>, checkable: Boolean,
                            checkedIndex: Int, gravity: Int, listener: ItemSelectListener?) =
        showItemSelector(context, title, showTitle, items, checkable, checkedIndex, gravity, listener)

    /**
     * 无标题、不标记选中的底部列表
     */
    fun showChoice(context: Context, items: List<ListItemBottom>, listener: ItemSelectListener?) =
        showItemSelector(context, null, false, items, false, -1, Gravity.CENTER, listener)

    /**
     * Alias of showChoice.
     */
    fun showBottomDialog(context: Context, items: List<ListItemBottom>, listener: ItemSelectListener?) =
        showChoice(context, items, listener)

    // ---------------------------------------------------------------- 银行卡列表

    /**
     * 银行卡选择：tradeType 决定哪些卡可点（见 DialogBankcardAdapter），底部“添加银行卡”打开添加页（请求码 1005）
     */
    fun showBankcardSelector(activity: AppCompatActivity, tradeType: String, title: String?, cards: ArrayList<ListItemBankcard>,
                             selected: Int, listener: BankcardSelectListener?) {
        // The same cards list feeds the adapter and the click listener, so an index from a click
        // maps straight into cards.
        val dialog = dialog(activity, R.layout.dialog_bankcard_list, Gravity.BOTTOM, true)
        dialog.getView<TextView>(R.id.tv_title)?.text = title
        val adapter = DialogBankcardAdapter(tradeType, cards)
        adapter.setOnItemClickListener(BankcardItemClickListener(dialog, listener, cards, selected))
        dialog.getView<RecyclerView>(R.id.rv)?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
            // Bankcard lists are capped at 320dp, lower than the 360dp bottom list.
            it.viewTreeObserver.addOnGlobalLayoutListener(HeightLimitListener(it, FileUtils.dpToPx(activity, 320f)))
        }
        // The add handler gets the activity so it can open the add page for a result.
        dialog.onClick(BankcardAddDialogListener(activity), R.id.tv_add)
        dialog.onClick(DismissListener, R.id.tv_cancel)
        dialog.show()
    }

    /**
     * Alias of showBankcardSelector.
     */
    fun showBankcardSelectDialog(activity: AppCompatActivity, tradeType: String, title: String?, cards: ArrayList<ListItemBankcard>,
                                 selected: Int, listener: BankcardSelectListener?) =
        showBankcardSelector(activity, tradeType, title, cards, selected, listener)

    // ---------------------------------------------------------------- 拍照 / 相册

    private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * The album needs only the storage permissions; camera actions also ask for CAMERA first.
     */
    private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * 权限都给了才执行 action；被拒时弹出去设置页的提示
     */
    private fun requestThen(activity: Activity, rxPermissions: RxPermissions, permissions: Array<String>, action: CaptureLaunchAction) {
        // Each request gets fresh counters and an empty denied list, so no state carries over
        // between requests; accept runs the request at once.
        PermissionRequestConsumer<Any>(rxPermissions, permissions, IntArray(1), IntArray(1), action,
            ArrayList(), true, activity).accept(Unit)
    }

    private fun showMediaPicker(activity: Activity, cameraText: String, albumText: String,
                                camera: CaptureLaunchAction, album: CaptureLaunchAction, rxPermissions: RxPermissions) {
        // Cancelable by back and outside taps, which close it without starting any action.
        val dialog = dialog(activity, R.layout.dialog_photo_picker, Gravity.BOTTOM, true)
        dialog.getView<TextView>(R.id.tv_camera)?.text = cameraText
        dialog.getView<TextView>(R.id.tv_album)?.text = albumText
        // The sheet closes before permissions are requested; tv_cancel matches no branch below, so
        // it only closes.
        dialog.onClick({ layer, v ->
            layer.dismiss()
            when (v.id) {
                R.id.tv_camera -> requestThen(activity, rxPermissions, CAMERA_PERMISSIONS, camera)
                R.id.tv_album -> requestThen(activity, rxPermissions, STORAGE_PERMISSIONS, album)
            }
        }, R.id.tv_camera, R.id.tv_album, R.id.tv_cancel)
        dialog.show()
    }

    /**
     * 拍照（请求码 1001，照片存到 fileName）或从相册选图（请求码 1002）
     */
    fun showPhotoPicker(activity: Activity, rxPermissions: RxPermissions, fileName: String) {
        // The camera branch gets PhotoCaptureAction and the album branch gets PhotoPickAction.
        showMediaPicker(activity, "拍照", "从相册选择",
            PhotoCaptureAction(activity, fileName), PhotoPickAction(activity), rxPermissions)
    }

    /**
     * showPhotoChooser, chooseImage, pickImage, pickPhoto and takePhoto all show the same
     * two-choice sheet.
     */
    fun showPhotoChooser(activity: Activity, rxPermissions: RxPermissions, fileName: String) = showPhotoPicker(activity, rxPermissions, fileName)

    fun chooseImage(activity: Activity, rxPermissions: RxPermissions, fileName: String) = showPhotoPicker(activity, rxPermissions, fileName)

    fun pickImage(activity: Activity, rxPermissions: RxPermissions, fileName: String) = showPhotoPicker(activity, rxPermissions, fileName)

    fun pickPhoto(activity: Activity, rxPermissions: RxPermissions, fileName: String) = showPhotoPicker(activity, rxPermissions, fileName)

    fun takePhoto(activity: Activity, rxPermissions: RxPermissions, fileName: String) = showPhotoPicker(activity, rxPermissions, fileName)

    /**
     * 拍视频（请求码 1011，存到 fileName）或从相册选视频（请求码 1012）
     */
    fun pickVideo(activity: Activity, rxPermissions: RxPermissions, fileName: String) {
        // Same sheet with video captions and video actions; the permission sets match the photo
        // case.
        showMediaPicker(activity, "拍摄视频", "从相册选择",
            VideoCaptureAction(activity, fileName), VideoPickAction(activity), rxPermissions)
    }

    // ---------------------------------------------------------------- 日期

    /**
     * 日期选择框。unit 为按月（YEAR_MONTH）/ 按日（YEAR_MONTH_DAY）/ 自定义起止（ALL，按日选）；switchable 时可在三者间切换；
     * longTerm 时有“长期有效”（回调 0）；end 时标题为结束日期。onPick 收到所选日（按月时为该月 1 日）0 点的毫秒数
     */
    private fun pickDate(context: Context, unit: DatePickerResult, switchable: Boolean, longTerm: Boolean, end: Boolean,
                         initial: Long?, onPick: (Long, DatePickerResult) -> Unit) {
        // Cancelable, so back or outside taps close it without calling onPick.
        val dialog = dialog(context, R.layout.dialog_date_picker, Gravity.BOTTOM, true)
        val calendar = Calendar.getInstance()
        // A null or non-positive initial, such as the 0 used for long term, starts from today.
        if (initial != null && initial > 0) calendar.timeInMillis = initial
        // The layout must contain all three pickers; a missing one throws here.
        val npYear = dialog.getView<NumberPicker>(R.id.np_year)!!
        val npMonth = dialog.getView<NumberPicker>(R.id.np_month)!!
        val npDay = dialog.getView<NumberPicker>(R.id.np_day)!!
        npYear.minValue = 1900
        npYear.maxValue = 2099
        npYear.value = calendar.get(Calendar.YEAR)
        npMonth.minValue = 1
        npMonth.maxValue = 12
        // Calendar months are 0-based and the picker is 1-based, so March is 2 in Calendar and 3
        // here.
        npMonth.value = calendar.get(Calendar.MONTH) + 1
        npDay.minValue = 1
        // clear() drops time and zone carry-over, so only year and month decide the length:
        // 2024-02 gives 29, 2023-02 gives 28, 2024-03 gives 31.
        val updateDays = {
            val c = Calendar.getInstance()
            c.clear()
            c.set(npYear.value, npMonth.value - 1, 1)
            npDay.maxValue = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        updateDays()
        npDay.value = Math.min(calendar.get(Calendar.DAY_OF_MONTH), npDay.maxValue)
        // Changing year or month recomputes the day range; changing the day does not.
        npYear.setOnValueChangedListener { _, _, _ -> updateDays() }
        npMonth.setOnValueChangedListener { _, _, _ -> updateDays() }

        // current is captured by applyUnit and the click handler, so a tab switch changes what
        // confirm returns.
        var current = unit
        val tabs = mapOf(R.id.tv_month to DatePickerResult.YEAR_MONTH, R.id.tv_day to DatePickerResult.YEAR_MONTH_DAY,
            R.id.tv_custom to DatePickerResult.ALL)
        // Month mode hides the day picker; the active tab gets one color and the others another.
        val applyUnit = {
            npDay.visibility = if (current == DatePickerResult.YEAR_MONTH) View.GONE else View.VISIBLE
            for ((id, u) in tabs) {
                dialog.getView<TextView>(id)?.setTextColor(if (u == current) Color.parseColor("#2F59CC") else Color.parseColor("#6B7D99"))
            }
        }
        applyUnit()
        // Without switchable the tabs are hidden, so the unit stays as passed.
        dialog.getView<View>(R.id.ll_type)?.visibility = if (switchable) View.VISIBLE else View.GONE
        dialog.getView<View>(R.id.tv_long_term)?.visibility = if (longTerm) View.VISIBLE else View.GONE
        // The title is fixed when the dialog opens; a later tab switch does not change it.
        dialog.getView<TextView>(R.id.tv_title)?.text = if (end) "选择结束日期" else if (current == DatePickerResult.ALL) "选择开始日期" else "选择日期"
        dialog.onClick({ layer, v ->
            when (v.id) {
                // Tab clicks switch the unit and keep the dialog open.
                R.id.tv_day, R.id.tv_month, R.id.tv_custom -> {
                    current = tabs[v.id]!!
                    applyUnit()
                }
                R.id.tv_long_term -> {
                    layer.dismiss()
                    // Long term reports 0 with the current unit.
                    onPick(0L, current)
                }
                R.id.tv_confirm -> {
                    layer.dismiss()
                    // The result is local midnight; month mode uses day 1, so 2024 and 3 give
                    // 2024-03-01 00:00. ALL mode uses the chosen day like day mode.
                    val c = Calendar.getInstance()
                    c.clear()
                    c.set(npYear.value, npMonth.value - 1,
                        if (current == DatePickerResult.YEAR_MONTH) 1 else npDay.value)
                    onPick(c.timeInMillis, current)
                }
                else -> layer.dismiss()
            }
        }, R.id.tv_day, R.id.tv_month, R.id.tv_custom, R.id.tv_long_term, R.id.tv_confirm, R.id.tv_cancel)
        // The remaining registered id, tv_cancel, falls into the else branch and only closes the
        // dialog.
        dialog.show()
    }

    /**
     * 选日期，写入 textView（yyyy-MM-dd）
     */
    fun showDatePicker(context: Context, textView: TextView) {
        // Day unit only, with no tabs and no long-term option.
        pickDate(context, DatePickerResult.YEAR_MONTH_DAY, false, false, false, null) { millis, _ ->
            textView.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis)
        }
    }

    /**
     * Alias of the two-argument showDatePicker.
     */
    fun showDateDialog(context: Context, textView: TextView) = showDatePicker(context, textView)

    /**
     * 选日期，写入 textView（yyyy-MM-dd，长期有效时写“长期有效”），再回调 listener：毫秒数，长期有效时为 0
     */
    fun showDatePicker(context: Context, longTerm: Boolean, textView: TextView, listener: OnDateSelectListener?) {
        // Day unit; the long-term option shows only if longTerm is true.
        pickDate(context, DatePickerResult.YEAR_MONTH_DAY, false, longTerm, false, null) { millis, unit ->
            textView.text = if (millis > 0) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis) else "长期有效"
            // The listener runs after textView has been updated.
            listener?.onDateSelected(millis, unit)
        }
    }

    /**
     * showDatePickerWithListener, showDatePickerWithCallback, showLicenseDatePicker and
     * showDatePickerDialog forward unchanged.
     */
    fun showDatePickerWithListener(context: Context, longTerm: Boolean, textView: TextView, listener: OnDateSelectListener?) =
        showDatePicker(context, longTerm, textView, listener)

    fun showDatePickerWithCallback(context: Context, longTerm: Boolean, textView: TextView, listener: OnDateSelectListener?) =
        showDatePicker(context, longTerm, textView, listener)

    fun showLicenseDatePicker(context: Context, longTerm: Boolean, textView: TextView, listener: OnDateSelectListener?) =
        showDatePicker(context, longTerm, textView, listener)

    fun showDatePickerDialog(context: Context, longTerm: Boolean, textView: TextView, listener: OnDateSelectListener?) =
        showDatePicker(context, longTerm, textView, listener)

    /**
     * 按日 / 按月 / 按年选时间（账单筛选）：listener 收到所选时刻与单位
     */
    fun showDatePicker(context: Context, unit: DatePickerResult, switchable: Boolean, longTerm: Boolean, end: Boolean,
                       initial: Long?, listener: OnDateSelectListener?) {
        // Unlike the other overloads, this one writes no text and only passes the result through.
        pickDate(context, unit, switchable, longTerm, end, initial) { millis, u ->
            listener?.onDateSelected(millis, u)
        }
    }

    /**
     * Alias of the seven-argument showDatePicker.
     */
    fun showDateDialog(context: Context, unit: DatePickerResult, switchable: Boolean, longTerm: Boolean, end: Boolean,
                       initial: Long?, listener: OnDateSelectListener?) =
        showDatePicker(context, unit, switchable, longTerm, end, initial, listener)

    // ---------------------------------------------------------------- 省市区

    /**
     * 省市区选择框作为当前弹框记下
     */
    fun attach(activity: AppCompatActivity, dialog: DialogLayer) {
        // activity is not used; the dialog simply becomes the tracked layer.
        keep(dialog)
    }

    /**
     * 省市区选择框显示后：选中第一个省并查询它的市（市查完再查第一个市的区）
     */
    fun bindWheels(activity: AppCompatActivity, viewModel: WalletRequestViewModel) {
        // Re-keeps the tracked layer so its dismiss listener is in place.
        layer?.let { keep(it) }
        provinceWheel?.refresh(true)
        cityWheel?.refresh(true)
        // All three wheels are redrawn, but only the province wheel is reset here; cities and
        // districts are reset once their queries return.
        areaWheel?.refresh(true)
        provinceWheel?.setCurrentItem(0)
        // With no provinces, no city query starts.
        val first = provinces?.firstOrNull() ?: return
        // A new observer is made on each call, bound to the activity's lifecycle.
        viewModel.searchArea(first.id).observe(activity, AreaResultObserver(viewModel, activity))
    }
}

/** 省市区选择的列表与滚轮，与 DialogManager 是同一份 */
typealias AreaCache = DialogManager
