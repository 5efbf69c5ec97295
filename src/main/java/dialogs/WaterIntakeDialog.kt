/*
 * Shows a dialog anchored to the bottom of the screen that offers fixed water amounts in a
 * spinner. Confirming reports the chosen millilitres to the caller's callback; cancelling only
 * dismisses it.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import com.tdgsuiypqao.mfbpu.kwinmdzer.R

class WaterIntakeDialog(
    context: Context,
    private val onWaterSelected: (Int) -> Unit // 回调方法
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setContentView, because the platform rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 去掉标题栏
        setContentView(R.layout.dialog_water_intake)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
            setWindowAnimations(R.style.DialogAnimation)
        }

        val spinner = findViewById<Spinner>(R.id.waterSpinner)
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)
        val btnCancel = findViewById<Button>(R.id.btnCancel)

        // 下拉选项
        val waterOptions = arrayOf("100ml", "200ml", "300ml", "400ml", "500ml", "600ml")
        val adapter = ArrayAdapter(context, R.layout.spinner_item, waterOptions)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner.adapter = adapter
        // Index 2 preselects the third option, 300ml.
        spinner.setSelection(2)

        btnConfirm.setOnClickListener {
            // Stripping the unit turns "300ml" into "300", which toInt parses to 300 for the
            // callback.
            val selectedValueStr = spinner.selectedItem.toString().replace("ml", "")
            onWaterSelected(selectedValueStr.toInt())  // 回调通知选择结果
            dismiss()
        }

        btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
