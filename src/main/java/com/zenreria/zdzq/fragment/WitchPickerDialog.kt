/*
 * Presents a non-cancelable dialog with a three-column grid of images from
 * `ImageDefaults.getWitchImages()` and lets the user pick one. The dialog owns the selection. The
 * adapter reads it through a lambda, and the click callback updates it before asking the adapter
 * to redraw. On confirm, the chosen resource is decoded to a bitmap and handed, with its id, to
 * the host activity's `OnImageSelectedListener`. `onAttach` must assign that listener before any
 * confirm click.
 */
package com.zenreria.zdzq.fragment

import util.ImageDefaults

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenreria.zdzq.adapter.WitchImageAdapter
import com.tdgsuiypqao.mfbpu.kwinmdzer.R

class WitchPickerDialog : DialogFragment() {
    interface OnImageSelectedListener {
        fun onImageSelected(resId: Int, bitmap: Bitmap)
    }

    /**
     * A value of -1 means nothing is chosen; the adapter's provider lambda reads this field on
     * every bind.
     */
    private var selectedPosition = -1
    private var selectedResId: Int = -1
    private lateinit var adapter: WitchImageAdapter
    private lateinit var listener: OnImageSelectedListener

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_witch_image_picker, container, false).apply {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            val confirmButton = findViewById<Button>(R.id.btnConfirm)
            val tvSelectedInfo = findViewById<TextView>(R.id.tvSelectedInfo)

            val imageList = ImageDefaults.getWitchImages()
            // 设置 RecyclerView（3列网格）
           recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = WitchImageAdapter(
                imageList,
                selectedPositionProvider = { selectedPosition }, // 把当前选中索引传进去
                itemClickListener = object : WitchImageAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, resId: Int) {
                        // Both fields are set before `setSelectedPosition`, because the rebind it
                        // triggers queries `selectedPosition` through the provider.
                        selectedPosition = position
                        selectedResId = resId
                        adapter.setSelectedPosition(position)

                        // 更新选中信息显示
                        tvSelectedInfo.text = "已选择: 表情${position + 1}"
                        confirmButton.isEnabled = true
                    }
                }
            )
            recyclerView.adapter = adapter

            // 点击确认按钮
            confirmButton.setOnClickListener{
                // A value of -1 means no image was tapped; a toast is shown and the dialog stays
                // open.
                if(selectedResId!=-1){
                    // Decodes on the main thread at full resource resolution using this fragment's
                    // resources.
                    val bitmap=BitmapFactory.decodeResource(this@WitchPickerDialog.resources,selectedResId)
                    listener.onImageSelected(selectedResId,bitmap)
                    dismiss()
                }else{
                    Toast.makeText(requireContext(), "请先选择一个表情", Toast.LENGTH_SHORT).show()
                }
            }


        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails immediately on attach rather than
        // later on confirm.
        listener = context as? OnImageSelectedListener
            ?: throw IllegalArgumentException("Activity must implement OnImageSelectedListener")
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false) // 点击外部不取消

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Together with `setCanceledOnTouchOutside(false)`, this blocks both back presses and
        // outside taps, so the dialog only closes through a successful confirm.
        dialog?.setCancelable(false)
        // The width is set to 90% of the screen width, for example 972 px on a 1080 px display,
        // and the height wraps the content.
        dialog?.window?.apply {
            // 设置对话框大小
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
