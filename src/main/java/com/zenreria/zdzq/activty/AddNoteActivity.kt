/*
 * Creates or edits a Record. When started with an id, it loads that record from LitePal and fills
 * the fields; otherwise it starts empty with the type it was given. The water and weight types
 * show an extra row whose dialog sets amount, and a picked expression image updates imageId
 * through onImageSelected. On save it checks the title and then the content, builds or updates the
 * Record from the text fields, amount and imageId, saves it and closes.
 */
package com.zenreria.zdzq.activty

import util.ImageDefaults
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.view.View
import android.widget.Toast
import ext.textOf
import dialogs.WaterIntakeDialog
import com.bumptech.glide.Glide
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddNoteBinding
import com.zenreria.zdzq.entity.Record
import com.zenreria.zdzq.fragment.WitchPickerDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import java.util.Date
import org.litepal.LitePal
import starter.ActivityStarter

class AddNoteActivity : AdActivity<ActivityAddNoteBinding>(), WitchPickerDialog.OnImageSelectedListener {

    /**
     * Holds millilitres for water notes or grams for weight notes. It starts at 0 for a new note
     * and is loaded from the record when editing.
     */
    var amount: Int = 0
    // 定义一个变量来保存当前选择的表情图片ID
    private var imageId: Int = ImageDefaults.DEFAULT_EXPRESSION_IMAGE_ID

    /**
     * This type string decides which extra row shows and which Record constructor is used on save;
     * only this class can change it.
     */
    var type:String=""
        private set
    // 静态方法
    companion object AddNoteLauncher {
        // 根据类型跳转到对应的页面
        fun startWithId(
            mContext: Context,
            title: String,
            id: Long?
        ) {
            // Passing an id puts the screen in edit mode, because initView checks for the id extra
            // before anything else.
            ActivityStarter.startActivity(
                mContext, AddNoteActivity::class.java,
                "title" to title,
                "id" to id)

        }

        fun startWithType(
            mContext: Context,
            title: String,
            type: String
        ) {
            ActivityStarter.startActivity(
                mContext, AddNoteActivity::class.java,
                "title" to title,
                "type" to type
            )
        }
    }

    @SuppressLint("ResourceType")
    override fun initView()  {
        val topBar=binding.topBar//先寻找到顶部
        // 根据类型判断标题和内容
        if (intent.hasExtra("id")) {
            topBar.setTitle("编辑"+intent.getStringExtra("title"))
            // 根据ID查询记录
            val record = LitePal.find(Record::class.java, intent.getLongExtra("id", 0))

            type=record.type
            amount=record.amount
            imageId=record.imgid
            binding.editText1.setText(record.title)
            binding.editText2.setText(record.content)
        } else {
            // In add mode the type comes from the launching intent. If the extra is missing,
            // toString turns null into the text "null", which matches neither special type, so no
            // extra row shows.
            topBar.setTitle("添加"+intent.getStringExtra("title"))
            // 设置默认类型
            type = intent.getStringExtra("type").toString()
        }
        //根据相应类型添加区域
        if(type=="记喝水"){
            binding.layout1.visibility=View.VISIBLE
            // Shows the amount already known, which is 0 for a new note.
            binding.waterText.setText("本次喂水 $amount"+"ml")
            binding.icButton1.setOnClickListener{
                showWaterDialog()

            }
        }else if(type=="量体重"){
            binding.layout2.visibility=View.VISIBLE
            binding.tizText.setText("猫咪的体重是 $amount"+" g")
            binding.icButton2.setOnClickListener{
                showWeightDialog()
            }
        }

        topBar.addLeftBackImageButton().setOnClickListener(){
            finish()
        }

        // Shows the current expression image: the default id unless an edited record or the picker
        // changed it.
        Glide.with(binding.addExpression)

            .load(imageId)
            .into(binding.addExpression)
        // 设置添加表情按钮的点击事件
        binding.addExpression.setOnClickListener {
            // 弹出表情选择对话框
            val dialog = WitchPickerDialog()
            dialog.show(supportFragmentManager, "WitchImagePicker")
        }
        binding.saveText.setOnClickListener{
            val title = binding.editText1.textOf()
            val content = binding.editText2.textOf()
            // The title is checked before the content, so only one toast shows per tap even when
            // both are empty.
            if(title.isEmpty()){
                Toast.makeText(this,"请输入标题",Toast.LENGTH_SHORT).show()
            }else{
                if(content.isEmpty()){
                    Toast.makeText(this,"请输入笔记",Toast.LENGTH_SHORT).show()
                }else{

                    // Editing rewrites title, content, image and amount; date and type keep their
                    // stored values.
                    val record = if (intent.hasExtra("id")) {
                        // 根据ID查询记录
                        LitePal.find(Record::class.java, intent.getLongExtra("id", 0)).apply {
                            this.title = title
                            this.content = content
                            this.imgid = imageId
                            this.amount = this@AddNoteActivity.amount
                        }
                    } else if (type == "记喝水" || type == "量体重") {
                        // Only water and weight notes store amount; every other type uses the
                        // constructor without it.
                        Record(
                            Date(),
                            type,
                            title,
                            content,
                            imageId,
                            amount
                        )
                    } else {
                        Record(
                            Date(),
                            type,
                            title,
                            content,
                            imageId
                        )
                    }
                    // save() stores the new record or writes back the loaded one, then the screen
                    // closes.
                    record.save()
                    Toast.makeText(this,"保存成功~",Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    // 表情选择后的回调
    override fun onImageSelected(imageId: Int, bitmap: Bitmap) {
        // Keeps the picked id so the next save writes it, then redraws the button; the bitmap is
        // not used.
        this.imageId = imageId
        Glide.with(binding.addExpression)
            .load(this.imageId)
            .into(binding.addExpression)

    }


    @SuppressLint("SetTextI18n")
    fun showWeightDialog() {
        // The weight entry replaces amount instead of adding to it, unlike the water dialog.
        val builder = QMUIDialog.EditTextDialogBuilder(mContext)
        builder.setTitle("输入猫的体重，单位克")
        builder.setInputType(InputType.TYPE_CLASS_NUMBER)

        // 创建弹窗
        val dialog = builder.addAction(
            "取消",
            QMUIDialogAction.ActionListener { dialog, index -> dialog.dismiss() })
            .addAction("确定")
            { dialog, index ->
                val weightText = builder.editText.text.toString().trim()
                // An empty entry keeps the dialog open and shows a prompt; only a non-empty entry
                // updates amount and the label.
                if (weightText.isNotEmpty()) {
                    val weight = weightText.toInt()
                    amount=weight
                    binding.tizText.setText("猫咪的体重是 $weight"+" g")
                    dialog.dismiss()
                } else {
                    Toast.makeText(mContext,"输入猫猫的体重",Toast.LENGTH_SHORT).show()
                }
            }

        dialog.show()
    }


    fun showWaterDialog() {
        val dialog = WaterIntakeDialog(mContext) { selectedValue ->
            // 回调：用户选择了一个值
            Toast.makeText(mContext, "已选择 ${selectedValue}ml", Toast.LENGTH_SHORT).show()
            // Each confirmed choice adds to the running total, so picking 300 ml twice from 0
            // shows "本次喂水 600ml".
            amount+=selectedValue
            binding.waterText.setText("本次喂水 $amount"+"ml")
        }
        dialog.setCancelable(true) // 允许取消
        dialog.show()
    }


}
